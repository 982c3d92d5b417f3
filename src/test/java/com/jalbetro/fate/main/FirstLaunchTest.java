/*
 * Checks the first start of a fresh install: SimpleLoginActivity shows the user agreement dialog
 * and signs nobody in until it is confirmed. Confirming stores the agreement flag and lets the
 * one-click login create a backend user whose tokens land in the login bean and in the stored user
 * data. After that the activity finishes, the React Native container opens on Tabbar and the IM
 * session signs in as that user.
 */
package com.jalbetro.fate.main;

import android.app.Dialog;

import com.jalbetro.fate.base.dialog.UserAgreementDialog;
import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.host.Host;
import com.jalbetro.fate.main.login.SimpleLoginActivity;
import com.jalbetro.fate.utils.sp.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import com.netease.nimlib.sdk.NimCloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {
    @Test
    public void agreementFirstThenOneClickLoginStoresTheUser() throws Exception {
        Backend backend = Backend.start();
        SimpleLoginActivity activity = Robolectric.buildActivity(SimpleLoginActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UserAgreementDialog && dialog.isShowing());
        Host.until(() -> true);
        assertNull("no login before the agreement", UserUtils.getInstance().getLoginBean());

        dialog.findViewById(R.id.agreement_confirm_tv).performClick();
        SpUtils sp = SpUtils.getInstance(RuntimeEnvironment.getApplication());
        // The default of true means a false here proves the flag was written when the dialog was
        // confirmed.
        assertFalse(sp.getParam("user_agreement", true));
        Host.until(() -> UserUtils.getInstance().getLoginBean() != null);

        String userId = UserUtils.getInstance().getLoginBean().getUserId();
        // The backend's record of the signed-in user supplies the IM token and access token that
        // the login bean and the stored user data are compared against.
        Backend.User user = backend.users.get(userId);
        assertEquals(user.yxToken, UserUtils.getInstance().getLoginBean().getYxToken());
        assertTrue(sp.getParam("user_data", "").contains(user.access_token));
        assertTrue(activity.isFinishing());
        Host.assertOpened("com.jalbetro.fate.reactnative.activity.GFReactActivity", "pagePath", "Tabbar");
        // the deferred inits ran: the IM session of the new user is signed in
        Host.until(() -> userId.equals(NimCloud.account()));
    }
}
