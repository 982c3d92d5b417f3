package com.jalbetro.fate.http

/**
 * The setting "gateway.url" points the backend hosts that the code names at another server
 * (the stand-in on this machine); unset, the named host is used.
 */
object Gateway {
    @JvmStatic
    fun url(named: String): String = System.getProperty("gateway.url") ?: named
}
