/*
 * Native bridge module exposed to JavaScript as "NativeUtils". It collects helpers for routing
 * into native screens, logging in and out, reading contacts, a time picker, file upload, sharing,
 * permission, network and version queries, and distance between two points. Results go back
 * through one-shot React callbacks, usually as strings, booleans or JSON. The constructor
 * subscribes to the "SEND_TO_RN_EVENT" bus on the React activity and re-emits each string to
 * JavaScript as a device event. Work that touches views or LiveData is posted to the current
 * activity's UI thread, because bridge calls do not arrive on it.
 */
package com.jalbetro.fate.reactnative.components.rnnative;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract.CommonDataKinds;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.jalbetro.fate.base.dialog.UserAgreementDialog;
import com.jalbetro.fate.base.login.SimpleLoginUtil;
import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.http.ApiServer;
import com.jalbetro.fate.http.Gateway;
import com.jalbetro.fate.im.utils.LiveUtils;
import com.jalbetro.fate.reactnative.activity.GFReactActivity;
import com.jalbetro.fate.reactnative.api.RnApi;
import com.jalbetro.fate.reactnative.bean.ContactsCallbackBean;
import com.jalbetro.fate.reactnative.bean.ContactsBean;
import com.jalbetro.fate.reactnative.bean.LocationBean;
import com.jalbetro.fate.share.ShareUtils;
import com.jalbetro.fate.utils.date.DateUtils;
import com.jalbetro.fate.utils.network.NetworkUtils;
import com.jalbetro.fate.utils.sp.SpUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 需要编写的一些工具
 */
public class UtilsComponent extends ReactContextBaseJavaModule {

    public UtilsComponent(ReactApplicationContext reactContext, GFReactActivity gfReactActivity) {
        super(reactContext);
        // Subscribing here gives one bus observer for each module instance, bound to the activity
        // passed by AppReactPackage.
        sendEvent(gfReactActivity);
    }

    public void sendEvent(GFReactActivity gfReactActivity) {
        // The posted string becomes the JS event name and is sent with a null payload, so
        // JavaScript listens by that name and receives no data.
        LiveEventBus.get("SEND_TO_RN_EVENT", String.class).observe(gfReactActivity, event ->
                getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                        .emit(event, null));
    }

    @Override
    public String getName() {
        return "NativeUtils";
    }

    @Override
    public Map<String, Object> getConstants() {
        return super.getConstants();
    }

    /**
     * 跳转原生界面
     */
    @ReactMethod
    public void toNativePage(String jumpUrl) {
        // For example, "/live/broadcast?liveId=7&full=true" yields path "/live/broadcast" and the
        // query pairs liveId=7 and full=true.
        Uri uri = Uri.parse(jumpUrl);
        //进入直播间时在直播间不允许进入其他直播间
        if (jumpUrl.startsWith("/live/broadcast")) {
            // Navigation is blocked only while a live room is initialised with a non-empty id that
            // differs from the requested liveId. Re-entering the same room passes through.
            if (LiveUtils.getInstance().isInit()
                    && !TextUtils.isEmpty(LiveUtils.getInstance().getId())
                    && !LiveUtils.getInstance().getId().equals(uri.getQueryParameter("liveId"))){
                ToastUtils.show("请先退出直播间");
                return;
            }
        }

        // Only the path names the ARouter route; the query pairs are re-added below as extras.
        Postcard postcard = ARouter.getInstance().build(uri.getPath());
        //参数的传递
        for (String queryName : uri.getQueryParameterNames()) {
            // Exactly "true" or "false" become boolean extras and every other value stays a
            // string. "/user/detail?id=12&edit=true" gives withString("id","12") and
            // withBoolean("edit",true), while "True" stays a string because the comparison is
            // case-sensitive.
            if (!uri.getQueryParameter(queryName).equals("true") && !uri.getQueryParameter(queryName).equals("false")) {
                postcard.withString(queryName, uri.getQueryParameter(queryName));
            } else {
                if (uri.getQueryParameter(queryName).equals("true")) {
                    postcard.withBoolean(queryName, true);
                } else if (uri.getQueryParameter(queryName).equals("false")) {
                    postcard.withBoolean(queryName, false);
                }
            }
        }
        postcard.navigation();
    }


    /**
     * 退出登录
     */
    @ReactMethod
    public void logout() {
        // Logout is refused while a live room is initialised, matching the guard in toNativePage.
        if (LiveUtils.getInstance().isInit()){
            ToastUtils.show("请先退出直播间");
            return;
        }
        // The IM session is ended first, then the cache directories, all preferences and the
        // in-memory user are cleared.
        NIMClient.getService(AuthService.class).logout();
        clearAllCache(getReactApplicationContext());
        SpUtils.getInstance(getReactApplicationContext()).clear();
        UserUtils.getInstance().clear();

        // Written after clear(), because clear() would leave the flag at its default true. With
        // false stored, SimpleLoginActivity skips the agreement dialog on the way back to login.
        SpUtils.getInstance(getReactApplicationContext()).setParam("user_agreement", false);
        SimpleLoginUtil.getInstance().login();

        MobclickAgent.onProfileSignOff();
    }

