/*
 * An OkHttp interceptor that sends each request on; when the reply is HTTP 401, it erases the
 * stored user_data value, clears UserUtils and routes to /login/simpleLogin.
 */
package com.jalbetro.fate.base.application.httpinterceptor;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.utils.sp.SpUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 登录失效（401）时清除本地登录信息并回到登录页
 */
public class LoginInterceptor implements Interceptor {
    private final Context context;

    public LoginInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 401) {
            SpUtils.getInstance(context).setParam("user_data", "");
            UserUtils.getInstance().clear();
            ARouter.getInstance().build("/login/simpleLogin").navigation();
        }
        // The response is returned either way, so callers still see the 401 after the reset.
        return response;
    }
}
