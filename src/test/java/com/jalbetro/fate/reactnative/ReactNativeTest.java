/*
 * Covers the native side of the React Native container one bridge call at a time. Each test opens
 * GFReactActivity through Rn.open with a page name and optional data, gets its
 * ReactInstanceManager with Rn.host and invokes a module method by name. Callbacks made by cb()
 * append their argument lists to the shared got list, which the asserts read by index in call
 * order. Some tests first prepare state with Rn.signIn, Rn.contacts or Rn.weChat, and results that
 * leave the app are checked as intents started on the application.
 */
package com.jalbetro.fate.reactnative;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.google.gson.JsonObject;
import com.jalbetro.fate.base.bean.UserInfo;
import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.host.Host;
import com.jalbetro.fate.im.ImView;
import com.jalbetro.fate.im.databinding.ImViewLayoutBinding;
import com.jalbetro.fate.main.login.SimpleLoginActivity;
import com.jalbetro.fate.main.web.WebActivity;
import com.jalbetro.fate.reactnative.activity.GFReactActivity;
import com.jalbetro.fate.utils.sp.SpUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import backend.Backend;
import backend.MsgRoutes;
import backend.RnRoutes;

import static com.jalbetro.fate.reactnative.Rn.cb;
import static com.jalbetro.fate.reactnative.Rn.got;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReactNativeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void containerOpensThePageWithItsData() {
        GFReactActivity a = Rn.open("Detail", "{\"userId\":\"7\"}");
        // The container's root view is the first child of the content frame; its JS module name is
        // the page name, and its app properties carry the page data string unchanged along with
        // the isGetUserInfo flag.
        ReactRootView root = (ReactRootView) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Detail", root.getJSModuleName());
        assertEquals("{\"userId\":\"7\"}", root.getAppProperties().getString("reactPageData"));
        assertTrue(root.getAppProperties().getBoolean("isGetUserInfo"));
        // The view manager registered as GHImView builds the native messages view.
        assertTrue(Rn.host(a).createView("GHImView") instanceof ImView);
    }

    @Test
    public void persistentStoresAndReadsBack() {
        ReactInstanceManager h = Rn.host(Rn.open("Tabbar", null));
        h.invoke("GHPersistent", "put", "city", "上海");
        // Each callback adds one list of arguments, so the three reads produce three single-item
        // lists in order.
        h.invoke("GHPersistent", "get", "city", cb());
        h.invoke("GHPersistent", "putUser", "{\"userId\":\"u1\"}");
        h.invoke("GHPersistent", "getUser", cb());
        // getUserInfo answers with the Gson JSON of the UserInfo set here, so the expected value
        // is built from the same object.
        UserUtils.getInstance().init(app);
        UserInfo info = new UserInfo();
        UserUtils.getInstance().setUserInfo(info);
        h.invoke("GHPersistent", "getUserInfo", cb());
        assertEquals(Arrays.asList(Arrays.asList("上海"), Arrays.asList("{\"userId\":\"u1\"}"),
                Arrays.asList(new com.google.gson.Gson().toJson(info))), got);
    }

    @Test
    public void toNativePageOpensTheRouteWithItsQuery() {
        Rn.host(Rn.open("Tabbar", null)).invoke("NativeUtils", "toNativePage", "/main/web?web_view_page_title=协议&web_view_page_url=https%3A%2F%2Fexample.org%2Fa&x=true");
        Host.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("协议", i.getStringExtra("web_view_page_title"));
        assertEquals("https://example.org/a", i.getStringExtra("web_view_page_url"));
        assertTrue(i.getBooleanExtra("x", false));
    }

    @Test
    public void webPageShowsTitleAndUrl() {
        Rn.open("Tabbar", null);
        ARouter.getInstance().build("/main/web").withString("web_view_page_title", "用户协议")
                .withString("web_view_page_url", "https://example.org/agreement").navigation();
        Host.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        WebActivity w = Robolectric.buildActivity(WebActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("用户协议", ((TextView) w.findViewById(com.jalbetro.fate.main.R.id.web_title_tv)).getText().toString());
        // The WebView shadow records the last url passed to loadUrl, so this confirms the page
        // loaded its url extra.
        assertEquals("https://example.org/agreement", shadowOf((WebView) w.findViewById(com.jalbetro.fate.main.R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void logoutSignsThePhoneInAgainAndOpensTheContainer() throws Exception {
        // a phone with nobody stored, signed in as the launcher does: agreement, then the one-click login
        Backend backend = Backend.start();
        // Clearing the store and reading it again leaves no stored user, so the activity shows the
        // agreement dialog that is confirmed next.
        SpUtils.getInstance(app).clear();
        UserUtils.getInstance().init(app);
        SimpleLoginActivity login = Robolectric.buildActivity(SimpleLoginActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(com.jalbetro.fate.main.R.id.agreement_confirm_tv).performClick();
        Host.until(login::isFinishing);
        // The backend user created by this login is the one whose token must be stored again after
        // logout.
        Backend.User user = backend.users.get(UserUtils.getInstance().getLoginBean().getUserId());
        GFReactActivity a = Rn.open("Tabbar", null);
        // Intents started by the login are dropped so that only those started after logout remain
        // for the check at the end.
        shadowOf(app).clearNextStartedActivities();
        Rn.host(a).invoke("NativeUtils", "logout");
        // Logout clears the login bean at once but leaves the agreement flag false; the sign-in
        // that follows stores the same backend user's access token again.
        assertNull(UserUtils.getInstance().getLoginBean());
        assertFalse(SpUtils.getInstance(app).getParam("user_agreement", true));
        Host.until(() -> UserUtils.getInstance().getLoginBean() != null);
        assertTrue(SpUtils.getInstance(app).getParam("user_data", "").contains(user.access_token));
        Host.assertOpened(GFReactActivity.class.getName(), "pagePath", "Tabbar");
    }

    @Test
    public void showImReloadsTheMessagesView() throws Exception {
        Rn.signIn();
        GFReactActivity a = Rn.open("Tabbar", null);
        ImView view = (ImView) Rn.host(a).createView("GHImView");
        ImViewLayoutBinding binding = DataBindingUtil.getBinding(view.getChildAt(0));
        Host.until(() -> binding.getMarkStar() != null);
        JsonObject attach = new JsonObject();
        attach.addProperty("CustomType", 0);
        attach.addProperty("Msg", "新的系统消息");
        // CustomType 0 with a Msg field is posted as a system message for the signed-in user.
        MsgRoutes.post(UserUtils.getInstance().getLoginBean().getUserId(), attach);
        Host.until(() -> true);
        // The posted message alone leaves the view's text empty; only after the showIm call does
        // the view show it, with an unread mark of 1.
        assertEquals("", binding.systemMsgTv.getText().toString());
        Rn.host(a).invoke("NativeUtils", "showIm");
        Host.until(() -> binding.systemMsgTv.getText().toString().equals("新的系统消息") && binding.getMarkStar().get(MsgRoutes.SYSTEM) == 1);
    }

    @Test
    public void contactsAreReturnedOnceThePermissionIsGranted() {
        Rn.contacts();
        GFReactActivity a = Rn.open("Tabbar", null);
        Rn.host(a).invoke("NativeUtils", "getAllContacts", cb());
        // No callback fires while READ_CONTACTS is missing; the activity requests the permission
        // instead.
        assertTrue(got.isEmpty());
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS}, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Robolectric does not answer permission requests, so the grant is set and the result
        // delivered by hand; the pending callback then receives JSON with the contact list and
        // permission true.
        a.onRequestPermissionsResult(110, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("{\"list\":[{\"name\":\"张三\",\"number\":\"13800000000\"}],\"permission\":true}", got.get(0).get(0));
    }

    @Test
    public void timePickerReturnsThePickedTime() {
        Rn.host(Rn.open("Tabbar", null)).invoke("NativeUtils", "showTimePicker", "2031-05-06 07:08", cb());
        Host.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog d = ShadowDialog.getLatestDialog();
        // Confirming with the positive button without changes returns the preset time string
        // unchanged.
        d.findViewById(android.R.id.button1).performClick();
        assertEquals("2031-05-06 07:08", got.get(0).get(0));
    }

    @Test
    public void uploadFileReachesTheBackend() throws Exception {
        Rn.signIn();
        File f = File.createTempFile("photo", ".jpg");
        Files.write(f.toPath(), new byte[]{1, 2, 3, 4});
        Rn.host(Rn.open("Tabbar", null)).invoke("NativeUtils", "uploadFile", "file://" + f.getPath(), "image/jpeg", cb());
        Host.until(() -> !got.isEmpty());
        // The callback reports a single true; the backend's upload is found by file name and must
        // keep the content type and all four bytes.
        assertEquals(Arrays.asList(true), got.get(0));
        RnRoutes.Upload u = RnRoutes.FILES.values().stream().filter(x -> x.fileName.equals(f.getName())).findFirst().get();
        assertEquals("image/jpeg", u.contentType);
        assertArrayEquals(new byte[]{1, 2, 3, 4}, u.bytes);
    }

    @Test
    public void shareLinkSendsTheRequestToWeChat() throws Exception {
        Rn.weChat();
        File png = File.createTempFile("thumb", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 200 by 200 PNG is written so the share has a real image file as its thumbnail
            // source.
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Rn.host(Rn.open("Tabbar", null)).invoke("NativeUtils", "shareLink", "https://example.org/s", "标题", "描述", "file://" + png.getPath(), 1);
        Host.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", i.getComponent().getPackageName());
        // The scene argument 1 passed to shareLink arrives as 0 in the request intent's scene
        // extra.
        assertEquals(0, i.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
        assertEquals("https://example.org/s", i.getStringExtra("_wxwebpageobject_webpageUrl"));
    }

    @Test
    public void smallQueriesAnswerFromThePhone() {
        GFReactActivity a = Rn.open("Tabbar", null);
        ReactInstanceManager h = Rn.host(a);
        h.invoke("NativeUtils", "getBaseUrl", cb());
        h.invoke("NativeUtils", "versionName", cb());
        h.invoke("NativeUtils", "haveNetwork", cb());
        // never asked yet, denied once (a rationale is due), then denied for good (none again)
        h.invoke("NativeUtils", "getLocationStatus", cb());
        // Each of the four location calls appends one answer, got entries 3 to 6, which are
        // checked together below.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true);
        h.invoke("NativeUtils", "getLocationStatus", cb());
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, false);
        h.invoke("NativeUtils", "getLocationStatus", cb());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        h.invoke("NativeUtils", "getLocationStatus", cb());
        // Both points sit at latitude 31.2304 and differ by 0.01 degrees of longitude: 0.01 ×
        // 111320 m × cos(31.23°) ≈ 0.01 × 111320 × 0.855 ≈ 952 m, which the assert accepts as 951
        // within 10.
        Map<String, Object> from = new HashMap<>();
        from.put("send_ltd", "31.2304");
        from.put("send_lgd", "121.4737");
        from.put("receive_ltd", "31.2304");
        from.put("receive_lgd", "121.4837");
        h.invoke("NativeUtils", "getDistanceFrom", from, cb());
        // Indices follow invocation order: base URL, version name, network state, four location
        // answers, then the distance as a string.
        assertEquals(System.getProperty("gateway.url", "https://gateway.example"), got.get(0).get(0));
        assertEquals("1.0.0", got.get(1).get(0));
        assertEquals(true, got.get(2).get(0));
        assertEquals(Arrays.asList("LocationDenied", "LocationDenied", "LocationForeverDenied", "LocationAllow"),
                Arrays.asList(got.get(3).get(0), got.get(4).get(0), got.get(5).get(0), got.get(6).get(0)));
        assertEquals(951.0, Double.parseDouble((String) got.get(7).get(0)), 10);
    }

    @Test
    public void nativeEventsReachTheJsListeners() {
        GFReactActivity a = Rn.open("Tabbar", null);
        Rn.host(a).getCurrentReactContext().addListener("blackRefresh", cb());
        LiveEventBus.get("SEND_TO_RN_EVENT").post("blackRefresh");
        Host.until(() -> !got.isEmpty());
        // The event carries no data, so the JS listener receives a single null argument.
        assertEquals(Arrays.asList((Object) null), got.get(0));
    }
}