    /**
     * 登录成功后发送通知
     */
    @ReactMethod
    public void loginYx() {
        // Native observers of "login_success" react to this. The analytics sign-in happens only
        // when a login bean is present.
        LiveEventBus.get("login_success").post(true);
        if (UserUtils.getInstance().getLoginBean() != null) {
            MobclickAgent.onProfileSignIn(UserUtils.getInstance().getLoginBean().getUserId());
        }
    }

    @ReactMethod
    public void getAllContacts(Callback callback) {
        ContactsCallbackBean contactsBean = new ContactsCallbackBean();

        // The current activity must be a PermissionAwareActivity. Request code 110 ties the result
        // below to this request.
        if (((PermissionAwareActivity) getCurrentActivity()).checkSelfPermission(Manifest.permission.READ_CONTACTS) !=
                PackageManager.PERMISSION_GRANTED) {
            ((PermissionAwareActivity) getCurrentActivity()).requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 110,
                    (requestCode, permissions, grantResults) -> {
                        // Either outcome invokes the JS callback exactly once with JSON holding
                        // the contact list, or null, and the permission flag. Returning true lets
                        // React Native remove this listener.
                        if (requestCode == 110) {
                            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                                contactsBean.setCallback(getAllContacts());
                                contactsBean.setPermission(true);
                            } else {
                                contactsBean.setCallback(null);
                                contactsBean.setPermission(false);
                            }
                            callback.invoke(new Gson().toJson(contactsBean));
                        }
                        return true;
                    });
        } else {
            contactsBean.setCallback(getAllContacts());
            contactsBean.setPermission(true);
            callback.invoke(new Gson().toJson(contactsBean));
        }
    }

    /**
     * 获取所有通讯录
     */
    private List<ContactsBean> getAllContacts() {
        // Each phone row becomes one entry, so a contact with two numbers appears twice. Any
        // exception is printed and the entries gathered so far are returned, possibly an empty
        // list.
        List<ContactsBean> contacts = new ArrayList<>();
        try {
            ContentResolver cr = getReactApplicationContext().getContentResolver();// 获取手机联系人
            Cursor cursor = cr.query(CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Phone.DISPLAY_NAME));
                    String number = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Phone.NUMBER));
                    contacts.add(new ContactsBean(name, number));
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contacts;
    }

    /**
     * 显示时间选择器
     */
    @ReactMethod
    public void showTimePicker(String time, final Callback callback) {
        //时间选择器
        Calendar calendar = Calendar.getInstance();
        // The incoming time must match the no-seconds pattern. A null time leaves the picker on
        // the current moment.
        if (time != null) {
            calendar.setTime(DateUtils.dateToData(time, DateUtils.DATE_TO_STRING_DETAIAL_PATTERN_NO_SS));
        }
        // The picker is a view, so it is built and shown on the UI thread.
        getCurrentActivity().runOnUiThread(() -> {
            TimePickerView pvTime = new TimePickerBuilder(getCurrentActivity(), (date, v) -> {
                // The chosen date is formatted with the same pattern that parsed the input, so
                // values round-trip unchanged.
                callback.invoke(DateUtils.dateToString(date.getTime(), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN_NO_SS));
            }).setType(new boolean[]{true, true, true, true, true, false})
                    .setRangDate(Calendar.getInstance(), null).build();
            pvTime.setDate(calendar);
            pvTime.show();
        });
    }

    /**
     * 关闭当前界面
     */
    @ReactMethod
    public void popToNativePage(String jumpUrl) {
        // Only closes the current activity, when one exists.
        if (getCurrentActivity() != null) {
            getCurrentActivity().finish();
        }
    }

    /**
     * 直接传个文件地址 file:///data/user/0/com.jalbetro.fate/files/qCNbUJ.c813c0508ac9430961aa0e0fd375f763.jpg
     */
    @ReactMethod
    public void uploadFile(String file, String name, Callback callback) {
        String uri = file;
        if (uri.startsWith("file://")) {
            uri = uri.replace("file://", "");
        }
        File fileData = new File(uri);
        //构建body==========
        RequestBody requestImgFile = RequestBody.create(MediaType.parse(name), fileData);
        // The part is sent under form field "file", with the file's last path segment as its
        // filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileData.getName(), requestImgFile);

        // LiveData observation must start on the main thread and needs the current activity as
        // LifecycleOwner. The JS callback gets true or false from isSuccess.
        getCurrentActivity().runOnUiThread(() -> ApiServer.Companion.getInstance().getApi(RnApi.class)
                .uploadFile(body).send().observe((LifecycleOwner) getCurrentActivity(), data -> {
                    if (data.isSuccess()) {
                        callback.invoke(true);
                    } else {
                        callback.invoke(false);
                    }
                }));
    }

    @ReactMethod
    public void shareImage(int image, String url) {
        // Sharing opens UI, so it runs on the UI thread with the arguments passed through
        // unchanged.
        getCurrentActivity().runOnUiThread(() -> ShareUtils.shareImage(getCurrentActivity(), image, url));
    }

    @ReactMethod
    public void shareLink(String linkUrl, String title, String description, String imgUrl, int type) {
        getCurrentActivity().runOnUiThread(() -> ShareUtils.shareLink(getCurrentActivity(), linkUrl, title, description, imgUrl, type));
    }

    @ReactMethod
    public void getBaseUrl(Callback callback) {
        if (callback != null) {
            callback.invoke(Gateway.url("https://gateway.example"));
        }
    }

    /**
     * 打开协议
     */
    @ReactMethod
    public void openUserAgreement() {
        // The dialog opens only while the stored agreement flag is true. After logout writes
        // false, this call does nothing.
        if (getCurrentActivity() != null && SpUtils.getInstance(getCurrentActivity()).getParam("user_agreement", true)) {
            getCurrentActivity().runOnUiThread(() -> {
                UserAgreementDialog userAgreementDialog = new UserAgreementDialog(getCurrentActivity());
                userAgreementDialog.show();
            });
        }
    }

    /**
     * 更新用户信息
     */
    @ReactMethod
    public void upDataUser() {
        // Asks native observers of "up_user_data" to refresh the user's data.
        LiveEventBus.get("up_user_data").post(true);
    }

    /**
     * 获取位置打开权限 return：LocationAllow（允许） LocationForeverDenied（永久拒绝） LocationDenied（拒绝）
     */
    @ReactMethod
    public void getLocationStatus(Callback callback) {
        if (getCurrentActivity() != null) {
            // Only coarse location is checked, so granting fine location alone is not what decides
            // the answer.
            int locationState = ContextCompat.checkSelfPermission(getCurrentActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);

            if (callback != null) {
                if (locationState == PackageManager.PERMISSION_GRANTED) {
                    callback.invoke("LocationAllow");
                } else {
                    // No rationale is shown both before the first request and after "don't ask again",
                    // so a denial seen once is remembered to tell the two apart.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getCurrentActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        SpUtils.getInstance(getCurrentActivity()).setParam("location_denied", true);
                        callback.invoke("LocationDenied");
                    } else if (SpUtils.getInstance(getCurrentActivity()).getParam("location_denied", false)) {
                        callback.invoke("LocationForeverDenied");
                    } else {
                        callback.invoke("LocationDenied");
                    }
                }
            }
        }
    }

    /**
     * 判断网络
     */
    @ReactMethod
    public void haveNetwork(Callback callback) {
        if (getCurrentActivity() != null && callback != null) {
            // The availability boolean is passed as is, and nothing is invoked when there is no
            // activity or callback.
            callback.invoke(NetworkUtils.isNetworkAvailable(getCurrentActivity()));
        }
    }

    /**
     * 获取版本名称
     */
    @ReactMethod
    public void versionName(Callback callback) {
        if (getCurrentActivity() != null) {
            try {
                // If the package lookup fails the stack trace is printed and the callback is never
                // invoked.
                PackageInfo pi = getCurrentActivity().getPackageManager().getPackageInfo(getCurrentActivity().getPackageName(), 0);
                callback.invoke(pi.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示IM
     */
    @ReactMethod
    public void showIm() {
        LiveEventBus.get("SHOW_IM").post(true);
    }

    /**
     * 计算两个点之间的距离
     */
    @ReactMethod
    public void getDistanceFrom(ReadableMap data, Callback callback) {
        try {
            // The four values are cast to String. A JS number instead of a string throws, is
            // caught below, and leaves the callback uninvoked.
            ReadableNativeMap readableNativeMap = (ReadableNativeMap) data;
            HashMap<String, Object> hashMap = readableNativeMap.toHashMap();
            LocationBean locationBean = new LocationBean();
            locationBean.setSendLtd((String) hashMap.get("send_ltd"));
            locationBean.setSendLgd((String) hashMap.get("send_lgd"));
            locationBean.setReceiveLtd((String) hashMap.get("receive_ltd"));
            locationBean.setReceiveLgd((String) hashMap.get("receive_lgd"));
            float distance = (float) getDistance(Double.parseDouble(locationBean.getSendLtd()), Double.parseDouble(locationBean.getSendLgd()), Double.parseDouble(locationBean.getReceiveLtd()), Double.parseDouble(locationBean.getReceiveLgd()));
            // The distance in metres is rounded half-up to one decimal and sent as text, so
            // 152.347 becomes "152.3".
            BigDecimal bigDecimal = new BigDecimal(distance);
            if (callback != null) {
                callback.invoke(bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP) + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 计算两点之间的距离 单位 m
     */
    public double getDistance(double latitude1, double longitude1, double latitude2, double longitude2) {
        // Location.distanceBetween writes the metres into the first slot. If it throws, the
        // untouched slot returns 0.
        float[] results = new float[1];
        try {
            Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, results);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return results[0];
    }

    /**
     * 清除缓存数据
     */
    public static void clearAllCache(Context context) {
        // The internal cache is always removed, and the external cache only while external storage
        // is mounted.
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes depth-first and stops at the first child that fails, leaving the rest in place. The
     * directory itself is deleted too, a plain file is simply deleted, and null gives false.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir != null && dir.delete();
    }
}
