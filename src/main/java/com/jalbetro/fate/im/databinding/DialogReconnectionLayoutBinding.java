/*
 * Describes the binding for dialog_reconnection_layout: three public text views and two bindable
 * string variables, num and mateUserId. The setters are abstract and left to an implementing
 * class, while the getters return the stored fields, which are null until set. Every static
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload reaches ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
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

public abstract class DialogReconnectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyWheatCancelTv;

  @NonNull
  public final TextView applyWheatDetermineTv;

  @NonNull
  public final TextView applyWheatNumTv;

  @Bindable
  protected String mNum;

  /**
   * Kept separately from num; neither getter substitutes a value for null.
   */
  @Bindable
  protected String mMateUserId;

  protected DialogReconnectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyWheatCancelTv, TextView applyWheatDetermineTv,
      TextView applyWheatNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyWheatCancelTv = applyWheatCancelTv;
    this.applyWheatDetermineTv = applyWheatDetermineTv;
    this.applyWheatNumTv = applyWheatNumTv;
  }

  /**
   * Abstract, so the implementing class stores the value and decides how the views react; null is
   * allowed.
   */
  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  public abstract void setMateUserId(@Nullable String mateUserId);

  @Nullable
  public String getMateUserId() {
    return mMateUserId;
  }

  @NonNull
  public static DialogReconnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_reconnection_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogReconnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches under root only when attachToRoot is true; component may be null.
    return ViewDataBinding.<DialogReconnectionLayoutBinding>inflateInternal(inflater, R.layout.dialog_reconnection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReconnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_reconnection_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogReconnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<DialogReconnectionLayoutBinding>inflateInternal(inflater, R.layout.dialog_reconnection_layout, null, false, component);
  }

  public static DialogReconnectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogReconnectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogReconnectionLayoutBinding)bind(component, view, R.layout.dialog_reconnection_layout);
  }
}
