/*
 * Collects a name and ID number and then runs a face verification. Device meta info from the SDK
 * is parsed into the request bean, and the view model's request returns a certifyId. The SDK's
 * verify is started with that certifyId, and on success a second view-model call fetches the
 * outcome and closes the screen. The bean must be set in initData before getVerify fills it in
 * place.
 */
package com.jalbetro.fate.authentication.activity

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.aliyun.aliyunface.api.ZIMFacade
import com.aliyun.aliyunface.api.ZIMFacadeBuilder
import com.aliyun.aliyunface.api.ZIMResponse
import com.jalbetro.fate.authentication.bean.VerifySendBean
import com.jalbetro.fate.authentication.databinding.AuthenticationNameLayoutBinding
import com.jalbetro.fate.authentication.vm.AuthenticationNameViewModel
import com.jalbetro.fate.base.gh.GhActivity
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils

class AuthenticationNameActivity : GhActivity<AuthenticationNameLayoutBinding, AuthenticationNameViewModel>() {
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.white)
            .statusBarView(dataBinding.statusView)
            .statusBarDarkFont(true)
            .navigationBarColor(android.R.color.white)
            .init()
    }

    override fun initData() {

        dataBinding.backIv.setOnClickListener(View.OnClickListener {
            finish()
        })
        // Starts with empty fields; getVerify fills them later, and the non-null assertion there
        // depends on this value having been set.
        viewModel.verifySendBean.value = VerifySendBean("", "", null)
        // The binding gets the view model's own field objects, so text typed in the layout can be
        // read from either side.
        dataBinding.certName=viewModel.certName
        dataBinding.certNo=viewModel.certNo
        dataBinding.nameNextStepCv.setOnClickListener(View.OnClickListener {
            getVerify()
        })

    }

    private fun getVerify(){
        // A null or empty field stops the flow with a toast before any SDK or network work.
        if (TextUtils.isEmpty(dataBinding.certName?.get())){
            ToastUtils.show("请输入姓名")
            return
        }
        if (TextUtils.isEmpty(dataBinding.certNo?.get())){
            ToastUtils.show("请输入身份证号码")
            return
        }
        // The facade is created first so the response callback can use it.
        val facade = ZIMFacadeBuilder.create(this)
        val metaInfos = ZIMFacade.getMetaInfos(this)
        // The SDK returns the meta info as a JSON string, which Gson maps onto the bean's nested
        // type.
        val metaBean:VerifySendBean.MetaInfoBean=Gson().fromJson(metaInfos, VerifySendBean.MetaInfoBean::class.java)
        viewModel.verifySendBean.value?.metaInfo = metaBean
        viewModel.verifySendBean.value?.certName = dataBinding.certName?.get()
        viewModel.verifySendBean.value?.certNo = dataBinding.certNo?.get()
        viewModel.getVerify(viewModel.verifySendBean.value!!).observe(this, Observer {
            if(it!!.isSuccess){
                facade.verify(it.data.certifyId , true) { response: ZIMResponse? ->
                    //提供给外部获取最终验证结果
                    if (response != null && 1000 == response.code) {
                        getVerifyResult()
                    } else {
                        if (TextUtils.isEmpty(response?.msg)){
                            ToastUtils.show("认证失败")
                        }else{
                            ToastUtils.show(response!!.msg)
                        }
                    }
                    true
                }
            }else{
                // Server errors that mention either field name are replaced by a prompt to check
                // both fields; other messages are shown as they are.
                if (it.msg.contains("certNo")||it.msg.contains("certName")){
                    ToastUtils.show("请检查身份证号码和姓名")
                }else{
                    ToastUtils.show(it.msg)
                }
            }
        })
    }

    fun getVerifyResult() {
        // Uses the no-argument overload. Finishing on success returns to the menu's
        // onActivityResult with request code 1001, which refetches the user.
        viewModel.getVerify().observe(this,Observer {
            if (it!!.isSuccess){
                ToastUtils.show("认证成功")
                finish()
            }else{
                ToastUtils.show(it.msg)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending toasts are cancelled so none outlive the screen.
        ToastUtils.cancel()
    }


}
