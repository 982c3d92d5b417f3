/*
 * Declares the binding for invitation_activity_layout, with two text views, agreeBtnTv and
 * refuseBtnTv, and one bindable attach bean. The inflate and bind factories pass the layout id to
 * ViewDataBinding and return the matching subclass. setData is abstract, so the subclass stores
 * the bean and refreshes the views.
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
import com.jalbetro.fate.im.bean.SystemPagedBean;

public abstract class InvitationActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeBtnTv;

  @NonNull
  public final TextView refuseBtnTv;

  /**
   * Read back by getData. It stays null until a subclass's setData stores a bean.
   */
  @Bindable
  protected SystemPagedBean.ContentBean.AttachBean mData;

  /**
   * The two views arrive already looked up, agree first and refuse second. Both are TextViews, so
   * swapping them still compiles.
   */
  protected InvitationActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreeBtnTv, TextView refuseBtnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtnTv = agreeBtnTv;
    this.refuseBtnTv = refuseBtnTv;
  }

  public abstract void setData(@Nullable SystemPagedBean.ContentBean.AttachBean data);

  @Nullable
  public SystemPagedBean.ContentBean.AttachBean getData() {
    return mData;
  }

  @NonNull
  public static InvitationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path. With attachToRoot true, the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvitationActivityLayoutBinding>inflateInternal(inflater, R.layout.invitation_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied until the caller adds it to
    // a container.
    return ViewDataBinding.<InvitationActivityLayoutBinding>inflateInternal(inflater, R.layout.invitation_activity_layout, null, false, component);
  }

  public static InvitationActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitationActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (InvitationActivityLayoutBinding)bind(component, view, R.layout.invitation_activity_layout);
  }
}
