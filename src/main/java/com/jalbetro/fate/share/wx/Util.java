/*
 * Compresses a Bitmap to PNG bytes, and can recycle the bitmap afterwards.
 */
package com.jalbetro.fate.share.wx;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class Util {

    /**
     * 位图转字节数组
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Recycling after compressing is fine because the bytes are already in the stream, but
            // the caller must not use bmp again.
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
