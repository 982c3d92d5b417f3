/*
 * Declares the binding for the live IM list item layout, which has a single bindable input: an
 * item bean held in mData. setData is abstract so the implementing class can record the change and
 * schedule a rebind, and getData returns the stored value, which may be null. The static inflate
 * and bind methods create or wrap the live_im_item_layout view through ViewDataBinding and use
 * DataBindingUtil's default component when none is passed.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.bean.LiveImItemBean;

public abstract class LiveImItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected LiveImItemBean mData;

  protected LiveImItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are exposed, so this constructor only hands the root and the tracked-field
    // count to the superclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LiveImItemBean data);

  @Nullable
  public LiveImItemBean getData() {
    return mData;
  }

  @NonNull
  public static LiveImItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveImItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot return the item view detached, ready for a list
    // adapter to place.
    return (LiveImItemLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.live_im_item_layout, null, false, component);
  }

  @NonNull
  public static LiveImItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveImItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item view is added to root as part of inflation.
    return (LiveImItemLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.live_im_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveImItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveImItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the existing view belongs to, so the
    // matching binding is created for it.
    return (LiveImItemLayoutBinding)bind(component, view, R.layout.live_im_item_layout);
  }
}
