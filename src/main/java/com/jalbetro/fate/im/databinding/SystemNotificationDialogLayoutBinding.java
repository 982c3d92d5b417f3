/*
 * Provides the binding type for the system notification dialog layout, which exposes no view
 * fields and no variables. Its use lies in the static methods. Each inflates or binds
 * system_notification_dialog_layout and returns the typed binding, whose getRoot gives the
 * inflated view.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.R;

public abstract class SystemNotificationDialogLayoutBinding extends ViewDataBinding {

    /**
     * Takes only the arguments ViewDataBinding needs, since no views are handed to this class.
     */
    protected SystemNotificationDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount

        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component; if root is null there is no parent, and nothing is attached.
     */
    @NonNull
    public static SystemNotificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemNotificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SystemNotificationDialogLayoutBinding)ViewDataBinding.<SystemNotificationDialogLayoutBinding>inflateInternal(inflater, R.layout.system_notification_dialog_layout, root, attachToRoot, component);
    }
    /**
     * Same as inflate(inflater, null, false) with the default component.
     */
    @NonNull
    public static SystemNotificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemNotificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SystemNotificationDialogLayoutBinding)ViewDataBinding.<SystemNotificationDialogLayoutBinding>inflateInternal(inflater, R.layout.system_notification_dialog_layout, null, false, component);
    }
    /**
     * The view must be the root of an inflated system_notification_dialog_layout.
     */
    @NonNull
    public static SystemNotificationDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SystemNotificationDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SystemNotificationDialogLayoutBinding)bind(component, view, R.layout.system_notification_dialog_layout);
    }
}
