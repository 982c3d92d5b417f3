// Stand-in for the com.hjq.toast library (not served): shows plain Android toasts.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows only short, plain system toasts; the library styles its toasts and lengthens long text.
 */
public final class ToastUtils {
    private static Application application;
    private static Toast toast;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        handler.post(() -> {
            cancel();
            toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
            toast.show();
        });
    }

    public static void cancel() {
        if (toast != null) {
            toast.cancel();
        }
    }
}
