/*
 * Declares the abstract binding for invite_mai_dialog_layout, exposing three TextViews and three
 * bindable values: num, position and userId. The getters return the protected fields directly, and
 * the setters are abstract, so the concrete subclass decides which setters store a value and which
 * ones also schedule a view update. The static inflate and bind overloads resolve the layout id
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default.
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

public abstract class InviteMaiDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyWheatNumTv;

  @NonNull
  public final TextView inviteMaiCancelTv;

  @NonNull
  public final TextView inviteMaiDetermineTv;

  /**
   * The field is protected so the subclass setter can write it; getNum reads it with no locking.
   */
  @Bindable
  protected Integer mNum;

  /**
   * Holds whatever setPosition was last given, or null if it was never called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Like mPosition, returned only through getUserId.
   */
  @Bindable
  protected String mUserId;

  protected InviteMaiDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyWheatNumTv, TextView inviteMaiCancelTv, TextView inviteMaiDetermineTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyWheatNumTv = applyWheatNumTv;
    this.inviteMaiCancelTv = inviteMaiCancelTv;
    this.inviteMaiDetermineTv = inviteMaiDetermineTv;
  }

  /**
   * Boxed Integer, so null is a legal value; the subclass decides how null is shown.
   */
  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  /**
   * Abstract, so whether a new position refreshes any view depends on the subclass.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract like setPosition.
   */
  public abstract void setUserId(@Nullable String userId);

  @Nullable
  public String getUserId() {
    return mUserId;
  }

  @NonNull
  public static InviteMaiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InviteMaiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<InviteMaiDialogLayoutBinding>inflateInternal(inflater, R.layout.invite_mai_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InviteMaiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InviteMaiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned view.
    return ViewDataBinding.<InviteMaiDialogLayoutBinding>inflateInternal(inflater, R.layout.invite_mai_dialog_layout, null, false, component);
  }

  @NonNull
  public static InviteMaiDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InviteMaiDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for invite_mai_dialog_layout has this type.
    return (InviteMaiDialogLayoutBinding)bind(component, view, R.layout.invite_mai_dialog_layout);
  }
}
