/*
 * Hook that module initializers implement; GHApplication loads them reflectively and passes its
 * context.
 */
package com.jalbetro.fate.base.application;

import android.content.Context;

public interface BaseAppInit {

    void onCreate(Context context);
}
