// Stand-in for NetEase NERtc's statistics observer (com.netease.lava.nertc.sdk.stats.NERtcStatsObserver).
package com.netease.lava.nertc.sdk.stats;

public interface NERtcStatsObserver {
    void onRtcStats(NERtcStats stats);

    void onNetworkQuality(NERtcNetworkQualityInfo[] infos);

    void onLocalAudioStats(NERtcAudioSendStats stats);

    void onRemoteAudioStats(NERtcAudioRecvStats[] stats);

    void onLocalVideoStats(NERtcVideoSendStats stats);

    void onRemoteVideoStats(NERtcVideoRecvStats[] stats);
}
