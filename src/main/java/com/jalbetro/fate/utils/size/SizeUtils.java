/*
 * Converts density-independent pixels to pixels and reads the screen height from an activity's
 * default display.
 */
package com.jalbetro.fate.utils.size;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class SizeUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5,
        // cast to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getDisplayHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
