/*
 * Checks that a request the backend refuses for its token ends the session. A stored user with the
 * access token "expired" is loaded into UserUtils and one API call is sent; the test then expects
 * the login bean cleared, the stored user data emptied and SimpleLoginActivity started.
 */
package com.jalbetro.fate.main;

import com.jalbetro.fate.base.api.LoginApi;
import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.host.Host;
import com.jalbetro.fate.http.ApiServer;
import com.jalbetro.fate.main.login.SimpleLoginActivity;
import com.jalbetro.fate.utils.sp.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SessionExpiredTest {
    @Test
    public void aTokenTheBackendRefusesSignsOutToTheLogin() throws Exception {
        Backend.start();
        SpUtils sp = SpUtils.getInstance(RuntimeEnvironment.getApplication());
        sp.setParam("user_data", "{\"access_token\":\"expired\",\"userId\":\"u1\",\"yxToken\":\"yx\",\"mid\":\"1\"}");
        UserUtils.getInstance().init(RuntimeEnvironment.getApplication());

        ApiServer.Companion.getInstance().getApi(LoginApi.class).getMaskedList().send();
        Host.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertNull(UserUtils.getInstance().getLoginBean());
        // The default "x" separates the cases: an empty string back means user_data was
        // overwritten with "" rather than removed or left as it was.
        assertEquals("", sp.getParam("user_data", "x"));
        assertEquals(SimpleLoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
