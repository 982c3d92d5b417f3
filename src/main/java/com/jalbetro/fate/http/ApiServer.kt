/*
 * Builds one shared Retrofit client on OkHttp. ApiServer.init must store the context and extra
 * interceptors before instance is first read, since the constructor reads both once; getApi then
 * makes service proxies from it.
 */
package com.jalbetro.fate.http

import android.content.Context
import com.jalbetro.fate.http.interceptor.WinkInterceptor
import com.jalbetro.fate.http.livefactory.LiveCallAdapterFactoryWrapper
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class ApiServer private constructor() {
    private val clientBuilder = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS) //连接超时时间
        .readTimeout(60, TimeUnit.SECONDS) //读取超时时间
        .writeTimeout(60, TimeUnit.SECONDS) //写入超时时间
    private var retrofit: Retrofit

    init {
        // This is added first, so the header-setting interceptor runs before the interceptors
        // passed to init.
        clientBuilder.addInterceptor(WinkInterceptor(context!!))
        interceptors?.let {
            if (it.size > 0) {
                for (interceptor in it) {
                    clientBuilder.addInterceptor(interceptor)
                }
            }
        }
        retrofit = Retrofit
            .Builder()
            .baseUrl(Gateway.url("https://gateway.example"))
            .client(clientBuilder.build())
            .addCallAdapterFactory(LiveCallAdapterFactoryWrapper())//修改Retrofit对象里面的请求对象返回值
            .addConverterFactory(GsonConverterFactory.create())
            .build()//构建Retrofit对象
    }

    /**
     * Each call asks Retrofit for a new proxy of the given interface, and all proxies share one
     * OkHttp client and base URL.
     */
    fun <T> getApi(clazz: Class<T>): T {
        return retrofit.create(clazz)
    }

    companion object {
        private var interceptors: List<Interceptor>? = null
        private var context: Context? = null

        /**
         * The synchronized lazy block runs the constructor once, on first access, so calling init
         * afterwards does not change the client already built.
         */
        val instance: ApiServer by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiServer()
        }

        fun init(context: Context?, interceptors: List<Interceptor>) {
            this.context = context
            this.interceptors = interceptors
        }
    }
}
