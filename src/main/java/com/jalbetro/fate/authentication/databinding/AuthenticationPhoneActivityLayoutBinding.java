/*
 * Abstract binding for authentication_phone_activity_layout that exposes two views found by id and
 * declares no variables, so it holds no binding state of its own.
 * AuthenticationPhoneActivityLayoutBindingImpl fills the two fields from the inflated layout.
 * Callers obtain instances from inflate or bind, and each overload without a component argument
 * forwards DataBindingUtil's default component to its deprecated counterpart, which does the
 * inflating or binding.
 */
package com.jalbetro.fate.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.authentication.R;

public abstract class AuthenticationPhoneActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View statusView;

  protected AuthenticationPhoneActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.statusView = statusView;
  }

  @NonNull
  public static AuthenticationPhoneActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AuthenticationPhoneActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<AuthenticationPhoneActivityLayoutBinding>inflateInternal(inflater, R.layout.authentication_phone_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationPhoneActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationPhoneActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view.
    return ViewDataBinding.<AuthenticationPhoneActivityLayoutBinding>inflateInternal(inflater, R.layout.authentication_phone_activity_layout, null, false, component);
  }

  public static AuthenticationPhoneActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationPhoneActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind for this layout id; the cast assumes the view
    // came from this layout.
    return (AuthenticationPhoneActivityLayoutBinding)bind(component, view, R.layout.authentication_phone_activity_layout);
  }
}
