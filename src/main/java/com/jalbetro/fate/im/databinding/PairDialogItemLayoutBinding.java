/*
 * Declares the two image views and two bindable properties (a count and an interaction bean) of a
 * pair dialog list item. It also provides static factories that inflate
 * R.layout.pair_dialog_item_layout or bind an existing view of it. The setters are abstract so the
 * concrete subclass can mark its dirty bits and rebind, while the getters just return the
 * protected fields those setters write. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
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
import com.jalbetro.fate.im.bean.InteractionBean;

public abstract class PairDialogItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headPortraitVeilIv;

  @NonNull
  public final ImageView pairDialogItemIv;

  /**
   * Null until setNum is first called; getNum returns whatever was last set, null included.
   */
  @Bindable
  protected Integer mNum;

  /**
   * Same rule as mNum: null until set, and returned unchanged by getInteractionBean.
   */
  @Bindable
  protected InteractionBean mInteractionBean;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected PairDialogItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headPortraitVeilIv, ImageView pairDialogItemIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPortraitVeilIv = headPortraitVeilIv;
    this.pairDialogItemIv = pairDialogItemIv;
  }

  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  public abstract void setInteractionBean(@Nullable InteractionBean interactionBean);

  @Nullable
  public InteractionBean getInteractionBean() {
    return mInteractionBean;
  }

  @NonNull
  public static PairDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added under root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<PairDialogItemLayoutBinding>inflateInternal(inflater, R.layout.pair_dialog_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PairDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<PairDialogItemLayoutBinding>inflateInternal(inflater, R.layout.pair_dialog_item_layout, null, false, component);
  }

  public static PairDialogItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairDialogItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of creating a new one, then casts
    // to this type.
    return (PairDialogItemLayoutBinding)bind(component, view, R.layout.pair_dialog_item_layout);
  }
}
