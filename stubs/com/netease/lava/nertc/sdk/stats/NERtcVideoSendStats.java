// Stand-in for NetEase NERtc statistics (com.netease.lava.nertc.sdk.stats.NERtcVideoSendStats); no media, so no figures.
package com.netease.lava.nertc.sdk.stats;

public class NERtcVideoSendStats {
}
