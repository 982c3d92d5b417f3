/*
 * Checks that a returning user's IM session comes up at start: ImUser.start signs the user in,
 * then the test waits for the video token and for the masked user in the veils list, matches the
 * token to the one the backend issued for the user's mid, and checks the account. Later
 * login_success and up_user_data posts must sync gender and nickname from the backend's user info.
 */
package com.jalbetro.fate.im;

import com.jalbetro.fate.base.config.YxConfig;
import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.host.Host;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nimlib.sdk.NimCloud;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.ImRoutes;

import static org.junit.Assert.assertEquals;

/** The IM session of a signed-in user, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ImSessionTest {
    @Test
    public void sessionTokenUserInfoAndGender() throws Exception {
        Backend.User masked = ImUser.other("masked");
        Backend.User me = ImUser.other("me");
        me.masked.add(masked.userId);
        me.info.addProperty("gender", 1);
        ImUser.start(me);
        Host.until(() -> YxConfig.app_yx_video_token != null && UserUtils.getInstance().getVeils().contains(masked.userId));
        assertEquals(ImRoutes.rtcTokens.get(Long.parseLong(me.mid)), YxConfig.app_yx_video_token);
        assertEquals(me.userId, NimCloud.account());
        // a later login_success (as RN loginYx posts it) finds the user info and syncs the gender
        LiveEventBus.get("login_success", Boolean.class).post(true);
        // The gender value 1 set on the backend info above is expected to arrive as FEMALE.
        Host.until(() -> NimCloud.user(me.userId).getGenderEnum() == GenderEnum.FEMALE);
        me.info.addProperty("nickName", "renamed");
        LiveEventBus.get("up_user_data", Boolean.class).post(true);
        Host.until(() -> "renamed".equals(UserUtils.getInstance().getUserInfo().getNickName()));
    }
}
