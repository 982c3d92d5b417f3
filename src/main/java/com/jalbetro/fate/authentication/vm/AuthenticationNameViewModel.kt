/*
 * Screen state for name-based verification. Two-way bindable fields hold the entered name and
 * number. Each getVerify overload builds AuthenticationApi from ApiServer on every call and
 * returns the sent LiveDataCall for the caller to observe.
 */
package com.jalbetro.fate.authentication.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jalbetro.fate.authentication.api.AuthenticationApi
import com.jalbetro.fate.authentication.bean.GetVerifyBean
import com.jalbetro.fate.authentication.bean.VerifyBean
import com.jalbetro.fate.authentication.bean.VerifySendBean
import com.jalbetro.fate.base.BaseViewModel
import com.jalbetro.fate.http.ApiServer
import com.jalbetro.fate.http.livefactory.BaseData
import com.jalbetro.fate.http.livefactory.LiveDataCall

class AuthenticationNameViewModel :BaseViewModel(){
    val verifySendBean=MutableLiveData<VerifySendBean>()
    val certName= ObservableField<String>()
    val certNo= ObservableField<String>()


    /**
     * Submitting uses the same path as the read below, and only the argument selects the POST
     * overload.
     */
    fun getVerify(verifySendBean: VerifySendBean): LiveDataCall<BaseData<VerifyBean>> {
        return ApiServer.instance.getApi(AuthenticationApi::class.java).getVerify(verifySendBean).send()
    }

    fun getVerify(): LiveDataCall<BaseData<GetVerifyBean>> {
        return ApiServer.instance.getApi(AuthenticationApi::class.java).getVerify().send()
    }
}
