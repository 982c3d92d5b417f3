/*
 * Binds the seats of the live room's co-mic list and drives the NERtc engine from them. A seat
 * with no mid shows an empty-seat view. On the local user's own seat, the audio and video close
 * flags pick which of three containers shows and turn the device's microphone and camera on or
 * off. On other users' seats, the same flags pick the container and subscribe to or drop that
 * user's remote audio and video. Binding therefore changes the live call and can clear fields on
 * the bean itself.
 */
package com.jalbetro.fate.im.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.jalbetro.fate.base.utils.VeilUtils;
import com.jalbetro.fate.im.bean.InteractionBean;
import com.jalbetro.fate.im.databinding.LiveInteractionItemBinding;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.fenvovel.widget.adapter.BaseAdapter;

/**
 * 直播间连麦列表
 */
public class LiveInteractionAdapter extends BaseAdapter<LiveInteractionItemBinding, InteractionBean> {
    public LiveInteractionAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public void bindView(LiveInteractionItemBinding viewBinding, InteractionBean data, int position) {
        viewBinding.setData(data);
        // The displayed seat number is 1-based, so position 0 shows 1.
        viewBinding.setPosition(position + 1);
        // A null mid means an empty seat: only the empty-seat container is visible, and no engine
        // call is made.
        if (data.getMid() == null) {
            viewBinding.liveInteractionRl.setVisibility(View.GONE);
            viewBinding.headPortraitRl.setVisibility(View.GONE);
            viewBinding.liveInteractionLl.setVisibility(View.VISIBLE);
        } else {
            // The own-seat branch controls local capture. The else branch handles other
            // participants' remote streams. In each branch the four flag combinations are all
            // covered, so exactly one case runs.
            if (data.isOwn()) {
                // Audio on, video off: show the avatar container, unmute and enable the local mic,
                // bind the canvas, and turn the camera off.
                if (!data.isCloseAudio() && data.isCloseVideo()) {
                    viewBinding.liveInteractionRl.setVisibility(View.GONE);
                    viewBinding.liveInteractionLl.setVisibility(View.GONE);
                    viewBinding.headPortraitRl.setVisibility(View.VISIBLE);
                    NERtcEx.getInstance().muteLocalAudioStream(false);
                    NERtcEx.getInstance().enableLocalAudio(true);
                    NERtcEx.getInstance().setupLocalVideoCanvas(viewBinding.liveInteractionNerVv);
                    NERtcEx.getInstance().enableLocalVideo(false);
                } else if (data.isCloseAudio() && !data.isCloseVideo()) {
                    viewBinding.liveInteractionRl.setVisibility(View.VISIBLE);
                    viewBinding.liveInteractionLl.setVisibility(View.GONE);
                    viewBinding.headPortraitRl.setVisibility(View.GONE);
                    NERtcEx.getInstance().muteLocalAudioStream(true);
                    NERtcEx.getInstance().enableLocalAudio(false);
                    NERtcEx.getInstance().setupLocalVideoCanvas(viewBinding.liveInteractionNerVv);
                    NERtcEx.getInstance().enableLocalVideo(true);
                } else if (data.isCloseAudio() && data.isCloseVideo()) {
                    // When isWheat is set, the seat is shown as empty and mid, user id and gender
                    // are cleared on the bean. The next bind of this bean then takes the
                    // empty-seat branch.
                    if (data.isWheat()) {
                        viewBinding.liveInteractionRl.setVisibility(View.GONE);
                        viewBinding.liveInteractionLl.setVisibility(View.VISIBLE);
                        viewBinding.headPortraitRl.setVisibility(View.GONE);
                        data.setMid(null);
                        data.setUserId(null);
                        data.setGender(null);
                    } else {
                        viewBinding.liveInteractionRl.setVisibility(View.GONE);
                        viewBinding.liveInteractionLl.setVisibility(View.GONE);
                        viewBinding.headPortraitRl.setVisibility(View.VISIBLE);
                    }
                    // Camera disabled, mic disabled and audio stream muted, stopping all local
                    // capture for this seat.
                    NERtcEx.getInstance().enableLocalVideo(false);
                    NERtcEx.getInstance().enableLocalAudio(false);
                    NERtcEx.getInstance().muteLocalAudioStream(true);
                } else if (!data.isCloseAudio() && !data.isCloseVideo()) {
                    viewBinding.liveInteractionRl.setVisibility(View.VISIBLE);
                    viewBinding.liveInteractionLl.setVisibility(View.GONE);
                    viewBinding.headPortraitRl.setVisibility(View.GONE);
                    NERtcEx.getInstance().setupLocalVideoCanvas(viewBinding.liveInteractionNerVv);
                    NERtcEx.getInstance().enableLocalVideo(true);
                    NERtcEx.getInstance().enableLocalAudio(true);
                    NERtcEx.getInstance().muteLocalAudioStream(false);
                }
                // The local user's own seat never shows the overlay.
                viewBinding.headPortraitVeilIv.setVisibility(View.GONE);
            } else {
                // The overlay is set before the layout choice, so it applies in every remote case.
                // A null gender is passed as 0, and a non-zero result is an image resource.
                int veil = VeilUtils.getVeil(false, data.getUserId(), data.getGender() == null ? 0 : data.getGender());
                if (veil == 0) {
                    viewBinding.headPortraitVeilIv.setVisibility(View.GONE);
                } else {
                    viewBinding.headPortraitVeilIv.setVisibility(View.VISIBLE);
                    viewBinding.headPortraitVeilIv.setImageResource(veil);
                }
                if (data.isCloseAudio() && data.isCloseVideo()) {
                    // When isWheat is set, the seat turns into the empty view and mid and user id
                    // are cleared on the bean. Otherwise the avatar shows. No subscription call is
                    // made in this case.
                    if (data.isWheat()) {
                        viewBinding.liveInteractionRl.setVisibility(View.GONE);
                        viewBinding.liveInteractionLl.setVisibility(View.VISIBLE);
                        viewBinding.headPortraitRl.setVisibility(View.GONE);
                        data.setMid(null);
                        data.setUserId(null);
                    } else {
                        viewBinding.liveInteractionRl.setVisibility(View.GONE);
                        viewBinding.liveInteractionLl.setVisibility(View.GONE);
                        viewBinding.headPortraitRl.setVisibility(View.VISIBLE);
                    }
                } else if (data.isCloseAudio() && !data.isCloseVideo()) {
                    viewBinding.liveInteractionRl.setVisibility(View.VISIBLE);
                    viewBinding.liveInteractionLl.setVisibility(View.GONE);
                    viewBinding.headPortraitRl.setVisibility(View.GONE);
                    // Remote audio is dropped and high-quality video is subscribed. The remote
                    // canvas is bound only when that subscribe call returns 0.
                    NERtcEx.getInstance().subscribeRemoteAudioStream(data.getMid(), false);
                    if (NERtcEx.getInstance().subscribeRemoteVideoStream(data.getMid(), NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true) == 0) {
                        NERtcEx.getInstance().setupRemoteVideoCanvas(viewBinding.liveInteractionNerVv, data.getMid());
                    }
                } else if (!data.isCloseAudio() && data.isCloseVideo()) {
                    viewBinding.liveInteractionRl.setVisibility(View.GONE);
                    viewBinding.liveInteractionLl.setVisibility(View.GONE);
                    viewBinding.headPortraitRl.setVisibility(View.VISIBLE);
                    // Audio only: subscribe to the user's audio, unsubscribe their video, and show
                    // the avatar container.
                    NERtcEx.getInstance().subscribeRemoteAudioStream(data.getMid(), true);
                    NERtcEx.getInstance().subscribeRemoteVideoStream(data.getMid(), NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, false);
                } else if (!data.isCloseAudio() && !data.isCloseVideo()) {
                    viewBinding.liveInteractionRl.setVisibility(View.VISIBLE);
                    viewBinding.liveInteractionLl.setVisibility(View.GONE);
                    viewBinding.headPortraitRl.setVisibility(View.GONE);
                    // Both open: subscribe to audio and high-quality video, binding the remote
                    // canvas only if the video subscribe returns 0.
                    NERtcEx.getInstance().subscribeRemoteAudioStream(data.getMid(), true);
                    if (NERtcEx.getInstance().subscribeRemoteVideoStream(data.getMid(), NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true) == 0) {
                        NERtcEx.getInstance().setupRemoteVideoCanvas(viewBinding.liveInteractionNerVv, data.getMid());
                    }
                }
            }
        }
    }
}
