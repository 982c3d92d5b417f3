/*
 * Loads an image URL through Fresco's pipeline into an optional ImageView and an optional
 * listener. loadImage first shows the preview resource, then fetches the decoded image and waits
 * for its final result on the UI thread. setImage hands that result on: static bitmaps go to the
 * listener and the view as copies, and animated images become a started AnimatedDrawable2. One
 * shared instance is reached through the companion.
 */
package com.jalbetro.fate.image

import android.net.Uri
import android.util.Log
import android.widget.ImageView
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.imagepipeline.image.CloseableAnimatedImage
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder

class FrescoImageLoader private constructor() {

    fun loadImage(options: ImageLoaderOptions, imageView: ImageView?) {
        imageView?.setImageResource(options.previewRes)
        val imageUri = options.url
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUri))
                .setProgressiveRenderingEnabled(false).build()
        val dataSource = Fresco.getImagePipeline()
                .fetchDecodedImage(imageRequest, null)
        // Callbacks run on the UI thread, so the ImageView calls inside them are allowed.
        dataSource.subscribe(object : BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                dataSource.close()
                options.imageListener?.onFailure()
                val t = dataSource.failureCause
                // An errorRes of 0 leaves the preview image in place.
                if (options.errorRes != 0) {
                    imageView?.setImageResource(options.errorRes)
                }
                if (t != null) {
                    Log.e("ImageLoader", "onFailureImpl = $t")
                }
            }

            override fun onNewResultImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                // Only the finished result is used, so intermediate results are ignored.
                if (!dataSource.isFinished) {
                    return
                }
                // The nested finally blocks release both the image reference and the data source,
                // even if setImage throws.
                try {
                    val imageReference = dataSource.result
                    if (imageReference != null) {
                        try {
                            val image = imageReference.get()
                            setImage(image, imageView, options)
                        } finally {
                            CloseableReference.closeSafely(imageReference)
                        }
                    }
                } finally {
                    dataSource.close()
                }
            }

        }, UiThreadImmediateExecutorService.getInstance())
    }

    internal fun setImage(closeableImage: CloseableImage, imageView: ImageView?, options: ImageLoaderOptions) {
        when (closeableImage) {
            is CloseableBitmap -> {
                // The pipeline reference is closed as soon as setImage returns. Copying the bitmap
                // lets the listener and the view each keep their own mutable bitmap after that.
                options.imageListener?.onSuccess(closeableImage.underlyingBitmap.copy(closeableImage.underlyingBitmap.config!!, true))
                if (imageView == null) {
                    return
                }
                if (!closeableImage.underlyingBitmap.isRecycled) {
                    imageView.setImageBitmap(closeableImage.underlyingBitmap.copy(closeableImage.underlyingBitmap.config!!, true))
                }
            }
            is CloseableAnimatedImage -> {
                // Animated images give the listener null instead of a bitmap.
                options.imageListener?.onSuccess(null)
                if (imageView == null) {
                    return
                }
                val animatedDrawableFactory = Fresco.getImagePipelineFactory().getAnimatedDrawableFactory(imageView.context)
                if (animatedDrawableFactory != null) {
                    // The drawable is started before it is set, so the animation plays at once.
                    val animatedDrawable = animatedDrawableFactory.createDrawable(closeableImage) as AnimatedDrawable2?
                    animatedDrawable?.let {
                        animatedDrawable.start()
                        imageView.setImageDrawable(animatedDrawable)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The constructor is private, and synchronized lazy creation ensures every thread sees the
         * same single instance.
         */
        val instance: FrescoImageLoader by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            FrescoImageLoader()
        }
    }

}
