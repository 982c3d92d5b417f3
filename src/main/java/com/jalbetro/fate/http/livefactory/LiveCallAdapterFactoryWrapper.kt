/*
 * Lets Retrofit interfaces return LiveDataCall by building a LiveDataCallAdapterWrapper for that
 * return type.
 */
package com.jalbetro.fate.http.livefactory

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * LiveDataCall 返回值交给 LiveDataCallAdapterWrapper，其余（如 Call）用 Retrofit 默认的
 */
class LiveCallAdapterFactoryWrapper : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit to ask the next registered factory.
        if (getRawType(returnType) != LiveDataCall::class.java) {
            return null
        }
        // The adapter gets the first type argument, so LiveDataCall<BaseData<X>> yields
        // BaseData<X>.
        return LiveDataCallAdapterWrapper(getParameterUpperBound(0, returnType as ParameterizedType))
    }
}
