/*
 * Abstract binding for authentication_name_layout, exposing three views found by id and two
 * ObservableField<String> variables, certName and certNo. AuthenticationNameLayoutBindingImpl
 * implements the setters so that each registers a listener on the field it receives and schedules
 * a rebind, which keeps the two EditTexts and the fields in step in both directions. Instances
 * come from the inflate and bind overloads, where each overload without a component argument
 * forwards DataBindingUtil's default component to its deprecated twin.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.authentication.R;

public abstract class AuthenticationNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CardView nameNextStepCv;

  @NonNull
  public final View statusView;

  /**
   * These are observable holders rather than plain strings, so a set on the held field reaches the
   * layout without calling the setter again; both are null until set.
   */
  @Bindable
  protected ObservableField<String> mCertName;

  @Bindable
  protected ObservableField<String> mCertNo;

  protected AuthenticationNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      CardView nameNextStepCv,
      View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.nameNextStepCv = nameNextStepCv;
    this.statusView = statusView;
  }

  /**
   * Replacing the field object moves the Impl's change listener from the old ObservableField to
   * the new one.
   */
  public abstract void setCertName(@Nullable ObservableField<String> certName);

  @Nullable
  public ObservableField<String> getCertName() {
    return mCertName;
  }

  public abstract void setCertNo(@Nullable ObservableField<String> certNo);

  @Nullable
  public ObservableField<String> getCertNo() {
    return mCertNo;
  }

  @NonNull
  public static AuthenticationNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AuthenticationNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationNameLayoutBinding>inflateInternal(inflater, R.layout.authentication_name_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationNameLayoutBinding>inflateInternal(inflater, R.layout.authentication_name_layout, null, false, component);
  }

  public static AuthenticationNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationNameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind for this layout id; the cast assumes the view was
    // inflated from authentication_name_layout.
    return (AuthenticationNameLayoutBinding)bind(component, view, R.layout.authentication_name_layout);
  }
}
