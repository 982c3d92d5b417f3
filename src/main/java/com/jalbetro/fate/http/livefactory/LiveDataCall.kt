/*
 * Exposes a Retrofit call as LiveData, so observers receive either the decoded response body or a
 * BaseData that carries only an error message. send enqueues the call and posts its outcome.
 * sendSynchronized runs the call on the calling thread, and sendSuspend runs it on the IO
 * dispatcher; both return the outcome. All three turn a Response into R through responseDataBack.
 * Observing with a LifecycleOwner also adds this object to that owner's lifecycle, which cancels
 * the call when the owner is destroyed.
 */
package com.jalbetro.fate.http.livefactory

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.net.UnknownHostException

/**
 * R is bounded by BaseData because the error paths build a plain BaseData and cast it to R.
 */
class LiveDataCall<R : BaseData<*>?>(private val call: Call<R?>) : LiveData<R?>(),
    LifecycleEventObserver {
    private val UNAUTHORIZED = 401
    private val FORBIDDEN = 403
    private val NOT_FOUND = 404
    private val REQUEST_TIMEOUT = 408
    private val INTERNAL_SERVER_ERROR = 500
    private val BAD_GATEWAY = 502
    private val SERVICE_UNAVAILABLE = 503
    private val GATEWAY_TIMEOUT = 504

    fun send(): LiveDataCall<R> {
        call.enqueue(object : Callback<R?> {
            override fun onResponse(call: Call<R?>, response: Response<R?>) {
                responseData(response)
            }

            override fun onFailure(call: Call<R?>, t: Throwable) {
                // The message starts as the throwable's own text. An HttpException with a listed
                // code, such as 503, gets one fixed message, and any other code gets a second one.
                // An UnknownHostException gets the first message, and every other throwable keeps
                // its own text.
                var response = BaseData<Any>()
                response.setMsg(t.message)
                if (t is HttpException) {
                    when (t.code()) {
                        UNAUTHORIZED, FORBIDDEN, NOT_FOUND, REQUEST_TIMEOUT, GATEWAY_TIMEOUT, INTERNAL_SERVER_ERROR, BAD_GATEWAY, SERVICE_UNAVAILABLE -> response.setMsg("网络错误")
                        else -> response.setMsg("未知错误")
                    }
                } else if (t is UnknownHostException) {
                    response.setMsg("网络错误")
                }
                // postValue can be called from any thread, and observers then get the value on the
                // main thread.
                postValue(response as R?)
            }
        })
        return this
    }

    /**
     * Blocks the caller until the call completes. On failure it both posts and returns the error
     * object.
     */
    fun sendSynchronized(): R {
        return try {
            responseDataBack(call.execute())
        } catch (e: Exception) {
            val response = BaseData<Any>()
            response.setMsg(e.message)
            postValue(response as R)
            response as R
        }
    }

    /**
     * Unlike the other two senders, this one never posts a value, so observers see nothing; only
     * the caller gets the result.
     */
    suspend fun sendSuspend(): R {
        return GlobalScope.async(Dispatchers.IO) {
            try {
                responseDataBack(call.execute())
            } catch (e: Exception) {
                var response = BaseData<Any>()
                response.setMsg(e.message)
                response as R
            }
        }.await()
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in R?>) {
        super.observe(owner, observer)
        // This registration lets onStateChanged cancel the request on destroy. observeForever adds
        // no such hook.
        owner.lifecycle.addObserver(this)
    }

    override fun observeForever(observer: Observer<in R?>) {
        super.observeForever(observer)
    }

    private fun responseData(response: Response<R?>) {
        postValue(responseDataBack(response))
    }

    /**
     * On a 2xx response it returns the body, asserted non-null. On any other status, for example a
     * 404, the raw error-body text becomes the message of a new BaseData.
     */
    private fun responseDataBack(response: Response<R?>): R {
        return if (response.isSuccessful) {
            response.body()!!
        } else {
            var errorData = BaseData<Any>()
            errorData.setMsg(response.errorBody()!!.string())
            errorData as R
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The event that moves the lifecycle into DESTROYED is ON_DESTROY, so the call is
        // cancelled only at teardown.
        if (event.targetState == Lifecycle.State.DESTROYED) {
            call.cancel()
        }
    }
}
