// Stand-in for NetEase NERtc's remote stream type (com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType).
package com.netease.lava.nertc.sdk.video;

public enum NERtcRemoteVideoStreamType {
    kNERtcRemoteVideoStreamTypeHigh, kNERtcRemoteVideoStreamTypeLow
}
