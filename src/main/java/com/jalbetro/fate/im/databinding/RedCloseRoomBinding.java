/*
 * Typed access to the red_close_room layout, exposing its two TextViews as final fields so callers
 * can reach them without looking views up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.red_close_room, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Subclasses fill the fields once, through the protected
 * constructor.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.R;

public abstract class RedCloseRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView redCloseCancelTv;

  @NonNull
  public final TextView redCloseDetermineTv;

  /**
   * Both views are assigned exactly once here and never change afterwards. _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected RedCloseRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView redCloseCancelTv, TextView redCloseDetermineTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redCloseCancelTv = redCloseCancelTv;
    this.redCloseDetermineTv = redCloseDetermineTv;
  }

  @NonNull
  public static RedCloseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedCloseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated view, but the
    // view is not added to it.
    return ViewDataBinding.<RedCloseRoomBinding>inflateInternal(inflater, R.layout.red_close_room, root, attachToRoot, component);
  }

  @NonNull
  public static RedCloseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedCloseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the layout's root element have no parent to apply
    // them to.
    return ViewDataBinding.<RedCloseRoomBinding>inflateInternal(inflater, R.layout.red_close_room, null, false, component);
  }

  @NonNull
  public static RedCloseRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedCloseRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated red_close_room layout.
    return (RedCloseRoomBinding) bind(component, view, R.layout.red_close_room);
  }
}
