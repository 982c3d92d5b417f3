/*
 * Sets up the NIM instant-messaging SDK and its UI kit when the app starts. It sorts incoming
 * custom notifications by their customType and sends them to LiveEventBus channels, an invitation
 * dialog or the blind-box dialog. Whenever a stored login exists, or a login_success event
 * arrives, it fetches a video token, the user profile and the veil list, and logs into NIM. The
 * results are written into the UserUtils and YxConfig singletons for other code to read. onCreate
 * has to build the SDK options before the UI kit options, and its observers stay registered for
 * the life of the process.
 */
package com.jalbetro.fate.im;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalbetro.fate.base.api.LoginApi;
import com.jalbetro.fate.base.application.ActivityManager;
import com.jalbetro.fate.base.application.BaseAppInit;
import com.jalbetro.fate.base.bean.LoginBean;
import com.jalbetro.fate.base.config.YxConfig;
import com.jalbetro.fate.base.dialog.BaseDialog;
import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.http.ApiServer;
import com.jalbetro.fate.http.utils.CheckSumBuilder;
import com.jalbetro.fate.im.activity.LiveBroadcastActivity;
import com.jalbetro.fate.im.api.ImApi;
import com.jalbetro.fate.im.bean.SystemPagedBean;
import com.jalbetro.fate.im.bean.YxVideoTokenBean;
import com.jalbetro.fate.im.databinding.InvitationActivityLayoutBinding;
import com.jalbetro.fate.im.dialog.BlindBoxDialog;
import com.jalbetro.fate.utils.sp.SpUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.wrapper.NimUserInfoProvider;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.NotificationExtraTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InitIm implements BaseAppInit {

    /**
     * The blind-box dialog that is currently shown, if there is one. While it is showing, later
     * boxes are appended to it instead of opening a second dialog.
     */
    private BlindBoxDialog dialog;

    @Override
    public void onCreate(Context context) {
        // NIMClient.init has to run before NimUIKit.init and before any getService call. loginInfo
        // returns null, so no login happens here; yxLogin does the login later.
        NIMClient.init(context, loginInfo(context), options(context));
        NimUIKit.init(context, buildUIKitOptions(context));
        // Turns off the SDK's own status-bar message notifications.
        NIMClient.toggleNotification(false);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotification -> {

            if (customNotification.getContent() != null) {
                Gson gson = new Gson();
                // Every notification body is first parsed as an AttachBean so its customType can
                // choose the handling. A null customType ignores the notification.
                SystemPagedBean.ContentBean.AttachBean attachBean = gson.fromJson(customNotification.getContent(), SystemPagedBean.ContentBean.AttachBean.class);
                if (attachBean.getCustomType() != null){
                    if (attachBean.getCustomType() == 0) {
                        // Type 0 forwards the raw notification object, not the parsed bean, to
                        // system_yx_msg listeners.
                        LiveEventBus.get("system_yx_msg").post(customNotification);
                    } else if (attachBean.getCustomType() == 7 || attachBean.getCustomType() == 9 || attachBean.getCustomType() == 8 || attachBean.getCustomType() == 4 || attachBean.getCustomType() == 12) {
                        // Types 4, 7, 8, 9 and 12 all go to the same live-microphone channel as
                        // the parsed bean, so listeners must check customType themselves.
                        LiveEventBus.get("SYSTEM_LIVE_MICRO_PHONE").post(attachBean);
                    } else if (attachBean.getCustomType() == 5) {
                        // 邀请进入直播间
                        BaseDialog<InvitationActivityLayoutBinding> invitationDialog = new BaseDialog<>(ActivityManager.getInstance().lastActivity(), InvitationActivityLayoutBinding.class);
                        // The dialog binds the whole AttachBean, so its layout reads the inviter
                        // and room fields from it directly.
                        invitationDialog.dataBinding.setData(attachBean);
                        invitationDialog.dataBinding.refuseBtnTv.setOnClickListener(view -> {
                            invitationDialog.dismiss();
                        });
                        invitationDialog.dataBinding.agreeBtnTv.setOnClickListener(view -> {
                            // If the user is already inside a live room, close is called on that
                            // activity with the invited room id before the new room is opened.
                            if (ActivityManager.getInstance().lastActivity() instanceof LiveBroadcastActivity){
                                ((LiveBroadcastActivity) ActivityManager.getInstance().lastActivity()).close(attachBean.getRoomId());
                            }
                            // The numeric roomId becomes the liveId string extra through string
                            // concatenation; isMatchmaker is always false for an invitation.
                            ARouter.getInstance().build("/live/broadcast").withBoolean("isMatchmaker", false).withString("liveId", attachBean.getRoomId() + "").navigation();
                            invitationDialog.dismiss();
                        });
                        invitationDialog.show();
                    } else if (attachBean.getCustomType() == 13) {

                        // Type 13 parses the same JSON a second time as a BlindBoxBean to get the
                        // blind-box fields.
                        SystemPagedBean.ContentBean.BlindBoxBean blindBoxBean = gson.fromJson(customNotification.getContent(), SystemPagedBean.ContentBean.BlindBoxBean.class);

                        // The claim is sent to the server before the display check, so it happens
                        // even when no dialog can be shown.
                        receiveBlindBox(blindBoxBean.getReceiveId());
                        // Example: the first box arrives with no dialog, so a dialog is created
                        // with a one-item list. A second box arrives while it is open and goes to
                        // addData. A third box arrives after the user closed it, so isShowing is
                        // false and a new dialog replaces the old one.
                        if (dialog==null||!dialog.isShowing()){

                            dialog=null;

                            List<SystemPagedBean.ContentBean.BlindBoxBean> data=new ArrayList<>();

                            data.add(blindBoxBean);

                            // If there is no current activity, nothing is shown and dialog stays
                            // null, so the next box tries to create a dialog again.
                            if (ActivityManager.getInstance().getCurrent()!=null&&ActivityManager.getInstance().getCurrent().get()!=null) {
                                dialog=new BlindBoxDialog(ActivityManager.getInstance().getCurrent().get(),data);
                                dialog.show();
                            }else {
                                return;
                            }
                        }else {

                            dialog.addData(blindBoxBean);
                        }
                    }
                }
            }
        }, true);
        // Restores the session on a cold start when a login record is already stored.
        if (UserUtils.getInstance().getLoginBean() != null) {
            getYxVideoToken(context);
            getUserInfo(UserUtils.getInstance().getLoginBean().getUserId());
            getMaskedList();
            yxLogin();
        }
        // observeForever is not tied to any lifecycle. UserUtils is reloaded from storage first so
        // the fetches below see the data the login just saved.
        LiveEventBus.get("login_success", Boolean.class).observeForever(aBoolean -> {
            if (aBoolean) {
                UserUtils.getInstance().init(context);
                if (UserUtils.getInstance().getLoginBean() != null) {
                    getYxVideoToken(context);
                    yxLogin();
                    getUserInfo(UserUtils.getInstance().getLoginBean().getUserId());
                    getMaskedList();
                }
            }
        });
        // up_user_data only refreshes the profile and does not log in again.
        LiveEventBus.get("up_user_data", Boolean.class).observeForever(aBoolean -> {
            if (aBoolean && UserUtils.getInstance().getLoginBean() != null) {
                getUserInfo(UserUtils.getInstance().getLoginBean().getUserId());
            }
        });
    }

    /**
     * Changes the shared static SDKOptions.DEFAULT and returns that same object, so every field
     * set here is global.
     */
    private SDKOptions options(Context context) {
        // 配置保存图片，文件，log 等数据的目录
        String sdkPath = context.getCacheDir() + "/log";
        SDKOptions.DEFAULT.sdkStorageRootPath = sdkPath;

        // 配置消息通知属性
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.notificationExtraType = NotificationExtraTypeEnum.JSON_ARR_STR;
        // Tapping an SDK notification opens P2PMessageActivity.
        config.notificationEntrance = P2PMessageActivity.class;
        SDKOptions.DEFAULT.sessionReadAck = true;
        // 保存消息提醒配置
        SDKOptions.DEFAULT.statusBarNotificationConfig = config;

        SDKOptions.DEFAULT.userInfoProvider = new NimUserInfoProvider(context);
        File file = new File(sdkPath);
        if (!file.exists()) {
            file.mkdir();
        }

        return SDKOptions.DEFAULT;


    }

    /**
     * Reads sdkStorageRootPath, which options() sets, so this must run after options(). The
     * argument order in onCreate keeps that order.
     */
    private UIKitOptions buildUIKitOptions(Context context) {
        UIKitOptions options = new UIKitOptions();
        // 设置app图片/音频/日志等缓存目录
        options.shouldHandleReceipt = false;
        options.appCacheDir = context.getCacheDir() + "/nim";

        // Makes sure the SDK root folder from options() exists; appCacheDir is not created here.
        File file = new File(SDKOptions.DEFAULT.sdkStorageRootPath);
        if (!file.exists()) {
            file.mkdir();
        }
        return options;
    }

    private LoginInfo loginInfo(Context context) {
        return null;

    }

    public void getYxVideoToken(Context context) {
        // Builds the signed headers for the token request: a nonce from 0 to 9999 and the current
        // time in whole seconds. For example, 12345678 ms gives curTime "12345".
        int t = new Random().nextInt(10000);
        String nonce = t + "";
        Date date = new Date();
        long time = date.getTime();
        String curTime = String.valueOf(time / 1000);
        String checkSum = CheckSumBuilder.getCheckSum("YOUR_APP_SECRET", nonce, curTime);
        Gson gson = new Gson();
        // Reads the login record straight from shared preferences under user_data, not from
        // UserUtils. The mid field is parsed to a Long for the request.
        LoginBean loginBean = gson.fromJson(SpUtils.getInstance(context).getParam("user_data", ""), LoginBean.class);
        Long mid = Long.valueOf(loginBean.getMid());
        ApiServer.Companion.getInstance().getApi(ImApi.class).getYxVideoToken("YOUR_APP_KEY", nonce, curTime, checkSum, "application/x-www-form-urlencoded;charset=utf-8", mid, 86400).enqueue(new Callback<YxVideoTokenBean>() {
            @Override
            public void onResponse(Call<YxVideoTokenBean> call, Response<YxVideoTokenBean> response) {
                if (response.isSuccessful()) {
                    // The token is stored in a static field. A failed response or call leaves the
                    // previous token in place.
                    YxConfig.app_yx_video_token = response.body().getToken();
                }
            }

            @Override
            public void onFailure(Call<YxVideoTokenBean> call, Throwable t) {

            }
        });
    }

    public void getUserInfo(String userId) {
        // The observer is never removed. On success it replaces the cached profile in UserUtils.
        ApiServer.Companion.getInstance().getApi(LoginApi.class).getUserInfo(userId).send().observeForever(userBeanBaseData -> {
            if (userBeanBaseData.isSuccess()) {
                UserUtils.getInstance().setUserInfo(userBeanBaseData.getData());
            }
        });
    }

    private void yxLogin() {
        // Logs into NIM with the account id and NIM token from the stored login. The result only
        // sets the loginYx flag and may sync the gender.
        NimUIKit.login(new LoginInfo(UserUtils.getInstance().getLoginBean().getUserId(), UserUtils.getInstance().getLoginBean().getYxToken()), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                UserUtils.getInstance().setLoginYx(true);
                if (UserUtils.getInstance().getUserInfo() != null) {
                    // Uses the NIM profile the SDK has locally. If it is null, or the local gender
                    // is null, nothing is synced.
                    NimUserInfo nimUserInfo = NIMClient.getService(UserService.class).getUserInfo(UserUtils.getInstance().getUserInfo().getUserId());
                    if (nimUserInfo != null && UserUtils.getInstance().getUserInfo().getGender() != null) {
                        GenderEnum genderEnum = nimUserInfo.getGenderEnum();
                        // Syncs only when the two genders disagree; local 0 matches MALE and 1
                        // matches FEMALE. Example: NIM says MALE and local is 1, so GENDER is set
                        // to FEMALE. Any nonzero local value maps to FEMALE, and 0 maps to MALE.
                        if (!(genderEnum == GenderEnum.MALE && UserUtils.getInstance().getUserInfo().getGender() == 0) && !(genderEnum == GenderEnum.FEMALE && UserUtils.getInstance().getUserInfo().getGender() == 1)) {
                            Map<UserInfoFieldEnum, Object> fields = new HashMap<>();
                            if (UserUtils.getInstance().getUserInfo().getGender() != null && UserUtils.getInstance().getUserInfo().getGender() != 0) {
                                fields.put(UserInfoFieldEnum.GENDER, GenderEnum.FEMALE);
                            } else {
                                fields.put(UserInfoFieldEnum.GENDER, GenderEnum.MALE);
                            }
                            NIMClient.getService(UserService.class).updateUserInfo(fields);
                        }
                    }
                }
            }

            @Override
            public void onFailed(int code) {
                // A failed login and an exception both clear the flag, so code that checks it
                // treats the user as not logged in to NIM.
                UserUtils.getInstance().setLoginYx(false);

            }

            @Override
            public void onException(Throwable throwable) {
                UserUtils.getInstance().setLoginYx(false);
            }
        });
    }


    public void getMaskedList() {
        ApiServer.Companion.getInstance().getApi(LoginApi.class).getMaskedList().send().observeForever(maskedBeanList -> {
            // A null result is skipped, so the previous veil list is kept.
            if (maskedBeanList != null && maskedBeanList.isSuccess()) {
                UserUtils.getInstance().setVeils(maskedBeanList.getData());
            }
        });
    }


    public void receiveBlindBox(int receiveId) {
        // The response is ignored; this call only tells the server the box was received.
        ApiServer.Companion.getInstance().getApi(ImApi.class).receiveBlindBox(receiveId).send().observeForever(blindBoxBaseData -> {

        });
    }

}
