// Stand-in for NetEase NERtc statistics (com.netease.lava.nertc.sdk.stats.NERtcVideoRecvStats); no media, so no figures.
package com.netease.lava.nertc.sdk.stats;

public class NERtcVideoRecvStats {
}
