/*
 * Signs a user in, sends two boxes from another user through the backend's IM routes, and follows
 * them through the box dialog. It covers a refused tear, a successful tear that shows the sender's
 * card, and the card's contact button. It ends with the last box, whose opening closes the box
 * dialog and whose avatar opens a profile page.
 */
package com.jalbetro.fate.im;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.jalbetro.fate.host.Host;
import com.jalbetro.fate.im.dialog.BlindBoxDialog;
import com.jalbetro.fate.im.dialog.BlindBoxReceiveDialog;
import com.jalbetro.fate.main.login.SimpleLoginActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.ImRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Blind boxes pushed by the server (type 13), claimed, shown, opened, and the sender's card. */
@RunWith(RobolectricTestRunner.class)
public class BlindBoxTest {
    @Test
    public void claimShowOpenAndContact() throws Exception {
        Backend.User me = ImUser.start(ImUser.other("me"));
        Backend.User sender = ImUser.other("sender");
        Robolectric.buildActivity(SimpleLoginActivity.class).setup();
        int first = ImRoutes.sendBlindBox(ImUser.b, sender, me, "theme", "first hello");
        // Waiting for both the dialog and the server's received flag makes the first claim
        // complete before the second box is sent.
        Host.until(() -> ShadowDialog.getLatestDialog() instanceof BlindBoxDialog && ImRoutes.boxes.get(first).received);
        BlindBoxDialog boxes = (BlindBoxDialog) ShadowDialog.getLatestDialog();
        int second = ImRoutes.sendBlindBox(ImUser.b, sender, me, "theme", "second hello");
        // Two pager pages show the second box was added to the dialog already open rather than to
        // a new one.
        Host.until(() -> ImRoutes.boxes.get(second).received && boxes.dataBinding.viewPager.getAdapter().getCount() == 2);

        // a tear that the server refuses keeps the box and opens nothing
        ImRoutes.boxes.get(first).opened = true;
        boxes.dataBinding.tearBlindBox.performClick();
        // The toast text 盲盒不存在或已拆开 is the refusal message expected for a box the server counts as
        // opened.
        Host.until(() -> "盲盒不存在或已拆开".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the pager still has both boxes, and no other dialog has covered this
        // one.
        assertEquals(2, boxes.dataBinding.viewPager.getAdapter().getCount());
        assertEquals(boxes, ShadowDialog.getLatestDialog());
        // Resetting the flag lets the next tear succeed.
        ImRoutes.boxes.get(first).opened = false;

        boxes.dataBinding.tearBlindBox.performClick();
        // A successful tear marks the box opened on the server and shows the receive card above
        // the box dialog.
        Host.until(() -> ImRoutes.boxes.get(first).opened && ShadowDialog.getLatestDialog() instanceof BlindBoxReceiveDialog);
        Dialog card = ShadowDialog.getLatestDialog();
        card.findViewById(com.jalbetro.fate.im.R.id.contact).performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the first started intent for the asserts.
        Host.until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(P2PMessageActivity.class.getName(), next[0].getComponent().getClassName());
        // The contact button opens a one-to-one chat whose account extra is the sender's user id.
        assertEquals(sender.userId, next[0].getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));

        boxes.dataBinding.tearBlindBox.performClick();
        // Tearing the last remaining box closes the box dialog once it is opened.
        Host.until(() -> ImRoutes.boxes.get(second).opened);
        assertFalse(boxes.isShowing());
        // The latest dialog is again a receive card; its avatar opens a page with path Detail and
        // the sender's userId as JSON page data.
        ShadowDialog.getLatestDialog().findViewById(com.jalbetro.fate.im.R.id.avatar).performClick();
        Host.until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("Detail", next[0].getStringExtra("pagePath"));
        assertEquals("{\"userId\":\"" + sender.userId + "\"}", next[0].getStringExtra("reactPageData"));
    }
}
