/*
 * Typed access to room_code_dialog_layout, exposing a TextEditTextView and a TextView as final
 * fields. The static inflate and bind overloads are thin wrappers. Each one that lacks a component
 * argument adds DataBindingUtil.getDefaultComponent() and delegates to the four-argument form.
 * Those forms reach ViewDataBinding with R.layout.room_code_dialog_layout, so each returned
 * binding is tied to that one layout.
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

import com.jalbetro.fate.im.R;
import com.jalbetro.fate.widget.view.TextEditTextView;

public abstract class RoomCodeDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextEditTextView passwordEt;

  @NonNull
  public final TextView passwordSendTv;

  /**
   * Subclasses pass the two views in this order, passwordEt first and then passwordSendTv.
   */
  protected RoomCodeDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextEditTextView passwordEt, TextView passwordSendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordEt = passwordEt;
    this.passwordSendTv = passwordSendTv;
  }

  @NonNull
  public static RoomCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root immediately. Passing false only
    // uses root to resolve layout params.
    return ViewDataBinding.<RoomCodeDialogLayoutBinding>inflateInternal(inflater, R.layout.room_code_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view, which suits a caller that will add it to its own container later.
    return ViewDataBinding.<RoomCodeDialogLayoutBinding>inflateInternal(inflater, R.layout.room_code_dialog_layout, null, false, component);
  }

  @NonNull
  public static RoomCodeDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomCodeDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from room_code_dialog_layout, instead of creating a
    // new one.
    return (RoomCodeDialogLayoutBinding) bind(component, view, R.layout.room_code_dialog_layout);
  }
}
