/*
 * Retrofit contract for file upload. It sends one multipart part to the upload endpoint and wraps
 * the response as a LiveData-style call with a generic base result.
 */
package com.jalbetro.fate.reactnative.api;

import com.jalbetro.fate.http.livefactory.BaseData;
import com.jalbetro.fate.http.livefactory.LiveDataCall;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface RnApi {
    @Multipart //提示 Retrofit 这个请求是一个 Mulitpart 请求，不需要加请求头
    @POST("/app.api/upload/upload.file")
    LiveDataCall<BaseData<Object>> uploadFile(@Part MultipartBody.Part file);
}
