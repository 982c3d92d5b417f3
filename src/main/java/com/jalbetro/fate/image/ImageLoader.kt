package com.jalbetro.fate.image

import android.content.Context
import com.facebook.drawee.backends.pipeline.Fresco

object ImageLoader {

    @JvmStatic
    fun with(context: Context?) : ImageLoaderOptions.Builder {
        return ImageLoaderOptions.Builder(context)
    }

    @JvmStatic
    fun init(context: Context) {
        // Must run before any load, because loading uses Fresco's image pipeline.
        Fresco.initialize(context)
    }

}
