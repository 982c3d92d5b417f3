/*
 * Signs in, stubs contacts and WeChat, grants the contacts permission and opens the Tabbar page,
 * then walks through event delivery, storage, small queries, the time picker, upload, two shares,
 * navigation and logout in one run. Every callback appends its arguments to the shared Rn.got
 * list, and the call helper prints only the entries added by its own call. There are no
 * assertions; results are only printed.
 */
package com.jalbetro.fate.reactnative;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;

import com.facebook.react.ReactInstanceManager;
import com.jalbetro.fate.host.Host;
import com.jalbetro.fate.reactnative.activity.GFReactActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The JS side of the RN container, played by hand (README): opens the container as sign-in does,
 * calls each GHPersistent and NativeUtils method as the pages would, and prints what comes back.
 * Run: mvn test -Dtest=JsSide
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JsSide {
    /**
     * Bridge handle for the opened container, set once in play and used by call for every later
     * invocation.
     */
    private ReactInstanceManager h;

    /**
     * Callbacks append their arguments to Rn.got, so the size taken before the invoke marks where
     * this call's results start; a call with no callback, or whose callback has not fired by the
     * print, shows "(no callback)".
     */
    private void call(String module, String method, Object... args) {
        int before = Rn.got.size();
        h.invoke(module, method, args);
        Host.until(() -> true);
        System.out.println(module + "." + method + " -> " + (Rn.got.size() > before ? Rn.got.subList(before, Rn.got.size()) : "(no callback)"));
    }

    @Test
    public void play() throws Exception {
        Rn.signIn();
        Rn.contacts();
        Rn.weChat();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        GFReactActivity a = Rn.open("Tabbar", null);
        h = Rn.host(a);
        System.out.println("page opened: " + a.getIntent().getExtras());
        // The listener is added before the post so the event reaches it.
        h.getCurrentReactContext().addListener("blackRefresh", Rn.cb());
        LiveEventBus.get("SEND_TO_RN_EVENT").post("blackRefresh");
        Host.until(() -> !Rn.got.isEmpty());
        System.out.println("event blackRefresh -> " + Rn.got);
        call("GHPersistent", "put", "city", "上海");
        call("GHPersistent", "get", "city", Rn.cb());
        call("GHPersistent", "getUser", Rn.cb());
        // putUser is fed the first argument of the latest callback, the user string getUser just
        // returned, so the store gets back its own value.
        call("GHPersistent", "putUser", Rn.got.get(Rn.got.size() - 1).get(0));
        call("GHPersistent", "getUserInfo", Rn.cb());
        call("NativeUtils", "getBaseUrl", Rn.cb());
        call("NativeUtils", "versionName", Rn.cb());
        call("NativeUtils", "haveNetwork", Rn.cb());
        call("NativeUtils", "getLocationStatus", Rn.cb());
        // The two points share a longitude and differ by 0.01 degrees of latitude, roughly 1.1 km
        // apart.
        Map<String, Object> from = new HashMap<>();
        from.put("send_ltd", "31.2304");
        from.put("send_lgd", "121.4737");
        from.put("receive_ltd", "31.2404");
        from.put("receive_lgd", "121.4737");
        call("NativeUtils", "getDistanceFrom", from, Rn.cb());
        call("NativeUtils", "getAllContacts", Rn.cb());
        call("NativeUtils", "showTimePicker", "2031-05-06 07:08", Rn.cb());
        Dialog picker = ShadowDialog.getLatestDialog();
        // button1 is the dialog's positive button, which confirms the preset time.
        picker.findViewById(android.R.id.button1).performClick();
        System.out.println("time picked -> " + Rn.got.get(Rn.got.size() - 1));
        File png = File.createTempFile("jsside", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // uploadFile is invoked here rather than through call because its answer comes later, so
        // the wait watches for the callback count to rise; the backend's stored file keys are
        // printed beside the result.
        int before = Rn.got.size();
        h.invoke("NativeUtils", "uploadFile", "file://" + png.getPath(), "image/png", Rn.cb());
        Host.until(() -> Rn.got.size() > before);
        System.out.println("NativeUtils.uploadFile -> " + Rn.got.get(before) + ", backend holds " + backend.RnRoutes.FILES.keySet());
        // shareLink and shareImage each start an intent, which is dequeued and printed before the
        // next share so each print shows its own intent.
        call("NativeUtils", "shareLink", "https://example.org/s", "标题", "描述", "file://" + png.getPath(), 1);
        Host.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        System.out.println("sent to WeChat: " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        call("NativeUtils", "shareImage", 2, "file://" + png.getPath());
        Host.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        System.out.println("sent to WeChat: " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        call("NativeUtils", "upDataUser");
        call("NativeUtils", "showIm");
        call("NativeUtils", "loginYx");
        call("NativeUtils", "openUserAgreement");
        call("NativeUtils", "toNativePage", "/main/web?web_view_page_title=协议&web_view_page_url=https%3A%2F%2Fexample.org");
        Host.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        System.out.println("opened: " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The effect of popToNativePage with an empty argument is read back through the
        // container's isFinishing flag.
        call("NativeUtils", "popToNativePage", "");
        System.out.println("container finishing: " + a.isFinishing());
        call("NativeUtils", "logout");
        // The effect of logout is read back as the stored user_data string.
        System.out.println("after logout, user_data = '" + com.jalbetro.fate.utils.sp.SpUtils.getInstance(a).getParam("user_data", "") + "'");
    }
}
