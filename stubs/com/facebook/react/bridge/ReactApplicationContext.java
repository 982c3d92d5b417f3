// Stand-in for React Native's ReactApplicationContext: tracks the resumed activity and hands JS-module
// calls (emitted events) to the listeners the JS side registered.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactApplicationContext extends ReactContext {
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private final Map<String, List<Callback>> listeners = new ConcurrentHashMap<>();

    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }

    @Override
    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    /** The JS side's DeviceEventEmitter.addListener(eventName, listener). */
    public void addListener(String eventName, Callback listener) {
        listeners.computeIfAbsent(eventName, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    @Override
    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        // Unlike React Native, where a JS module call crosses the bridge to JavaScript, any
        // non-Object method here runs the addListener callbacks registered for
        // String.valueOf(args[0]), passing the remaining arguments; nothing runs without a
        // listener.
        return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    List<Object> rest = new ArrayList<>();
                    for (int i = 1; i < args.length; i++) {
                        rest.add(args[i]);
                    }
                    for (Callback l : listeners.getOrDefault(String.valueOf(args[0]), new ArrayList<>())) {
                        l.invoke(rest.toArray());
                    }
                    return null;
                }));
    }
}
