/*
 * Declares the binding for the bachelor_list_item_layout resource: one ImageView handle, one
 * bindable SingleBean variable and static factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to an existing view of
 * that layout. setData is abstract, so the returned subclass stores the bean and refreshes the
 * item's views.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.bean.SingleBean;

public abstract class BachelorListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avataVeilIv;

  /**
   * Exposed through getData; change it only through setData so the subclass can mark it dirty and
   * rebind.
   */
  @Bindable
  protected SingleBean mData;

  protected BachelorListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avataVeilIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avataVeilIv = avataVeilIv;
  }

  /**
   * Takes null as well, so an item can be bound with no bean.
   */
  public abstract void setData(@Nullable SingleBean data);

  @Nullable
  public SingleBean getData() {
    return mData;
  }

  @NonNull
  public static BachelorListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BachelorListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item is added to root, so root must then be non-null; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<BachelorListItemLayoutBinding>inflateInternal(inflater, R.layout.bachelor_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BachelorListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BachelorListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<BachelorListItemLayoutBinding>inflateInternal(inflater, R.layout.bachelor_list_item_layout, null, false, component);
  }

  public static BachelorListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BachelorListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from bachelor_list_item_layout; a view from any other layout
    // fails the cast or yields no binding.
    return (BachelorListItemLayoutBinding)bind(component, view, R.layout.bachelor_list_item_layout);
  }
}
