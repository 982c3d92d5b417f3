/*
 * Gates app startup behind the user agreement and then picks a destination. initData shows the
 * agreement dialog while the stored "user_agreement" flag is still true and runs the rest of
 * startup only when the dialog reports confirmation. Otherwise it continues at once. The
 * continuation prepares SimpleLoginUtil with this activity. It then either opens the React
 * container's "Tabbar" page for a stored login that has a Yx token, or starts the login flow.
 */
package com.jalbetro.fate.main.login;

import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalbetro.fate.base.application.ActivityManager;
import com.jalbetro.fate.base.dialog.UserAgreementDialog;
import com.jalbetro.fate.base.gh.GhActivity;
import com.jalbetro.fate.base.login.SimpleLoginUtil;
import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.main.databinding.ActivitySimpleLoginBinding;
import com.jalbetro.fate.main.vm.SimpleLoginViewModel;
import com.jalbetro.fate.utils.sp.SpUtils;
import com.gyf.immersionbar.ImmersionBar;

public class SimpleLoginActivity extends GhActivity<ActivitySimpleLoginBinding, SimpleLoginViewModel> {

    @Override
    public void initData() {
        // The flag defaults to true, so the dialog appears on a first run. Logout in
        // UtilsComponent writes false after wiping preferences, so the dialog is skipped after a
        // logout.
        if (SpUtils.getInstance(getApplicationContext()).getParam("user_agreement", true)) {
            UserAgreementDialog userAgreementDialog = new UserAgreementDialog(ActivityManager.getInstance().lastActivity());
            // The rest of startup is deferred to the confirm listener, so nothing below runs until
            // the user confirms.
            userAgreementDialog.setOnAgreementConfirmListener(this::initDataContinue);
            userAgreementDialog.show();
        } else {
            initDataContinue();
        }
    }


    private void initDataContinue() {
        // SimpleLoginUtil is initialised with this activity before either branch, because both
        // login() calls below depend on it.
        SimpleLoginUtil.getInstance().init(this);
        if (UserUtils.getInstance().getLoginBean() != null) {
            if (!TextUtils.isEmpty(UserUtils.getInstance().getLoginBean().getYxToken())) {
                // finish() runs inside the delayed task after navigation, so this screen stays up
                // until the container has been launched 500 ms later.
                new Handler().postDelayed(() -> {
                    ARouter.getInstance()
                            .build("/react/containerPath")
                            .withString("pagePath", "Tabbar")
                            .withBoolean("isGetUserInfo", true)
                            .navigation();
                    finish();
                }, 500);
            } else {
                // A stored login without a Yx token is treated like no login at all and goes
                // through the login flow again.
                SimpleLoginUtil.getInstance().login();
            }
        } else {
            SimpleLoginUtil.getInstance().login();
        }
    }


    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColor(android.R.color.white)
                .init();
    }

}
