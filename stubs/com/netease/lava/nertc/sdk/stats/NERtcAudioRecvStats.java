// Stand-in for NetEase NERtc statistics (com.netease.lava.nertc.sdk.stats.NERtcAudioRecvStats); no media, so no figures.
package com.netease.lava.nertc.sdk.stats;

public class NERtcAudioRecvStats {
}
