/*
 * Rewrites every request on this client. It reads the stored login JSON under user_data, sends its
 * access_token as a Bearer Authorization header with a JSON content type, and moves the request to
 * another gateway's host when the BaseUrlName header names one.
 */
package com.jalbetro.fate.http.interceptor

import android.content.Context
import android.text.TextUtils
import com.jalbetro.fate.http.Gateway
import com.jalbetro.fate.http.bean.UserInfo
import com.jalbetro.fate.utils.sp.SpUtils
import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class WinkInterceptor(val context: Context) : Interceptor {

    companion object {
       const val NAME_BASE_URL = "BaseUrlName"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        //请求发送前的预处理
        val param = SpUtils.getInstance(context).getParam("user_data", "")
        // With no stored login, the header goes out as "Bearer " with an empty token.
        var authorization = ""
        if (!TextUtils.isEmpty(param)) {
            val userInfo = Gson().fromJson(param, UserInfo::class.java)
            authorization = userInfo.access_token
        }
        val builder = chain.request().newBuilder()
            .addHeader("content-type", "application/json")
            .addHeader("Authorization", "Bearer $authorization")
        val baseUrl = chain.request().header(NAME_BASE_URL)?.let { Gateway.url(it) }
        if (!TextUtils.isEmpty(baseUrl)) {
            val httpUrl = baseUrl?.toHttpUrlOrNull()
            //获取原url的builder
            val oldHttpUrl = chain.request().url
                .newBuilder()
            // Only the scheme, host and port change, so path and query stay the same; for example,
            // /user/list keeps its path on the new host.
            val newBaseUrl = oldHttpUrl
                .scheme(httpUrl!!.scheme)
                .host(httpUrl.host)
                .port(httpUrl.port)
                .build()
            builder.url(newBaseUrl)
        }
        return chain.proceed(builder.build())
    }
}
