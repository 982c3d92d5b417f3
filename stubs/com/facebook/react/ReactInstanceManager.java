// Stand-in for React Native's ReactInstanceManager. No JS runtime: it builds the packages' native
// modules and view managers, runs a module's @ReactMethod on the native-modules thread with JS-typed
// arguments (String, Boolean, Number, Map as ReadableMap, Callback), and creates views by component name.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableNativeMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class ReactInstanceManager {
    private final ReactApplicationContext reactContext;
    private final Map<String, NativeModule> modules = new LinkedHashMap<>();
    private final Map<String, ViewManager> viewManagers = new LinkedHashMap<>();
    private final HandlerThread modulesThread = new HandlerThread("mqt_native_modules");
    private ReactRootView rootView;

    public ReactInstanceManager(Context context, List<ReactPackage> packages) {
        reactContext = new ReactApplicationContext(context);
        if (context instanceof Activity) {
            reactContext.setCurrentActivity((Activity) context);
        }
        for (ReactPackage p : packages) {
            for (NativeModule m : p.createNativeModules(reactContext)) {
                modules.put(m.getName(), m);
            }
            for (ViewManager v : p.createViewManagers(reactContext)) {
                viewManagers.put(v.getName(), v);
            }
        }
        modulesThread.start();
    }

    public ReactApplicationContext getCurrentReactContext() {
        return reactContext;
    }

    public NativeModule getNativeModule(String name) {
        return modules.get(name);
    }

    void attachRootView(ReactRootView rootView) {
        this.rootView = rootView;
    }

    /**
     * Only records the activity. The library also moves its context to the resumed state and calls
     * its LifecycleEventListeners, which this stub does for none of resume, pause or destroy.
     */
    public void onHostResume(Activity activity) {
        reactContext.setCurrentActivity(activity);
    }

    public void onHostPause(Activity activity) {
    }

    public void onHostDestroy(Activity activity) {
        if (reactContext.getCurrentActivity() == activity) {
            reactContext.setCurrentActivity(null);
        }
        // The library's onHostDestroy keeps the instance and its threads until destroy() is
        // called, but here the modules thread stops at once.
        modulesThread.quitSafely();
    }

    /** What JS's NativeModules.<module>.<method>(...args) does; returns once the method has run. */
    public void invoke(String moduleName, String methodName, Object... jsArgs) {
        NativeModule module = modules.get(moduleName);
        Method method = null;
        if (module != null) {
            // If several @ReactMethod methods share this name, the last one found is used, whereas
            // the library refuses such a module when it registers its methods.
            for (Method m : module.getClass().getMethods()) {
                if (m.getName().equals(methodName) && m.isAnnotationPresent(ReactMethod.class)) {
                    method = m;
                }
            }
        }
        if (method == null) {
            throw new IllegalArgumentException("No native method " + moduleName + "." + methodName);
        }
        Class<?>[] types = method.getParameterTypes();
        if (types.length != jsArgs.length) {
            throw new IllegalArgumentException(moduleName + "." + methodName + " got " + jsArgs.length
                    + " arguments, expected " + types.length);
        }
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = fromJs(types[i], jsArgs[i]);
        }
        Method target = method;
        FutureTask<Object> task = new FutureTask<>(() -> target.invoke(module, args));
        new Handler(modulesThread.getLooper()).post(task);
        try {
            task.get();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() instanceof InvocationTargetException ? e.getCause().getCause() : e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        }
    }

    private static Object fromJs(Class<?> type, Object value) {
        if (type == String.class || type == Callback.class) {
            return type.cast(value);
        } else if (type == boolean.class || type == Boolean.class) {
            return (Boolean) value;
        } else if (type == int.class || type == Integer.class) {
            return ((Number) value).intValue();
        } else if (type == double.class || type == Double.class) {
            return ((Number) value).doubleValue();
        } else if (type == float.class || type == Float.class) {
            return ((Number) value).floatValue();
        } else if (type == ReadableMap.class) {
            return value == null || value instanceof ReadableMap ? value : new ReadableNativeMap((Map<String, ?>) value);
        }
        // ReadableArray, Promise and Dynamic parameters also end here, though the library accepts
        // them.
        throw new RuntimeException("Got unknown argument class: " + type.getSimpleName());
    }

    /** What rendering a JS <name/> element does: the view manager's view, added to the root view. */
    public View createView(String viewName) {
        ViewManager manager = viewManagers.get(viewName);
        if (manager == null) {
            throw new IllegalArgumentException("No view manager " + viewName);
        }
        View view = manager.createView(new ThemedReactContext(reactContext, rootView.getContext()));
        rootView.addView(view);
        return view;
    }
}
