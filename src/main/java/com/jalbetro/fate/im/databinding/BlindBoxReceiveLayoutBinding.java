/*
 * Describes the binding for blind_box_receive_layout: an avatar image, a contact button and a
 * content text view, plus one bindable variable holding a BlindBoxBean. setData is abstract, so
 * BlindBoxReceiveLayoutBindingImpl decides how a new bean reaches the views. getData returns the
 * stored value, which is null until one is set. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads go through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.R;

public abstract class BlindBoxReceiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Button contact;

  @NonNull
  public final TextView content;

  @Bindable
  protected com.jalbetro.fate.im.bean.SystemPagedBean.ContentBean.BlindBoxBean mData;

  protected BlindBoxReceiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, Button contact, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.contact = contact;
    this.content = content;
  }

  /**
   * Declared abstract so the implementing class can mark the binding dirty when the bean changes;
   * null is accepted.
   */
  public abstract void setData(@Nullable com.jalbetro.fate.im.bean.SystemPagedBean.ContentBean.BlindBoxBean data);

  @Nullable
  public com.jalbetro.fate.im.bean.SystemPagedBean.ContentBean.BlindBoxBean getData() {
    return mData;
  }

  @NonNull
  public static BlindBoxReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.blind_box_receive_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BlindBoxReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches under root only when attachToRoot is true.
    return ViewDataBinding.<BlindBoxReceiveLayoutBinding>inflateInternal(inflater, R.layout.blind_box_receive_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BlindBoxReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.blind_box_receive_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BlindBoxReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlindBoxReceiveLayoutBinding>inflateInternal(inflater, R.layout.blind_box_receive_layout, null, false, component);
  }

  public static BlindBoxReceiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BlindBoxReceiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (BlindBoxReceiveLayoutBinding)bind(component, view, R.layout.blind_box_receive_layout);
  }
}
