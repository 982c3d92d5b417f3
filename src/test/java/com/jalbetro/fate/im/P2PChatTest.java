/*
 * Follows one chat from the route that opens it to three actions inside it. Navigation to
 * /im/p2PMessage is checked for the peer's account extra, then the started intent is replayed into
 * a real P2PMessageActivity whose greeting "hi" must appear on screen. A rose gift is sent through
 * the gift dialog, the peer is blocked through a confirm dialog, and the veil value for the peer
 * is read before and after their profile is marked MaskOff.
 */
package com.jalbetro.fate.im;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalbetro.fate.base.utils.VeilUtils;
import com.jalbetro.fate.host.Host;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NimCloud;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Backend;
import backend.ImRoutes;
import backend.LiveRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** /im/p2PMessage opens the chat; roses, block and veils in it. */
@RunWith(RobolectricTestRunner.class)
public class P2PChatTest {
    @Test
    public void chatRosesBlockAndVeil() throws Exception {
        Backend.User me = ImUser.start(ImUser.other("me"));
        Backend.User other = ImUser.other("other");
        ARouter.getInstance().build("/im/p2PMessage").withString("userId", other.userId).withString("hi_msg", "hi").navigation();
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it dequeued, since
        // getNextStartedActivity removes it and a second call would no longer return it.
        Host.until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(other.userId, next[0].getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, next[0]).setup().get();
        View screen = chat.getWindow().getDecorView();
        Host.until(() -> ImUser.find(screen, "hi") != null);

        ImUser.find(screen, chat.getString(com.netease.nim.uikit.R.string.input_panel_gift)).performClick();
        View roses = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // a count past what the chat message carries is refused before anything is charged
        ((TextView) roses.findViewById(com.netease.nim.uikit.R.id.roses_num_et)).setText("3000000000");
        roses.findViewById(com.netease.nim.uikit.R.id.send_dialog_tv).performClick();
        assertEquals("请选择赠送数量", ShadowToast.getTextOfLatestToast());
        // The preset 8 button replaces the typed count; the gift then shows as a chat message, the
        // backend credits the peer with 8 roses, and the same text becomes the newest recent
        // contact's content.
        roses.findViewById(com.netease.nim.uikit.R.id.roses_num_8_tv).performClick();
        roses.findViewById(com.netease.nim.uikit.R.id.send_dialog_tv).performClick();
        Host.until(() -> ImUser.find(screen, "GiftAction送了:8:MsgViewHolderBase") != null);
        assertEquals(Integer.valueOf(8), LiveRoutes.roses.get(other.userId));
        assertEquals("GiftAction送了:8:MsgViewHolderBase", NimCloud.recentContacts().get(0).getContent());

        List<Object> toRn = new ArrayList<>();
        // The listener is registered before the block is confirmed so the "blackRefresh" event
        // meant for the React Native side is captured when it is posted.
        LiveEventBus.get("SEND_TO_RN_EVENT").observeForever(toRn::add);
        ImUser.find(screen, "拉黑").performClick();
        ShadowDialog.getLatestDialog().findViewById(com.netease.nim.uikit.R.id.apply_wheat_determine_tv).performClick();
        Host.until(() -> toRn.contains("blackRefresh"));
        assertTrue(ImRoutes.blacks.get(me.userId).contains(other.userId));

        // getVeil gives a non-zero value while the peer's extension lacks MaskOff and 0 once
        // updateUser sets MaskOff to true; the uikit VeilUtils then reports true for the same
        // peer.
        assertNotEquals(0, VeilUtils.getVeil(true, other.userId, 1));
        NimCloud.updateUser(other.userId, Collections.<UserInfoFieldEnum, Object>singletonMap(UserInfoFieldEnum.EXTEND, Collections.singletonMap("MaskOff", true)));
        assertEquals(0, VeilUtils.getVeil(true, other.userId, 1));
        assertTrue(com.netease.nim.uikit.business.VeilUtils.getInstance().getVeil(other.userId));
    }
}
