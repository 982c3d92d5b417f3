/*
 * Shows the authentication menu. It installs the face SDK, copies the cached user's ID card flag
 * from UserUtils into the binding, and sends taps to the name or phone screens. The name screen is
 * started with request code 1001. When a result for that code comes back, the user is fetched
 * again from LoginApi and the binding is refreshed from the new cached user. The cached user is
 * shared state: it is read at startup, in the click handler and again after the refetch.
 */
package com.jalbetro.fate.authentication.activity

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.aliyunface.api.ZIMFacade
import com.jalbetro.fate.authentication.databinding.AuthenticationActivityLayoutBinding
import com.jalbetro.fate.base.BaseViewModel
import com.jalbetro.fate.base.api.LoginApi
import com.jalbetro.fate.base.gh.GhActivity
import com.jalbetro.fate.base.login.UserUtils
import com.jalbetro.fate.http.ApiServer
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils

class AuthenticationActivity : GhActivity<AuthenticationActivityLayoutBinding, BaseViewModel>() {
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.white)
            .statusBarView(dataBinding.statusView)
            .statusBarDarkFont(true)
            .navigationBarColor(android.R.color.white)
            .init()
    }

    override fun initData() {
        ZIMFacade.install(this)
        // A null flag is shown as false. With no cached user at all, the binding keeps its default
        // value.
        if (UserUtils.getInstance().userInfo!=null){
            if (UserUtils.getInstance().userInfo.idcardValidate==null){
                dataBinding.idcardValidate=false
            }else{
                dataBinding.idcardValidate=UserUtils.getInstance().userInfo.idcardValidate
            }
        }
        dataBinding.backIv.setOnClickListener(View.OnClickListener {
            finish()
        })
        dataBinding.authenticationNameCv.setOnClickListener(View.OnClickListener {
            // Only an explicit true blocks another verification with a toast. Null or false opens
            // the name screen for a result.
            if (UserUtils.getInstance().userInfo.idcardValidate!=null&&UserUtils.getInstance().userInfo.idcardValidate==true){
                ToastUtils.show("您已完成人脸认证")
            }else{
                // The request code 1001 is what onActivityResult matches to trigger the refresh.
                ARouter.getInstance().build("/authentication/name").navigation(this,1001);
            }
        })
        dataBinding.authenticationPhoneCv.setOnClickListener(View.OnClickListener {
            // Started without a request code, so returning from the phone screen refreshes
            // nothing.
            ARouter.getInstance().build("/authentication/phone").navigation()

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so the refresh also runs when the name screen is closed
        // without verifying.
        if (requestCode==1001){
            upDateUserInfo()
        }
    }

    private fun upDateUserInfo(){
        // The request uses the cached user's id and is observed with this activity as lifecycle
        // owner, so the callback only runs while the screen is alive.
        ApiServer.instance.getApi(LoginApi::class.java).getUserInfo(UserUtils.getInstance().userInfo.userId).send()
            .observe(this, Observer {
                // Replaces the cached user; an answer without data keeps the cached user and the
                // binding's previous value.
                if (it!!.isSuccess && it.data != null){
                    UserUtils.getInstance().userInfo = it.data
                    if (UserUtils.getInstance().userInfo!=null){
                        if (UserUtils.getInstance().userInfo.idcardValidate==null){
                            dataBinding.idcardValidate=false
                        }else{
                            dataBinding.idcardValidate=UserUtils.getInstance().userInfo.idcardValidate
                        }
                    }
                }
            })
    }
}
