// Stand-in for NetEase NERtc (com.netease.lava.nertc.sdk.NERtcEx): the RTC cloud and the camera/microphone.
// Engines in this process that join the same channel name see each other: joining, leaving and switching
// local audio/video are reported to the other engines' callbacks on the main thread. No media is carried.
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.netease.lava.nertc.sdk.video.NERtcBeautyEffectType;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NERtcEx {
    public static final int ERR_OK = 0;
    public static final int ERR_UNINITIALIZED = 30005;
    public static final int ERR_INVALID_OPERATION = 30001;
    public static final int ERR_USER_NOT_FOUND = 30105;

    private static final Map<String, List<NERtcEx>> CHANNELS = new HashMap<>();
    private static NERtcEx instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    private NERtcCallback callback;
    private String channel;
    private long uid;
    private boolean audio;
    private boolean video;
    private NERtcVideoView localCanvas;

    public static synchronized NERtcEx getInstance() {
        if (instance == null) {
            instance = new NERtcEx();
        }
        return instance;
    }

    /**
     * Unlike NERtc, which sets up the engine from the context and options, this stub ignores both
     * and only keeps the callback that joinChannel checks.
     */
    public void init(Context context, String appKey, NERtcCallback callback, Object options) throws Exception {
        if (appKey == null || callback == null) {
            throw new IllegalArgumentException("appKey and callback are required");
        }
        this.callback = callback;
    }

    public int joinChannel(String token, String channelName, long uid) {
        if (callback == null) {
            return ERR_UNINITIALIZED;
        }
        if (channel != null) {
            return ERR_INVALID_OPERATION;
        }
        this.channel = channelName;
        this.uid = uid;
        List<NERtcEx> members;
        synchronized (CHANNELS) {
            members = CHANNELS.computeIfAbsent(channelName, k -> new ArrayList<>());
            members = new ArrayList<>(members);
            CHANNELS.get(channelName).add(this);
        }
        NERtcCallback self = callback;
        // The reported channel id is channelName.hashCode() and elapsed is 0, not values from the
        // NERtc server.
        main.post(() -> self.onJoinChannel(0, channelName.hashCode(), 0, uid));
        for (NERtcEx other : members) {
            post(self, c -> {
                c.onUserJoined(other.uid);
                if (other.audio) c.onUserAudioStart(other.uid);
                if (other.video) c.onUserVideoStart(other.uid, 0);
            });
            post(other.callback, c -> {
                c.onUserJoined(uid);
                if (audio) c.onUserAudioStart(uid);
                if (video) c.onUserVideoStart(uid, 0);
            });
        }
        return ERR_OK;
    }

    /**
     * Private here, so leaving happens only through release; in NERtc, leaveChannel is public.
     */
    private int leaveChannel() {
        if (channel == null) {
            return ERR_INVALID_OPERATION;
        }
        for (NERtcEx other : others()) {
            post(other.callback, c -> {
                if (audio) c.onUserAudioStop(uid);
                if (video) c.onUserVideoStop(uid);
                c.onUserLeave(uid, 0);
            });
        }
        synchronized (CHANNELS) {
            CHANNELS.get(channel).remove(this);
        }
        post(callback, c -> c.onLeaveChannel(0));
        channel = null;
        return ERR_OK;
    }

    public int enableLocalAudio(boolean enable) {
        if (audio != enable) {
            audio = enable;
            for (NERtcEx other : others()) {
                post(other.callback, c -> {
                    if (enable) c.onUserAudioStart(uid);
                    else c.onUserAudioStop(uid);
                });
            }
        }
        return ERR_OK;
    }

    public int enableLocalVideo(boolean enable) {
        if (video != enable) {
            video = enable;
            for (NERtcEx other : others()) {
                post(other.callback, c -> {
                    if (enable) c.onUserVideoStart(uid, 0);
                    else c.onUserVideoStop(uid);
                });
            }
        }
        return ERR_OK;
    }

    /**
     * Returns success but changes nothing and tells no other engine, whereas NERtc mutes the sent
     * audio and reports it to remote users.
     */
    public int muteLocalAudioStream(boolean mute) {
        return ERR_OK;
    }

    public int setupLocalVideoCanvas(NERtcVideoView view) {
        if (localCanvas != null && localCanvas != view) {
            localCanvas.show(0);
        }
        localCanvas = view;
        if (view != null) {
            view.show(uid);
        }
        return ERR_OK;
    }

    public int setupRemoteVideoCanvas(NERtcVideoView view, long uid) {
        if (find(uid) == null) {
            return ERR_USER_NOT_FOUND;
        }
        if (view != null) {
            view.show(uid);
        }
        return ERR_OK;
    }

    public int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType type, boolean subscribe) {
        return find(uid) == null ? ERR_USER_NOT_FOUND : ERR_OK;
    }

    public int subscribeRemoteAudioStream(long uid, boolean subscribe) {
        return find(uid) == null ? ERR_USER_NOT_FOUND : ERR_OK;
    }

    public int switchCamera() {
        return ERR_OK;
    }

    public int stopVideoPreview() {
        if (localCanvas != null) {
            localCanvas.show(0);
        }
        return ERR_OK;
    }

    /**
     * Parameters are ignored here; NERtc applies them to the engine.
     */
    public void setParameters(NERtcParameters parameters) {
    }

    public int setLocalVideoConfig(NERtcVideoConfig config) {
        return ERR_OK;
    }

    public int setAudioProfile(int profile, int scenario) {
        return ERR_OK;
    }

    public int startBeauty() {
        return ERR_OK;
    }

    public void stopBeauty() {
    }

    public void enableBeauty(boolean enable) {
    }

    public void setBeautyEffect(NERtcBeautyEffectType type, float level) {
    }

    /**
     * The observer is never called, since no media flows; NERtc reports statistics to it
     * periodically.
     */
    public int setStatsObserver(NERtcStatsObserver observer) {
        return ERR_OK;
    }

    public int setVideoCallback(NERtcVideoCallback callback, boolean textureWithI420) {
        return ERR_OK;
    }

    public void release() {
        leaveChannel();
        enableLocalAudio(false);
        enableLocalVideo(false);
        localCanvas = null;
        callback = null;
    }

    private List<NERtcEx> others() {
        List<NERtcEx> list = new ArrayList<>();
        if (channel == null) {
            return list;
        }
        synchronized (CHANNELS) {
            for (NERtcEx e : CHANNELS.get(channel)) {
                if (e != this) list.add(e);
            }
        }
        return list;
    }

    private NERtcEx find(long uid) {
        for (NERtcEx e : others()) {
            if (e.uid == uid) return e;
        }
        return null;
    }

    private interface Event {
        void on(NERtcCallback c);
    }

    private void post(NERtcCallback c, Event event) {
        if (c != null) {
            main.post(() -> event.on(c));
        }
    }
}
