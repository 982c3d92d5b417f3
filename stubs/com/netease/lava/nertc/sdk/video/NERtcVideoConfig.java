// Stand-in for NetEase NERtc's local video settings (com.netease.lava.nertc.sdk.video.NERtcVideoConfig).
package com.netease.lava.nertc.sdk.video;

/**
 * Holds only the degradation preference; NERtc's class also sets profile, frame rate, bitrate and
 * size.
 */
public class NERtcVideoConfig {
    public NERtcDegradationPreference degradationPrefer = NERtcDegradationPreference.DEGRADATION_DEFAULT;

    public enum NERtcDegradationPreference {
        DEGRADATION_DEFAULT, DEGRADATION_MAINTAIN_FRAMERATE, DEGRADATION_MAINTAIN_QUALITY, DEGRADATION_BALANCED
    }
}
