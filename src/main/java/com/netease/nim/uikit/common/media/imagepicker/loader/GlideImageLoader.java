/*
 * Loads an image with Glide into an ImageView, resized to a requested size, circle-cropped and
 * ringed by a stroke of a given width and color. The private transformation draws on Glide's
 * bitmap. Its disk cache key includes the border width and color, so an image cached with another
 * border is not reused.
 */
package com.netease.nim.uikit.common.media.imagepicker.loader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideImageLoader {

    /**
     * Loads url as a w x h circle with a border of borderPx in color.
     */
    public static void displayCircleBorder(String url, ImageView imageView, int w, int h, int borderPx, int color) {
        Glide.with(imageView.getContext()).load(url).override(w, h)
                .transform(new CircleBorderTransformation(borderPx, color)).into(imageView);
    }

    private static class CircleBorderTransformation extends BitmapTransformation {
        private final int borderPx;
        private final int color;

        CircleBorderTransformation(int borderPx, int color) {
            this.borderPx = borderPx;
            this.color = color;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
            // A Canvas can only draw on a mutable bitmap, so an immutable crop is copied first.
            Bitmap result = circle.isMutable() ? circle : circle.copy(Bitmap.Config.ARGB_8888, true);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderPx);
            paint.setColor(color);
            float size = Math.min(result.getWidth(), result.getHeight());
            // A stroke is centred on its path, so shrinking the radius by half the border keeps
            // the ring inside: size 100 with border 4 gives radius 48, painting from 46 to 50.
            new Canvas(result).drawCircle(result.getWidth() / 2f, result.getHeight() / 2f, (size - borderPx) / 2f, paint);
            return result;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(("circle-border-" + borderPx + "-" + color).getBytes());
        }
    }
}
