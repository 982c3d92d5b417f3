/*
 * Holds the signed-in user's state in one shared instance. init loads the login record from
 * preferences, while the profile, the veils list and the loginYx flag live in memory. Of these,
 * only the profile is also written back to preferences.
 */
package com.jalbetro.fate.base.login;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalbetro.fate.base.bean.LoginBean;
import com.jalbetro.fate.base.bean.UserInfo;
import com.jalbetro.fate.utils.sp.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前登录用户：登录信息取自 user_data，用户资料同时存为 userInfo
 */
public class UserUtils {
    private static final UserUtils instance = new UserUtils();
    private Context context;
    private LoginBean loginBean;
    private UserInfo userInfo;
    private List<String> veils = new ArrayList<>();
    private boolean loginYx;

    public static UserUtils getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        String data = SpUtils.getInstance(context).getParam("user_data", "");
        // An empty or missing user_data leaves loginBean null, so callers must check for null.
        loginBean = TextUtils.isEmpty(data) ? null : new Gson().fromJson(data, LoginBean.class);
    }

    public LoginBean getLoginBean() {
        return loginBean;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        // Uses the context saved by init, so init must run before the first call.
        this.userInfo = userInfo;
        SpUtils.getInstance(context).setParam("userInfo", new Gson().toJson(userInfo));
    }

    public List<String> getVeils() {
        return veils;
    }

    public void setVeils(List<String> veils) {
        // A null list becomes a new empty one, so getVeils never returns null; a non-null list is
        // kept by reference.
        this.veils = veils == null ? new ArrayList<>() : veils;
    }

    public boolean isLoginYx() {
        return loginYx;
    }

    public void setLoginYx(boolean loginYx) {
        this.loginYx = loginYx;
    }

    /**
     * Resets memory only; user_data and userInfo stay in preferences until they are overwritten.
     */
    public void clear() {
        loginBean = null;
        userInfo = null;
        veils = new ArrayList<>();
        loginYx = false;
    }
}
