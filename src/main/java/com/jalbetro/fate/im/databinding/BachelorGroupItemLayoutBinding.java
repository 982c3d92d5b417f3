/*
 * Declares the binding for the bachelor_group_item_layout resource: handles for an ImageView and a
 * label LinearLayout, one bindable SingleBean variable and static factories. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and bind attaches to a view that is
 * already inflated. setData is abstract, so the subclass the factories return stores the bean and
 * refreshes the item's views from it.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.bean.SingleBean;

public abstract class BachelorGroupItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avataVeilIv;

  @NonNull
  public final LinearLayout labelLl;

  /**
   * Read by getData; set it through setData so the subclass marks it dirty and rebinds.
   */
  @Bindable
  protected SingleBean mData;

  protected BachelorGroupItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avataVeilIv, LinearLayout labelLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avataVeilIv = avataVeilIv;
    this.labelLl = labelLl;
  }

  public abstract void setData(@Nullable SingleBean data);

  @Nullable
  public SingleBean getData() {
    return mData;
  }

  @NonNull
  public static BachelorGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BachelorGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, which must then be non-null.
    return ViewDataBinding.<BachelorGroupItemLayoutBinding>inflateInternal(inflater, R.layout.bachelor_group_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BachelorGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BachelorGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the item comes back detached, ready to be added by the
    // caller.
    return ViewDataBinding.<BachelorGroupItemLayoutBinding>inflateInternal(inflater, R.layout.bachelor_group_item_layout, null, false, component);
  }

  public static BachelorGroupItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BachelorGroupItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from bachelor_group_item_layout.
    return (BachelorGroupItemLayoutBinding)bind(component, view, R.layout.bachelor_group_item_layout);
  }
}
