/*
 * Turns a OneKeyLogin token into a signed-in session. The backend login call trades the token for
 * user data, which is saved under user_data and loaded into UserUtils before the main screen
 * opens. init must run before login, because login relies on the stored activity and OneKeyLogin
 * is initialised there.
 */
package com.jalbetro.fate.base.login;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jalbetro.fate.base.api.LoginApi;
import com.jalbetro.fate.base.bean.LoginSendBean;
import com.jalbetro.fate.http.ApiServer;
import com.jalbetro.fate.utils.sp.SpUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.onekey.OneKeyLogin;

/**
 * 一键登录：取运营商 token，换取登录信息后进入首页
 */
public class SimpleLoginUtil {
    private static final SimpleLoginUtil instance = new SimpleLoginUtil();
    private Activity activity;

    public static SimpleLoginUtil getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
        OneKeyLogin.init(activity.getApplicationContext());
    }

    public void login() {
        // A null token means the token step failed, so its message is shown and no request is
        // sent.
        OneKeyLogin.getToken((token, msg) -> {
            if (token == null) {
                ToastUtils.show(msg);
                return;
            }
            ApiServer.Companion.getInstance().getApi(LoginApi.class).login(new LoginSendBean(token)).send()
                    .observeForever(res -> {
                        if (res == null || !res.isSuccess()) {
                            ToastUtils.show(res == null ? "登录失败" : res.getMsg());
                            return;
                        }
                        // user_data has to be written before UserUtils.init, because init reads
                        // that key to build its LoginBean.
                        SpUtils.getInstance(activity).setParam("user_data", new Gson().toJson(res.getData()));
                        UserUtils.getInstance().init(activity);
                        LiveEventBus.get("login_success", Boolean.class).post(true);
                        ARouter.getInstance()
                                .build("/react/containerPath")
                                .withString("pagePath", "Tabbar")
                                .withBoolean("isGetUserInfo", true)
                                .navigation();
                        // Finishing the stored activity after navigating closes the login screen
                        // once the main screen is opened.
                        activity.finish();
                    });
        });
    }
}
