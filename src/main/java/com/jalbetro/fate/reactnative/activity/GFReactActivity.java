/*
 * Hosts a React Native screen. onCreate builds a ReactInstanceManager with AppReactPackage and
 * starts the module named by the pagePath extra. It passes the page data and the user-info flag as
 * initial props. The resume, pause and destroy callbacks are forwarded to the manager after super.
 * Permission requests from React Native are sent through ActivityCompat, and the result goes back
 * to the listener that asked.
 */
package com.jalbetro.fate.reactnative.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;
import com.jalbetro.fate.reactnative.AppReactPackage;
import com.jalbetro.fate.router.GFRouterKey;

import java.util.Collections;

/**
 * RN容器：打开pagePath页面，reactPageData、isGetUserInfo作为页面参数
 */
public class GFReactActivity extends AppCompatActivity implements PermissionAwareActivity {
    private ReactInstanceManager reactInstanceManager;
    private PermissionListener permissionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each activity creates its own manager; getReactInstanceManager exposes it to other code.
        reactInstanceManager = new ReactInstanceManager(this, Collections.singletonList(new AppReactPackage(this)));
        Bundle props = new Bundle();
        props.putString(GFRouterKey.reactPageData, getIntent().getStringExtra(GFRouterKey.reactPageData));
        // A missing extra gives false.
        props.putBoolean(GFRouterKey.reactIsGetUserInfo, getIntent().getBooleanExtra(GFRouterKey.reactIsGetUserInfo, false));
        ReactRootView reactRootView = new ReactRootView(this);
        // The pagePath extra names the JavaScript module that is run; the props bundle becomes its
        // initial properties.
        reactRootView.startReactApplication(reactInstanceManager, getIntent().getStringExtra(GFRouterKey.reactPagePath), props);
        setContentView(reactRootView);
    }

    public ReactInstanceManager getReactInstanceManager() {
        return reactInstanceManager;
    }

    @Override
    protected void onResume() {
        super.onResume();
        reactInstanceManager.onHostResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        reactInstanceManager.onHostPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        reactInstanceManager.onHostDestroy(this);
    }

    @Override
    public void requestPermissions(String[] permissions, int requestCode, PermissionListener listener) {
        // Only one listener is kept, so a second request before the first result replaces the
        // first listener.
        permissionListener = listener;
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The listener is dropped only when it returns true to report the result as handled;
        // otherwise it stays for a later result.
        if (permissionListener != null && permissionListener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            permissionListener = null;
        }
    }
}
