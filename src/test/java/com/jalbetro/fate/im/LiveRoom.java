package com.jalbetro.fate.im;

import android.Manifest;
import android.app.Application;
import android.content.Intent;


import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalbetro.fate.host.Host;
import com.jalbetro.fate.im.activity.LiveBroadcastActivity;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.NimCloud;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;
import backend.LiveRoutes;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.robolectric.Shadows.shadowOf;

/** The live room's surroundings for a test: users, a room, the other side's calls, and the room opened from its route. */
final class LiveRoom {
    static ActivityController<LiveBroadcastActivity> controller;
    private LiveRoom() {
    }

    /** A user on the backend. */
    static Backend.User user(String name, int gender) throws Exception {
        Backend.User u = ImUser.other(name);
        u.info.addProperty("gender", gender);
        return u;
    }

    /** Another member in the room: in its chat room, and in its RTC channel with audio and video on. */
    static NERtcEx join(LiveRoutes.Room r, Backend.User u, boolean isRed) throws Exception {
        Map<String, Object> ext = new HashMap<>();
        ext.put("gender", u.info.get("gender").getAsInt());
        ext.put("userId", u.userId);
        ext.put("mid", Long.parseLong(u.mid));
        ext.put("isRed", isRed);
        NimCloud.enterChatRoom(r.roomNo, u.userId, u.info.get("nickName").getAsString(), null, ext);
        NERtcEx rtc = new NERtcEx();
        rtc.init(RuntimeEnvironment.getApplication(), "key", new Quiet(), null);
        rtc.joinChannel("", r.channelId, Long.parseLong(u.mid));
        rtc.enableLocalAudio(true);
        rtc.enableLocalVideo(true);
        return rtc;
    }

    /** Opens the room through its route (ARouter kept from an earlier test's application is pointed at this one), with camera and microphone granted, and waits until it has loaded. */
    static LiveBroadcastActivity open(LiveRoutes.Room r, boolean isMatchmaker) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host.router();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ARouter.getInstance().build("/live/broadcast").withBoolean("isMatchmaker", isMatchmaker).withString("liveId", "" + r.id).navigation();
        Host.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(LiveBroadcastActivity.class, intent).setup();
        LiveBroadcastActivity a = controller.get();
        Host.until(() -> a.dataBinding.getRoomBean() != null);
        return a;
    }

    /** A call to the backend as another user. */
    static JsonObject call(Backend.User u, String method, String path, String json) throws Exception {
        Request.Builder rb = new Request.Builder().url(System.getProperty("gateway.url") + path).header("Authorization", "Bearer " + u.access_token);
        rb.method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        try (okhttp3.Response res = new OkHttpClient().newCall(rb.build()).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        }
    }

    static class Quiet implements NERtcCallback {
        public void onJoinChannel(int result, long channelId, long elapsed, long uid) {
        }

        public void onLeaveChannel(int result) {
        }

        public void onClientRoleChange(int oldRole, int newRole) {
        }

        public void onUserJoined(long uid) {
        }

        public void onUserLeave(long uid, int reason) {
        }

        public void onUserAudioStart(long uid) {
        }

        public void onUserAudioStop(long uid) {
        }

        public void onUserVideoStart(long uid, int maxProfile) {
        }

        public void onUserVideoStop(long uid) {
        }

        public void onDisconnect(int reason) {
        }
    }
}
