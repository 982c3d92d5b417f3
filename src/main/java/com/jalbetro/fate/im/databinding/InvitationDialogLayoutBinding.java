/*
 * Declares the abstract binding for invitation_dialog_layout, exposing its RecyclerView and title
 * TextView and declaring no bindable variables. Each static inflate and bind overload passes its
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads that take no
 * component supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalbetro.fate.im.R;

public abstract class InvitationDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView invalidDialogRv;

  @NonNull
  public final TextView invalidDialogTitleTv;

  /**
   * Receives views that are already located; _localFieldCount is the number of observable fields
   * the concrete subclass watches.
   */
  protected InvitationDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView invalidDialogRv, TextView invalidDialogTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invalidDialogRv = invalidDialogRv;
    this.invalidDialogTitleTv = invalidDialogTitleTv;
  }

  @NonNull
  public static InvitationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static InvitationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout parameters,
    // and when attachToRoot is true the new view is added to root.
    return ViewDataBinding.<InvitationDialogLayoutBinding>inflateInternal(inflater, R.layout.invitation_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InvitationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<InvitationDialogLayoutBinding>inflateInternal(inflater, R.layout.invitation_dialog_layout, null, false, component);
  }

  @NonNull
  public static InvitationDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InvitationDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is of this type; view is expected
    // to be the root of invitation_dialog_layout.
    return (InvitationDialogLayoutBinding)bind(component, view, R.layout.invitation_dialog_layout);
  }
}
