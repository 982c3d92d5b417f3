/*
 * Gives typed access to three views of the user-info dialog layout: an ImageView, a CardView and a
 * TextView. It also holds one bindable SimpleBean named data. Callers get an instance from the
 * static inflate or bind methods, set the bean with setData, which an implementing subclass must
 * supply, and read it back with getData. Every entry point resolves to user_info_dialog_layout,
 * using either the default DataBindingComponent or one passed in.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.bean.SimpleBean;

public abstract class UserInfoDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avataVeilIv;

    @NonNull
    public final CardView userMicrophoneDetermineCv;

    @NonNull
    public final TextView userMicrophoneDetermineTv;

    /**
     * Holds the last value given to setData; it is null until then, or whenever null is passed.
     */
    @Bindable
    protected SimpleBean mData;

    /**
     * The view arguments are stored once, in the order given, and never reassigned.
     */
    protected UserInfoDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avataVeilIv, CardView userMicrophoneDetermineCv, TextView userMicrophoneDetermineTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avataVeilIv = avataVeilIv;
        this.userMicrophoneDetermineCv = userMicrophoneDetermineCv;
        this.userMicrophoneDetermineTv = userMicrophoneDetermineTv;
    }

    public abstract void setData(@Nullable SimpleBean data);

    @Nullable
    public SimpleBean getData() {
        return mData;
    }

    /**
     * attachToRoot true adds the inflated layout to root; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static UserInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserInfoDialogLayoutBinding)ViewDataBinding.<UserInfoDialogLayoutBinding>inflateInternal(inflater, R.layout.user_info_dialog_layout, root, attachToRoot, component);
    }
    /**
     * No parent is used, so the root view gets no layout parameters from a parent.
     */
    @NonNull
    public static UserInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserInfoDialogLayoutBinding)ViewDataBinding.<UserInfoDialogLayoutBinding>inflateInternal(inflater, R.layout.user_info_dialog_layout, null, false, component);
    }
    @NonNull
    public static UserInfoDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated in favour of bind(view), which supplies the default component.
     */
    @Deprecated
    public static UserInfoDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserInfoDialogLayoutBinding)bind(component, view, R.layout.user_info_dialog_layout);
    }
}
