/*
 * Registers the app's native code with React Native. It supplies two JS-callable modules,
 * persistent storage and the utility module, plus one view manager. The React activity passed in
 * is kept so the utility module can bind its event subscription to that activity's lifecycle.
 */
package com.jalbetro.fate.reactnative;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.jalbetro.fate.reactnative.activity.GFReactActivity;
import com.jalbetro.fate.reactnative.components.rnnative.PersistentComponent;
import com.jalbetro.fate.reactnative.components.rnnative.UtilsComponent;
import com.jalbetro.fate.reactnative.components.view.ImComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppReactPackage implements ReactPackage {
    /**
     * Held only to hand to UtilsComponent when React asks for native modules.
     */
    private GFReactActivity gfReactActivity;

    public AppReactPackage(GFReactActivity gfReactActivity) {
        this.gfReactActivity=gfReactActivity;
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new PersistentComponent(reactContext));
        // The activity is passed so the module's bus observer follows this activity's lifecycle.
        modules.add(new UtilsComponent(reactContext, gfReactActivity));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Arrays.<ViewManager>asList(
                new ImComponent()
        );
    }
}
