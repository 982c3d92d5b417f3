/*
 * Abstract binding for authentication_activity_layout that exposes four views found by id and one
 * nullable Boolean variable. AuthenticationActivityLayoutBindingImpl supplies the view lookup and
 * the code that turns the variable into screen content. Callers get an instance through inflate or
 * bind, and each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin, which does the work. The abstract setter lets the Impl record the change
 * and schedule a rebind, and the getter reads the field the Impl writes.
 */
package com.jalbetro.fate.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.authentication.R;

public abstract class AuthenticationActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView authenticationNameCv;

  @NonNull
  public final CardView authenticationPhoneCv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View statusView;

  @Bindable
  protected Boolean mIdcardValidate;

  protected AuthenticationActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView authenticationNameCv,
      CardView authenticationPhoneCv,
      ImageView backIv,
      View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationNameCv = authenticationNameCv;
    this.authenticationPhoneCv = authenticationPhoneCv;
    this.backIv = backIv;
    this.statusView = statusView;
  }

  public abstract void setIdcardValidate(@Nullable Boolean idcardValidate);

  @Nullable
  public Boolean getIdcardValidate() {
    return mIdcardValidate;
  }

  @NonNull
  public static AuthenticationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AuthenticationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationActivityLayoutBinding>inflateInternal(inflater, R.layout.authentication_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationActivityLayoutBinding>inflateInternal(inflater, R.layout.authentication_activity_layout, null, false, component);
  }

  public static AuthenticationActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind for this layout id; the cast assumes the result
    // is this layout's binding.
    return (AuthenticationActivityLayoutBinding)bind(component, view, R.layout.authentication_activity_layout);
  }
}
