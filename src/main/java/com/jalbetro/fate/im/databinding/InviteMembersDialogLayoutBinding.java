/*
 * Declares the abstract binding for invite_members_dialog_layout, exposing its RecyclerView and
 * one bindable Integer num. getNum returns the protected field directly, and the subclass
 * implements setNum and decides how num is shown. The static inflate and bind overloads resolve
 * the layout id through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalbetro.fate.im.R;

public abstract class InviteMembersDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inviteMembersDialogRv;

  /**
   * Written by the subclass setter and read by getNum; it is null until setNum is called.
   */
  @Bindable
  protected Integer mNum;

  /**
   * The RecyclerView arrives already located; the base class keeps no adapter or data for it.
   */
  protected InviteMembersDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView inviteMembersDialogRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteMembersDialogRv = inviteMembersDialogRv;
  }

  /**
   * Abstract; a null argument is allowed by the annotation.
   */
  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  @NonNull
  public static InviteMembersDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static InviteMembersDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<InviteMembersDialogLayoutBinding>inflateInternal(inflater, R.layout.invite_members_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InviteMembersDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InviteMembersDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned view.
    return ViewDataBinding.<InviteMembersDialogLayoutBinding>inflateInternal(inflater, R.layout.invite_members_dialog_layout, null, false, component);
  }

  @NonNull
  public static InviteMembersDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InviteMembersDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding resolved for invite_members_dialog_layout has this type.
    return (InviteMembersDialogLayoutBinding)bind(component, view, R.layout.invite_members_dialog_layout);
  }
}
