// Stand-in for NetEase NERtc's raw video frame callback (com.netease.lava.nertc.sdk.video.NERtcVideoCallback).
package com.netease.lava.nertc.sdk.video;

public interface NERtcVideoCallback {
}
