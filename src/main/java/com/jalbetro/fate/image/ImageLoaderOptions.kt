/*
 * Holds one image load's settings and starts it on FrescoImageLoader's shared instance. into loads
 * into a given view, and start loads with a null view.
 */
package com.jalbetro.fate.image

import android.content.Context
import android.widget.ImageView

/**
 * 一次图片加载的参数，由 ImageLoader.with(context) 构建
 */
class ImageLoaderOptions private constructor(builder: Builder) {
    val url: String? = builder.url
    val imageListener: ImageListener? = builder.imageListener
    val previewRes: Int = builder.previewRes
    val errorRes: Int = builder.errorRes

    fun into(imageView: ImageView) {
        FrescoImageLoader.instance.loadImage(this, imageView)
    }

    fun start() {
        FrescoImageLoader.instance.loadImage(this, null)
    }

    /**
     * context is kept on the builder, but build() does not copy it into the options.
     */
    class Builder(val context: Context?) {
        internal var url: String? = null
        internal var imageListener: ImageListener? = null
        /**
         * Both resource ids default to 0 and the builder shown offers no setter for them.
         */
        internal var previewRes = 0
        internal var errorRes = 0

        fun url(url: String?) = apply { this.url = url }

        fun imageListener(imageListener: ImageListener) = apply { this.imageListener = imageListener }

        fun build() = ImageLoaderOptions(this)
    }
}
