/*
 * Gives typed access to the three text views of the suspended-permissions dialog layout and holds
 * one bindable Boolean, isFinish. It also provides the static inflate and bind entry points.
 * Callers get an instance through one of those methods, then read the view fields or call
 * setIsFinish, which SuspendedPermissionsDialogLayoutBindingImpl implements. The view fields are
 * final, set once in the constructor, and keep referring to the same views.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.R;

public abstract class SuspendedPermissionsDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView applyWheatNumTv;

    @NonNull
    public final TextView suspendedPermissionsCancelTv;

    @NonNull
    public final TextView suspendedPermissionsDetermineTv;

    /**
     * Boxed so it can hold null; getIsFinish returns whatever setIsFinish stored, and null before
     * the first call.
     */
    @Bindable
    protected Boolean mIsFinish;

    /**
     * The three views arrive in the order the subclass passes them, from slots 1 to 3 of its
     * bindings array.
     */
    protected SuspendedPermissionsDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView applyWheatNumTv, TextView suspendedPermissionsCancelTv, TextView suspendedPermissionsDetermineTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyWheatNumTv = applyWheatNumTv;
        this.suspendedPermissionsCancelTv = suspendedPermissionsCancelTv;
        this.suspendedPermissionsDetermineTv = suspendedPermissionsDetermineTv;
    }

    public abstract void setIsFinish(@Nullable Boolean isFinish);

    @Nullable
    public Boolean getIsFinish() {
        return mIsFinish;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
     * to root.
     */
    @NonNull
    public static SuspendedPermissionsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SuspendedPermissionsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SuspendedPermissionsDialogLayoutBinding)ViewDataBinding.<SuspendedPermissionsDialogLayoutBinding>inflateInternal(inflater, R.layout.suspended_permissions_dialog_layout, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the caller must add getRoot() to a window or parent
     * itself.
     */
    @NonNull
    public static SuspendedPermissionsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SuspendedPermissionsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SuspendedPermissionsDialogLayoutBinding)ViewDataBinding.<SuspendedPermissionsDialogLayoutBinding>inflateInternal(inflater, R.layout.suspended_permissions_dialog_layout, null, false, component);
    }
    @NonNull
    public static SuspendedPermissionsDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated in favour of bind(view), which supplies the default component; the view must come
     * from suspended_permissions_dialog_layout.
     */
    @Deprecated
    public static SuspendedPermissionsDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SuspendedPermissionsDialogLayoutBinding)bind(component, view, R.layout.suspended_permissions_dialog_layout);
    }
}
