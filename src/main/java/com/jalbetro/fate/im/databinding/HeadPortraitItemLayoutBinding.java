/*
 * Abstract binding for head_portrait_item_layout that exposes one image view, avataVeilIv, and
 * holds one nullable SimpleBean. The static inflate and bind methods pass the layout resource id
 * to ViewDataBinding, which creates the concrete subclass. setSimpleBean is implemented in that
 * subclass, and getSimpleBean returns the last value stored.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.bean.SimpleBean;

public abstract class HeadPortraitItemLayoutBinding extends ViewDataBinding {
  /**
   * Found by its view id and passed in through the constructor. The subclass never writes to it
   * during binding, so its content and visibility are left to the caller.
   */
  @NonNull
  public final ImageView avataVeilIv;

  /**
   * Last value given to setSimpleBean. The subclass reads it to choose the avatar URL and the
   * selection state.
   */
  @Bindable
  protected SimpleBean mSimpleBean;

  protected HeadPortraitItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avataVeilIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avataVeilIv = avataVeilIv;
  }

  public abstract void setSimpleBean(@Nullable SimpleBean simpleBean);

  @Nullable
  public SimpleBean getSimpleBean() {
    return mSimpleBean;
  }

  @NonNull
  public static HeadPortraitItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HeadPortraitItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadPortraitItemLayoutBinding>inflateInternal(inflater, R.layout.head_portrait_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadPortraitItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadPortraitItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, which suits callers that attach the view themselves later.
    return ViewDataBinding.<HeadPortraitItemLayoutBinding>inflateInternal(inflater, R.layout.head_portrait_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a recycled list item root, without
   * inflating again.
   */
  public static HeadPortraitItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadPortraitItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadPortraitItemLayoutBinding)bind(component, view, R.layout.head_portrait_item_layout);
  }
}
