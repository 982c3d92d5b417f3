/*
 * Holds typed references to the send-roses dialog views and the two values the layout binds, a
 * SimpleBean and an isShow flag. It also offers the static ways to get an instance. Callers
 * inflate the layout or bind an existing view, then pass values through setSimpleBean and
 * setIsShow. SendRosesDialogLayoutBindingImpl implements those setters, stores the values in the
 * protected fields and schedules the views to refresh from them. The view fields are final and set
 * once in the constructor, so they point at the same views for the binding's whole life.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.bean.SimpleBean;

public abstract class SendRosesDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avataVeilIv;

    @NonNull
    public final RecyclerView headPortraitRv;

    @NonNull
    public final TextView rosesNum1Tv;

    @NonNull
    public final TextView rosesNum88Tv;

    @NonNull
    public final TextView rosesNum8Tv;

    @NonNull
    public final EditText rosesNumEt;

    @NonNull
    public final LinearLayout sendDialogToUser;

    @NonNull
    public final TextView sendDialogTv;

    /**
     * Written by setSimpleBean in the subclass; getSimpleBean returns it as last set, and it is
     * null until then.
     */
    @Bindable
    protected SimpleBean mSimpleBean;

    /**
     * Boxed so it can hold null; the subclass treats null as false when it picks visibilities.
     */
    @Bindable
    protected Boolean mIsShow;

    /**
     * Each view argument is stored in the order given, so a subclass must pass the views in
     * exactly this sequence.
     */
    protected SendRosesDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avataVeilIv, RecyclerView headPortraitRv, TextView rosesNum1Tv, TextView rosesNum88Tv
        , TextView rosesNum8Tv, EditText rosesNumEt, LinearLayout sendDialogToUser, TextView sendDialogTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avataVeilIv = avataVeilIv;
        this.headPortraitRv = headPortraitRv;
        this.rosesNum1Tv = rosesNum1Tv;
        this.rosesNum88Tv = rosesNum88Tv;
        this.rosesNum8Tv = rosesNum8Tv;
        this.rosesNumEt = rosesNumEt;
        this.sendDialogToUser = sendDialogToUser;
        this.sendDialogTv = sendDialogTv;
    }

    public abstract void setSimpleBean(@Nullable SimpleBean simpleBean);

    @Nullable
    public SimpleBean getSimpleBean() {
        return mSimpleBean;
    }

    public abstract void setIsShow(@Nullable Boolean isShow);

    @Nullable
    public Boolean getIsShow() {
        return mIsShow;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
     * to root.
     */
    @NonNull
    public static SendRosesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SendRosesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SendRosesDialogLayoutBinding)ViewDataBinding.<SendRosesDialogLayoutBinding>inflateInternal(inflater, R.layout.send_roses_dialog_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static SendRosesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SendRosesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SendRosesDialogLayoutBinding)ViewDataBinding.<SendRosesDialogLayoutBinding>inflateInternal(inflater, R.layout.send_roses_dialog_layout, null, false, component);
    }
    /**
     * The view must come from send_roses_dialog_layout; the explicit-component overload below is
     * deprecated in favour of this one.
     */
    @NonNull
    public static SendRosesDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SendRosesDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SendRosesDialogLayoutBinding)bind(component, view, R.layout.send_roses_dialog_layout);
    }
}
