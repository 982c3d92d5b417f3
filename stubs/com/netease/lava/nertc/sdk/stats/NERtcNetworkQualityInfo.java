// Stand-in for NetEase NERtc's per-user network quality (com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo).
package com.netease.lava.nertc.sdk.stats;

public class NERtcNetworkQualityInfo {
    public long userId;
    public int upStatus;
    public int downStatus;
}
