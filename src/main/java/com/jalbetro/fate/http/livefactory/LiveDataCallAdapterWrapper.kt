/*
 * Retrofit call adapter that wraps each Call in a LiveDataCall, which starts no request until one
 * of its send methods is called.
 */
package com.jalbetro.fate.http.livefactory

import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

class LiveDataCallAdapterWrapper(private val responseType: Type) :
    CallAdapter<BaseData<*>?, LiveDataCall<BaseData<*>?>?> {
    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<BaseData<*>?>): LiveDataCall<BaseData<*>?> {
        return LiveDataCall(call)
    }
}
