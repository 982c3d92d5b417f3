/*
 * Reports the load outcome. onSuccess gets a bitmap copy, or null for animated images.
 */
package com.jalbetro.fate.image

import android.graphics.Bitmap

interface ImageListener {
    fun onSuccess(bitmap: Bitmap?)
    fun onFailure()
}
