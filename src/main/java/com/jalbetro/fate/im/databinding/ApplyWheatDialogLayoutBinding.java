/*
 * Declares the binding for the apply_wheat_dialog_layout resource: three TextView handles, two
 * nullable Integer variables and the static factories that create or attach it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind looks up the
 * binding for a view that is already inflated. The setters are abstract, so the object the
 * factories return is a subclass that stores each value and decides which views to refresh.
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

public abstract class ApplyWheatDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyWheatCancelTv;

  @NonNull
  public final TextView applyWheatDetermineTv;

  @NonNull
  public final TextView applyWheatNumTv;

  /**
   * Read by getNum; assign it only through setNum, which is where the subclass records the change
   * and schedules the view update.
   */
  @Bindable
  protected Integer mNum;

  @Bindable
  protected Integer mPosition;

  protected ApplyWheatDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyWheatCancelTv, TextView applyWheatDetermineTv, TextView applyWheatNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyWheatCancelTv = applyWheatCancelTv;
    this.applyWheatDetermineTv = applyWheatDetermineTv;
    this.applyWheatNumTv = applyWheatNumTv;
  }

  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which stays null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ApplyWheatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ApplyWheatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<ApplyWheatDialogLayoutBinding>inflateInternal(inflater, R.layout.apply_wheat_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyWheatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ApplyWheatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ApplyWheatDialogLayoutBinding>inflateInternal(inflater, R.layout.apply_wheat_dialog_layout, null, false, component);
  }

  public static ApplyWheatDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ApplyWheatDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from apply_wheat_dialog_layout; any other layout
    // fails the cast or yields no binding.
    return (ApplyWheatDialogLayoutBinding)bind(component, view, R.layout.apply_wheat_dialog_layout);
  }
}
