/*
 * Declares the Retrofit endpoints for identity verification. A GET reads the current verification
 * state, and a POST to the same path submits details. Each returns a LiveDataCall that wraps
 * BaseData.
 */
package com.jalbetro.fate.authentication.api

import com.jalbetro.fate.authentication.bean.GetVerifyBean
import com.jalbetro.fate.authentication.bean.VerifyBean
import com.jalbetro.fate.authentication.bean.VerifySendBean
import com.jalbetro.fate.http.livefactory.BaseData
import com.jalbetro.fate.http.livefactory.LiveDataCall
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthenticationApi {
    @GET("/app.api/user/verify")
    fun getVerify(): LiveDataCall<BaseData<GetVerifyBean>>

    @POST("/app.api/user/verify")
    fun getVerify(@Body verifySendBean: VerifySendBean): LiveDataCall<BaseData<VerifyBean>>
}
