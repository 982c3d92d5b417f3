/*
 * Plugs into the BaseAppInit hook, but its onCreate does nothing with the context.
 */
package com.jalbetro.fate.reactnative.init;

import android.content.Context;

import com.jalbetro.fate.base.application.BaseAppInit;

public class ReactNativeInit implements BaseAppInit {

    @Override
    public void onCreate(Context application) {
    }
}
