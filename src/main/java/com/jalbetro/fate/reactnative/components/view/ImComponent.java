/*
 * Exposes ImView to React Native as a simple view manager. Each new view gets the themed context
 * plus the context's current activity, cast to FragmentActivity.
 */
package com.jalbetro.fate.reactnative.components.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.jalbetro.fate.im.ImView;

/**
 * im组件
 */
public class ImComponent extends SimpleViewManager<ImView> {
    @Override
    protected ImView createViewInstance(@NonNull ThemedReactContext reactContext) {
        return new ImView(reactContext, (FragmentActivity) reactContext.getCurrentActivity());
    }

    @Override
    public String getName() {
        // JavaScript looks up this native view by this exact name.
        return "GHImView";
    }

}
