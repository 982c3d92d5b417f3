/*
 * Application subclass that sets up shared services at process start: toasts, user data, the HTTP
 * client with a login interceptor, images, activity tracking, routing and the modules listed in
 * ModuleConfig. Analytics, crash reporting and the IM module start at once only when the stored
 * user_agreement flag is false. Otherwise they wait for an app_init event on LiveEventBus.
 * Lifecycle callbacks feed ActivityManager so it tracks created activities and the resumed one.
 */
package com.jalbetro.fate.base.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalbetro.fate.base.application.httpinterceptor.LoginInterceptor;
import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.http.ApiServer;
import com.jalbetro.fate.image.ImageLoader;
import com.jalbetro.fate.utils.sp.SpUtils;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public class GHApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // preInit runs before consent; the full UMConfigure.init happens later in umInit.
        UMConfigure.preInit(this,"YOUR_UMENG_APP_KEY","android");
        ToastUtils.init(this);
        UserUtils.getInstance().init(this);
        List<Interceptor > interceptors = new ArrayList<>();
        interceptors.add(new LoginInterceptor(this));
        // The interceptor list is built first so LoginInterceptor is handed to ApiServer at init
        // time.
        ApiServer.Companion.init(this, interceptors);
        ImageLoader.init(this);
        // Registered before ARouter and module setup, so any activity created afterwards is
        // tracked.
        initActivityLifecycleCallbacks();
        ARouter.init(this);
        initModuleHighPriority();
        //用户同意隐私政策后初始化相关SDK
        if (!SpUtils.getInstance(this).getParam("user_agreement", true)) {
            initIm();
            umInit();
            initBugly(getApplicationContext());
        }
        // observeForever has no lifecycle owner, so this listener stays registered for the life of
        // the process; the posted Boolean value is ignored.
        LiveEventBus
                .get("app_init", Boolean.class)
                .observeForever(aBoolean -> {
                initIm();
                umInit();
                initBugly(getApplicationContext());
        });
    }

    private void umInit(){
        UMConfigure.init(this,"YOUR_UMENG_APP_KEY","android", UMConfigure.DEVICE_TYPE_PHONE,null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
        UMConfigure.setLogEnabled(false);
    }

    /**
     * Reads the version name and package name for Bugly's strategy; if the package lookup throws
     * NameNotFoundException, the stack trace is printed and crash reporting is not initialized.
     */
    private void initBugly(Context context){
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
            strategy.setAppVersion(packageInfo.versionName);
            strategy.setAppPackageName(packageInfo.packageName);
            CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the IM initializer by class name, so this class needs no compile-time dependency on
     * it; any failure, such as the class being absent, is printed and startup continues.
     */
    private void initIm() {
        try {
            BaseAppInit appInit =
                    (BaseAppInit) Class.forName(ModuleConfig.moduleImInit).newInstance();
            appInit.onCreate(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Runs each initializer in moduleInits order; an exception in one is printed and the loop
     * moves on to the next.
     */
    private void initModuleHighPriority() {
        for (String moduleInit : ModuleConfig.moduleInits) {
            try {
                BaseAppInit appInit = (BaseAppInit) Class.forName(moduleInit).newInstance();
                appInit.onCreate(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initActivityLifecycleCallbacks(){
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated( Activity activity,  Bundle savedInstanceState) {
                ActivityManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted( Activity activity) {

            }

            @Override
            public void onActivityResumed( Activity activity) {
                ActivityManager.getInstance().setCurrent(new WeakReference<>(activity));
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity,  Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityManager.getInstance().removeActivity(activity);
            }
        });
    }

}
