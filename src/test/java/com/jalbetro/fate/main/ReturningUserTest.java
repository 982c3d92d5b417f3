/*
 * Checks that a user already stored on the device goes straight to the container. The agreement
 * flag and the user data are written through SpUtils before the login activity starts, and the
 * test then expects no dialog, a finishing activity, no extra backend user and the Tabbar page
 * opened.
 */
package com.jalbetro.fate.main;

import com.google.gson.Gson;
import com.jalbetro.fate.host.Host;
import com.jalbetro.fate.main.login.SimpleLoginActivity;
import com.jalbetro.fate.utils.sp.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ReturningUserTest {
    @Test
    public void returningUserSkipsAgreementAndLogin() throws Exception {
        Backend backend = Backend.start();
        Backend.User user = backend.userForPhoneToken("returning-phone");
        SpUtils sp = SpUtils.getInstance(RuntimeEnvironment.getApplication());
        sp.setParam("user_agreement", false);
        // The stored user data is the Gson JSON of the backend user's access token, user id, IM
        // token and mid.
        sp.setParam("user_data", new Gson().toJson(Map.of("access_token", user.access_token, "userId", user.userId, "yxToken", user.yxToken, "mid", user.mid)));
        // The application read the store before it was written here, as on a device it reads it at start.
        com.jalbetro.fate.base.login.UserUtils.getInstance().init(RuntimeEnvironment.getApplication());

        SimpleLoginActivity activity = Robolectric.buildActivity(SimpleLoginActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        Host.until(activity::isFinishing);
        // Only the user made by userForPhoneToken exists afterwards, so starting the login
        // activity created no new backend user.
        assertEquals(1, backend.users.size());
        assertTrue(sp.getParam("user_data", "").contains(user.access_token));
        Host.assertOpened("com.jalbetro.fate.reactnative.activity.GFReactActivity", "pagePath", "Tabbar");
    }
}
