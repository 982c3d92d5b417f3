/*
 * Abstract binding for gift_children_layout that carries one nullable GiftBean and no view
 * references of its own. The static inflate and bind methods pass the layout resource id to
 * ViewDataBinding, which builds the concrete subclass. setGiftBean is implemented in that
 * subclass, and getGiftBean returns the last value stored.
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
import com.jalbetro.fate.im.bean.GiftBean;

public abstract class GiftChildrenLayoutBinding extends ViewDataBinding {
  @Bindable
  protected GiftBean mGiftBean;

  /**
   * Takes no view arguments, because this class exposes no id-bearing views.
   */
  protected GiftChildrenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGiftBean(@Nullable GiftBean giftBean);

  @Nullable
  public GiftBean getGiftBean() {
    return mGiftBean;
  }

  @NonNull
  public static GiftChildrenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GiftChildrenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the parent supply layout params without adding
    // the view to it.
    return ViewDataBinding.<GiftChildrenLayoutBinding>inflateInternal(inflater, R.layout.gift_children_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GiftChildrenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftChildrenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GiftChildrenLayoutBinding>inflateInternal(inflater, R.layout.gift_children_layout, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout without inflating a new one.
   */
  public static GiftChildrenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftChildrenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftChildrenLayoutBinding)bind(component, view, R.layout.gift_children_layout);
  }
}
