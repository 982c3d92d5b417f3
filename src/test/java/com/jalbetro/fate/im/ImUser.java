/*
 * Puts a backend user into the app's signed-in state. other creates and names a backend user.
 * start stores that user's login in shared preferences, initialises UserUtils, posts app_init and
 * waits until the IM login and this user's profile are in place. find searches a view tree for a
 * TextView by its text.
 */
package com.jalbetro.fate.im;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.host.Host;
import com.jalbetro.fate.utils.sp.SpUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import backend.Backend;

/** A returning user as the app starts with one: sign-in stored, agreement confirmed ("app_init"), IM session up. */
final class ImUser {
    /**
     * The backend from the latest other call; each call replaces it with a fresh Backend.start().
     */
    static Backend b;

    private ImUser() {
    }

    static Backend.User other(String name) throws Exception {
        b = Backend.start();
        // The nanoTime suffix keeps phone tokens distinct, so the same name used twice still
        // yields two separate users.
        Backend.User u = b.userForPhoneToken(name + System.nanoTime());
        u.info.addProperty("nickName", name);
        return u;
    }

    static Backend.User start(Backend.User u) {
        JsonObject login = new JsonObject();
        login.addProperty("access_token", u.access_token);
        login.addProperty("userId", u.userId);
        login.addProperty("yxToken", u.yxToken);
        login.addProperty("mid", u.mid);
        Application app = RuntimeEnvironment.getApplication();
        SpUtils.getInstance(app).setParam("user_data", login.toString());
        SpUtils.getInstance(app).setParam("user_agreement", false);
        UserUtils.getInstance().init(app);
        LiveEventBus.get("app_init", Boolean.class).post(true);
        // UserUtils outlives a test, so the profile to wait for is this user's, not an earlier test's
        Host.until(() -> UserUtils.getInstance().isLoginYx() && UserUtils.getInstance().getUserInfo() != null
                && u.userId.equals(UserUtils.getInstance().getUserInfo().getUserId()));
        return u;
    }

    /** The visible view showing exactly this text. */
    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Depth-first: children are searched in index order and the first match wins, so the
        // result is null only when no TextView in the whole tree has this exact text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
