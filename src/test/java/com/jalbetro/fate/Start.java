/*
 * Drives the app's start in one test. Backend.start runs first so the screen has a server to
 * answer it, then the launcher is built through setup and the main looper drained before anything
 * is read. Output is printed before the agreement tap, so the screenshot shows the dialog if there
 * is one. The test then passes only once UserUtils holds a login bean, which Host.until waits up
 * to 15 seconds for.
 */
package com.jalbetro.fate;

import android.app.Dialog;
import android.os.Looper;

import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.host.Host;
import com.jalbetro.fate.main.login.SimpleLoginActivity;
import com.jalbetro.fate.utils.sp.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, as a phone runs it (README): the backend stand-in on this machine, the
 * application, then the launcher screen; prints what the screen shows, taps "agree" on a first
 * launch, and writes screenshots under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Backend.start();
        ActivityController<SimpleLoginActivity> launcher = Robolectric.buildActivity(SimpleLoginActivity.class).setup();
        // Draining the main looper lets work the activity posted while starting run before the
        // screen and dialog are read.
        shadowOf(Looper.getMainLooper()).idle();
        SimpleLoginActivity activity = launcher.get();
        System.out.println("screen: " + Host.texts(activity.getWindow().getDecorView()));
        // The latest dialog may be absent or already dismissed, for example on a launch where the
        // agreement was accepted earlier, so each use checks both.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + Host.texts(dialog.getWindow().getDecorView()));
        }
        Host.screenshot(activity, new File("target/start.png"));
        System.out.println("screenshot: target/start.png");
        if (dialog != null && dialog.isShowing()) {
            System.out.println("tap: " + Host.texts(dialog.findViewById(com.jalbetro.fate.main.R.id.agreement_confirm_tv)));
            dialog.findViewById(com.jalbetro.fate.main.R.id.agreement_confirm_tv).performClick();
        }
        // Sign-in finishes on other threads; until advances the looper clock in 20 ms steps until
        // the login bean appears and fails after 15 seconds.
        Host.until(() -> UserUtils.getInstance().getLoginBean() != null);
        System.out.println("signed in: userId=" + UserUtils.getInstance().getLoginBean().getUserId()
                + " stored user_data=" + SpUtils.getInstance(activity).getParam("user_data", ""));
        // getNextStartedActivity gives null if the screen started nothing.
        System.out.println("next screen: " + shadowOf(activity).getNextStartedActivity());
    }
}
