/*
 * Declares the binding for the im_system_msg_item_layout layout: a card view, a time text view and
 * two bindable variables, an attach bean and a system paged bean. The static inflate and bind
 * factories hand the layout id to ViewDataBinding, which builds the concrete subclass. The setters
 * are abstract, so a subclass decides how a new value reaches the views. Callers inflate or bind
 * first, and then set the variables.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.bean.SystemPagedBean;

public abstract class ImSystemMsgItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView systemMsgCv;

  @NonNull
  public final TextView systemTimeTv;

  /**
   * Returned as is by getData, so it reads null until a subclass's setData stores a bean.
   */
  @Bindable
  protected SystemPagedBean.ContentBean.AttachBean mData;

  @Bindable
  protected SystemPagedBean mSystemPagedBean;

  protected ImSystemMsgItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView systemMsgCv, TextView systemTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.systemMsgCv = systemMsgCv;
    this.systemTimeTv = systemTimeTv;
  }

  public abstract void setData(@Nullable SystemPagedBean.ContentBean.AttachBean data);

  @Nullable
  public SystemPagedBean.ContentBean.AttachBean getData() {
    return mData;
  }

  public abstract void setSystemPagedBean(@Nullable SystemPagedBean systemPagedBean);

  @Nullable
  public SystemPagedBean getSystemPagedBean() {
    return mSystemPagedBean;
  }

  @NonNull
  public static ImSystemMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. As with
    // LayoutInflater, the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImSystemMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImSystemMsgItemLayoutBinding>inflateInternal(inflater, R.layout.im_system_msg_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImSystemMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImSystemMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout params of the root view are not applied, and the caller must
    // add the view to a container itself.
    return ViewDataBinding.<ImSystemMsgItemLayoutBinding>inflateInternal(inflater, R.layout.im_system_msg_item_layout, null, false, component);
  }

  public static ImSystemMsgItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImSystemMsgItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated view, and
    // the result is cast to this type.
    return (ImSystemMsgItemLayoutBinding)bind(component, view, R.layout.im_system_msg_item_layout);
  }
}
