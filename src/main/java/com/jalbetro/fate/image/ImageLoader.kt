package com.jalbetro.fate.image

import android.content.Context
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType

object ImageLoader {

    @JvmStatic
    fun with(context: Context?) : ImageLoaderOptions.Builder {
        return ImageLoaderOptions.Builder(context)
    }

    @JvmStatic
    fun init(context: Context) {
        // Must run before any load, because loading uses Fresco's image pipeline. Java memory and
        // transcoder, so decoding needs no native library.
        Fresco.initialize(context, ImagePipelineConfig.newBuilder(context).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
            .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER).build())
    }

}
