// Stand-in for React Native's ReactContext: the host's context with its current activity and JS modules.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public abstract class ReactContext extends ContextWrapper {
    protected ReactContext(Context base) {
        super(base);
    }

    public abstract Activity getCurrentActivity();

    public abstract <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface);
}
