/*
 * Exposes three TextViews of the pairing reminder dialog and two bindable String properties, num
 * and mateUserId. It provides static factories that inflate
 * R.layout.pairing_reminder_dialog_layout or bind an existing view of it. The concrete subclass
 * implements the setters, and the getters return the protected fields those setters write.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated twins.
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

public abstract class PairingReminderDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyWheatCancelTv;

  @NonNull
  public final TextView applyWheatDetermineTv;

  @NonNull
  public final TextView applyWheatNumTv;

  /**
   * Kept as a String, unlike the Integer count of the item layouts, so callers convert the count
   * before setting it.
   */
  @Bindable
  protected String mNum;

  /**
   * Returned by getMateUserId exactly as last set; the concrete subclass binds it to no view.
   */
  @Bindable
  protected String mMateUserId;

  /**
   * The views arrive already located by the subclass in the order of this parameter list.
   */
  protected PairingReminderDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyWheatCancelTv, TextView applyWheatDetermineTv,
      TextView applyWheatNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyWheatCancelTv = applyWheatCancelTv;
    this.applyWheatDetermineTv = applyWheatDetermineTv;
    this.applyWheatNumTv = applyWheatNumTv;
  }

  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  public abstract void setMateUserId(@Nullable String mateUserId);

  @Nullable
  public String getMateUserId() {
    return mMateUserId;
  }

  @NonNull
  public static PairingReminderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingReminderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added under root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<PairingReminderDialogLayoutBinding>inflateInternal(inflater, R.layout.pairing_reminder_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PairingReminderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingReminderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<PairingReminderDialogLayoutBinding>inflateInternal(inflater, R.layout.pairing_reminder_dialog_layout, null, false, component);
  }

  public static PairingReminderDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairingReminderDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new one, then casts to
    // this type.
    return (PairingReminderDialogLayoutBinding)bind(component, view, R.layout.pairing_reminder_dialog_layout);
  }
}
