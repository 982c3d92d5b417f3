/*
 * Pushes custom notifications to the signed-in user and checks where each type goes. Type 0 is
 * posted raw on system_yx_msg, and type 7 is parsed and posted on SYSTEM_LIVE_MICRO_PHONE. A
 * notification with no type is also sent, and one to another account is refused. Type 5 shows a
 * room invitation whose accept button opens the live room as a non-matchmaker.
 */
package com.jalbetro.fate.im;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.jalbetro.fate.host.Host;
import com.jalbetro.fate.im.activity.LiveBroadcastActivity;
import com.jalbetro.fate.im.bean.SystemPagedBean;
import com.jalbetro.fate.main.login.SimpleLoginActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nimlib.sdk.NimCloud;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The server's custom notifications, dispatched by type. */
@RunWith(RobolectricTestRunner.class)
public class ImPushTest {
    @Test
    public void notificationsByType() throws Exception {
        Backend.User me = ImUser.start(ImUser.other("me"));
        Robolectric.buildActivity(SimpleLoginActivity.class).setup();
        List<Object> got = new ArrayList<>();
        // Both observers append to one list, so arrival order across the two channels is kept.
        LiveEventBus.get("system_yx_msg", CustomNotification.class).observeForever(n -> got.add(n.getContent()));
        LiveEventBus.get("SYSTEM_LIVE_MICRO_PHONE", SystemPagedBean.ContentBean.AttachBean.class).observeForever(a -> got.add(a.getCustomType()));
        NimCloud.sendCustomNotification("server", me.userId, "{\"CustomType\":0,\"Msg\":\"hello\"}");
        NimCloud.sendCustomNotification("server", me.userId, "{\"CustomType\":7,\"IsJoin\":true}");
        NimCloud.sendCustomNotification("server", me.userId, "{\"Msg\":\"no type\"}");
        // Three notifications are sent but two entries are expected, one for type 0 and one for
        // type 7.
        Host.until(() -> got.size() == 2);
        // Type 0 arrives as the whole content string, unchanged.
        assertEquals("{\"CustomType\":0,\"Msg\":\"hello\"}", got.get(0));
        // Type 7 arrives parsed, with its CustomType read as the number 7.
        assertEquals(7, got.get(1));
        // Sending to an account other than the signed-in user returns false.
        assertFalse(NimCloud.sendCustomNotification("server", "someone-else", "{\"CustomType\":0}"));

        NimCloud.sendCustomNotification("server", me.userId, "{\"CustomType\":5,\"RoomId\":42,\"RoomName\":\"room\",\"RedName\":\"red\"}");
        Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog invitation = ShadowDialog.getLatestDialog();
        // Another 100 ms of looper time lets work the dialog posted run before its texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(Host.texts(invitation.getWindow().getDecorView()).contains("room"));
        invitation.findViewById(com.jalbetro.fate.im.R.id.agree_btn_tv).performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        Host.until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LiveBroadcastActivity.class.getName(), next[0].getComponent().getClassName());
        // The numeric RoomId 42 reaches the live room as the string extra "42".
        assertEquals("42", next[0].getStringExtra("liveId"));
        // The default of true means this passes only if isMatchmaker is present and false.
        assertFalse(next[0].getBooleanExtra("isMatchmaker", true));
    }
}
