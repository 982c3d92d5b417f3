// Stand-in for NetEase NERtc beauty effects (com.netease.lava.nertc.sdk.video.NERtcBeautyEffectType).
package com.netease.lava.nertc.sdk.video;

public enum NERtcBeautyEffectType {
    kNERtcBeautyWhiteTeeth, kNERtcBeautyLightEye, kNERtcBeautyWhiten, kNERtcBeautySmooth, kNERtcBeautySmallNose, kNERtcBeautyEyeDis, kNERtcBeautyEyeAngle, kNERtcBeautyMouth, kNERtcBeautyBigEye, kNERtcBeautySmallFace, kNERtcBeautyJaw, kNERtcBeautyThinFace, kNERtcBeautyLongNose, kNERtcBeautyPhiltrum, kNERtcBeautyMouthAngle, kNERtcBeautyRoundEye, kNERtcBeautyVFace, kNERtcBeautyUnderJaw, kNERtcBeautyNarrowFace, kNERtcBeautyCheekBone, kNERtcBeautyFaceSharpen
}
