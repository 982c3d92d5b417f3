/*
 * Declares the binding for the lower wheat dialog layout. It has five TextViews and three bindable
 * values: an isOwn flag, a num integer and an InteractionBean. The getters read the protected
 * fields. The setters are abstract, so a concrete binding can mark itself dirty and rebind. The
 * static inflate and bind factories tie the class to lower_wheat_dialog_layout.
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
import com.jalbetro.fate.im.bean.InteractionBean;

public abstract class LowerWheatDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView lowerCancelBtn;

  @NonNull
  public final TextView lowerWheatCloseVideo;

  @NonNull
  public final TextView lowerWheatInformation;

  @NonNull
  public final TextView lowerWheatMute;

  @NonNull
  public final TextView lowerWheatTv;

  /**
   * Nullable Boolean. Nothing here decides how null is treated.
   */
  @Bindable
  protected Boolean mIsOwn;

  /**
   * Nullable Integer, held as it is.
   */
  @Bindable
  protected Integer mNum;

  /**
   * Holds the bean reference as given, with no copy.
   */
  @Bindable
  protected InteractionBean mInteractionBean;

  /**
   * The five views arrive in alphabetical order of their names. A subclass must pass them in
   * exactly this order.
   */
  protected LowerWheatDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lowerCancelBtn,
      TextView lowerWheatCloseVideo,
      TextView lowerWheatInformation,
      TextView lowerWheatMute,
      TextView lowerWheatTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowerCancelBtn = lowerCancelBtn;
    this.lowerWheatCloseVideo = lowerWheatCloseVideo;
    this.lowerWheatInformation = lowerWheatInformation;
    this.lowerWheatMute = lowerWheatMute;
    this.lowerWheatTv = lowerWheatTv;
  }

  /**
   * The concrete binding must store the value and flag a rebind. Writing the field directly leaves
   * the views unchanged unless that binding refreshes on its own.
   */
  public abstract void setIsOwn(@Nullable Boolean isOwn);

  @Nullable
  public Boolean getIsOwn() {
    return mIsOwn;
  }

  /**
   * Same contract as setIsOwn, applied to num.
   */
  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  /**
   * Same contract, applied to the InteractionBean reference.
   */
  public abstract void setInteractionBean(@Nullable InteractionBean interactionBean);

  @Nullable
  public InteractionBean getInteractionBean() {
    return mInteractionBean;
  }

  @NonNull
  public static LowerWheatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LowerWheatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates lower_wheat_dialog_layout through inflateInternal, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LowerWheatDialogLayoutBinding>inflateInternal(inflater, R.layout.lower_wheat_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LowerWheatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LowerWheatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root is created detached.
    return ViewDataBinding.<LowerWheatDialogLayoutBinding>inflateInternal(inflater, R.layout.lower_wheat_dialog_layout, null, false, component);
  }

  public static LowerWheatDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LowerWheatDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a lower_wheat_dialog_layout.
    return (LowerWheatDialogLayoutBinding)bind(component, view, R.layout.lower_wheat_dialog_layout);
  }
}
