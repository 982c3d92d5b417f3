/*
 * Tests the identity verification screens under Robolectric. Each test begins from a backend user
 * written into preferences as the stored login, lets the app initialise, and waits for the user
 * info to load. It then routes to the verification hub and builds it from the intent the router
 * started. Screens open through the router off the main thread, so started() polls for their
 * intents instead of expecting them at once, and the router is destroyed after each test.
 */
package com.jalbetro.fate.authentication;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalbetro.fate.authentication.activity.AuthenticationActivity;
import com.jalbetro.fate.authentication.activity.AuthenticationNameActivity;
import com.jalbetro.fate.authentication.activity.AuthenticationPhoneActivity;
import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.host.Host;
import com.jalbetro.fate.utils.sp.SpUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest {
    private Application app;
    private AuthenticationActivity hub;

    @Before
    public void signedInHub() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The nanoTime suffix makes the phone token differ between tests.
        Backend.User u = Backend.start().userForPhoneToken("auth" + System.nanoTime());
        // user_data is written as the JSON login record carrying the backend user's token and ids,
        // before UserUtils.init reads preferences.
        SpUtils.getInstance(app).setParam("user_data", "{\"access_token\":\"" + u.access_token + "\",\"userId\":\"" + u.userId
                + "\",\"yxToken\":\"" + u.yxToken + "\",\"mid\":\"" + u.mid + "\"}");
        SpUtils.getInstance(app).setParam("user_agreement", false);
        UserUtils.getInstance().init(app);
        // The user info is awaited only after app_init is posted, so the hub opens with the user
        // already loaded.
        LiveEventBus.get("app_init", Boolean.class).post(true);
        Host.until(() -> UserUtils.getInstance().getUserInfo() != null);
        ARouter.getInstance().build("/authentication/core").navigation();
        // Building the hub from the router's own intent gives it the extras the router put there.
        hub = Robolectric.buildActivity(AuthenticationActivity.class, started(AuthenticationActivity.class)).setup().get();
    }

    /** The router keeps the first Application of this JVM; a phone has one per process, each test here its own. */
    @After
    public void releaseRouter() {
        // ARouter's destroy only acts in debug mode, hence openDebug first.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void nameVerificationMarksUserVerified() {
        // A fresh user starts with the unverified label 未认证 on the hub.
        assertTrue(Host.texts(hub.getWindow().getDecorView()).contains("未认证"));
        Intent request = openName();
        AuthenticationNameActivity name = Robolectric.buildActivity(AuthenticationNameActivity.class, request).setup().get();
        // fill writes the screen's first two text fields in view order: name, then ID number.
        fill(name, "张三", "110105199003071239");
        name.dataBinding.nameNextStepCv.performClick();
        // Submitting goes to the backend on another thread; on success the screen finishes, which
        // until waits for.
        Host.until(name::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        // The name screen's result is handed to the hub by hand; even RESULT_CANCELED with no data
        // is expected to make it refresh to the verified label 已认证.
        shadowOf(hub).receiveResult(request, Activity.RESULT_CANCELED, null);
        Host.until(() -> Host.texts(hub.getWindow().getDecorView()).contains("已认证"));
        // Once verified, tapping the name card is expected to show a toast that face verification
        // is already done.
        hub.dataBinding.authenticationNameCv.performClick();
        // String.valueOf turns a null toast text into "null", so contentEquals gets no null before
        // any toast appears.
        Host.until(() -> "您已完成人脸认证".contentEquals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void nameScreenRefusesMissingAndWrongInput() {
        AuthenticationNameActivity name = Robolectric.buildActivity(AuthenticationNameActivity.class, openName()).setup().get();
        // Checks run in order: empty name first, then empty ID number, then a number the app
        // refuses.
        name.dataBinding.nameNextStepCv.performClick();
        Host.until(() -> "请输入姓名".contentEquals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        fill(name, "张三", "");
        name.dataBinding.nameNextStepCv.performClick();
        Host.until(() -> "请输入身份证号码".contentEquals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // This number differs from the accepted one only in its last digit and must be refused.
        fill(name, "张三", "110105199003071230");
        name.dataBinding.nameNextStepCv.performClick();
        Host.until(() -> "请检查身份证号码和姓名".contentEquals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A refused check leaves the screen open and the user's ID flag false.
        assertFalse(name.isFinishing());
        assertFalse(UserUtils.getInstance().getUserInfo().getIdcardValidate());
    }

    @Test
    public void phoneCardOpensPhoneScreen() {
        // Tapping the phone card routes off the main thread, so started waits for that screen's
        // intent.
        hub.dataBinding.authenticationPhoneCv.performClick();
        Intent intent = started(AuthenticationPhoneActivity.class);
        AuthenticationPhoneActivity phone = Robolectric.buildActivity(AuthenticationPhoneActivity.class, intent).setup().get();
        // The back arrow finishes the phone screen.
        phone.dataBinding.backIv.performClick();
        assertTrue(phone.isFinishing());
    }

    private Intent openName() {
        hub.dataBinding.authenticationNameCv.performClick();
        return started(AuthenticationNameActivity.class);
    }

    /** Waits for the router (it runs its interceptors off the main thread) to start this screen. */
    private Intent started(Class<?> screen) {
        // A one-element array lets the lambda keep the found intent, since it cannot assign a
        // local.
        Intent[] found = new Intent[1];
        Host.until(() -> {
            Intent i = shadowOf(app).getNextStartedActivity();
            // getNextStartedActivity removes each intent it returns, so intents for other screens,
            // or with no component, are consumed and skipped.
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    private static void fill(Activity activity, String certName, String certNo) {
        List<EditText> fields = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), fields);
        // At least two EditTexts are needed, the name field first; fewer throw
        // IndexOutOfBoundsException.
        fields.get(0).setText(certName);
        fields.get(1).setText(certNo);
    }

    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        // A depth-first pre-order walk, so fields are listed in layout order.
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
}
