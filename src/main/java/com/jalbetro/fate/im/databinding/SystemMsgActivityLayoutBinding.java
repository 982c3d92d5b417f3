/*
 * Exposes the views of the system message activity layout: a back-button FrameLayout, a status
 * View, a SwipeRefreshLayout and a RecyclerView. It declares no bindable variables, so callers
 * only inflate or bind the layout and then reach the views through the final fields set in the
 * constructor. Every inflate and bind variant resolves to system_msg_activity_layout, using either
 * the default DataBindingComponent or one passed in.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalbetro.fate.im.R;

public abstract class SystemMsgActivityLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout backFl;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View statusView;

    @NonNull
    public final RecyclerView systemMsgRv;

    @NonNull
    public final SwipeRefreshLayout systemMsgSrl;

    /**
     * Fields are filled in argument order, so a subclass must pass the views in exactly this
     * sequence.
     */
    protected SystemMsgActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout backFl, View statusView, RecyclerView systemMsgRv, SwipeRefreshLayout systemMsgSrl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backFl = backFl;
        this.statusView = statusView;
        this.systemMsgRv = systemMsgRv;
        this.systemMsgSrl = systemMsgSrl;
    }

    /**
     * With attachToRoot false, the caller must add the returned root itself, though root still
     * supplies its layout parameters.
     */
    @NonNull
    public static SystemMsgActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemMsgActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SystemMsgActivityLayoutBinding)ViewDataBinding.<SystemMsgActivityLayoutBinding>inflateInternal(inflater, R.layout.system_msg_activity_layout, root, attachToRoot, component);
    }
    /**
     * Equivalent to inflating with a null parent and no attaching, using the default component.
     */
    @NonNull
    public static SystemMsgActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemMsgActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SystemMsgActivityLayoutBinding)ViewDataBinding.<SystemMsgActivityLayoutBinding>inflateInternal(inflater, R.layout.system_msg_activity_layout, null, false, component);
    }
    @NonNull
    public static SystemMsgActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated in favour of bind(view), which supplies the default component.
     */
    @Deprecated
    public static SystemMsgActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SystemMsgActivityLayoutBinding)bind(component, view, R.layout.system_msg_activity_layout);
    }
}
