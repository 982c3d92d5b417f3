/*
 * Retrofit interface for three app-server calls: give roses, read one user's block status, and set
 * or clear a block. Each returns a LiveDataCall wrapping BaseData.
 */
package com.netease.nim.uikit.business.session.api;

import com.jalbetro.fate.http.livefactory.BaseData;
import com.jalbetro.fate.http.livefactory.LiveDataCall;
import com.netease.nim.uikit.api.BlackBean;
import com.netease.nim.uikit.api.BlackSendBean;
import com.netease.nim.uikit.business.session.module.GiveRoseBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface YxApi {

    /**
     * 送玫瑰
     */
    @POST("/app.api/rose/give")
    LiveDataCall<BaseData<Integer>> giveRose(@Body GiveRoseBean giveRoseBean);

    /**
     * userId is sent as a query parameter; the response data is a BlackBean.
     */
    @GET("/app.api/black")
    LiveDataCall<BaseData<BlackBean>> getBlack(@Query("userId") String userId);

    /**
     * Same path as getBlack but POST; BlockDialog treats data true as the change being applied.
     */
    @POST("/app.api/black")
    LiveDataCall<BaseData<Boolean>> black(@Body BlackSendBean sendBean);
}
