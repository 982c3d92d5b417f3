// Stand-in for NetEase NERtc statistics (com.netease.lava.nertc.sdk.stats.NERtcStats); no media, so no figures.
package com.netease.lava.nertc.sdk.stats;

public class NERtcStats {
}
