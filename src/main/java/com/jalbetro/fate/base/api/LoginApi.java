/*
 * Declares Retrofit endpoints: a POST sending a LoginSendBean as the request body, a GET for one
 * user's UserInfo, and a GET for a string list; every response is wrapped in BaseData and returned
 * as a LiveDataCall.
 */
package com.jalbetro.fate.base.api;

import com.jalbetro.fate.base.bean.LoginBean;
import com.jalbetro.fate.base.bean.LoginSendBean;
import com.jalbetro.fate.base.bean.UserInfo;
import com.jalbetro.fate.http.livefactory.BaseData;
import com.jalbetro.fate.http.livefactory.LiveDataCall;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginApi {

    @POST("/app.api/user/onclick.login")
    LiveDataCall<BaseData<LoginBean>> login(@Body LoginSendBean loginSendBean);

    @GET("/app.api/user/info")
    LiveDataCall<BaseData<UserInfo>> getUserInfo(@Query("userid") String userId);

    @GET("/app.api/user/masked.list")
    LiveDataCall<BaseData< List<String> >> getMaskedList();



}
