/*
 * Abstract binding for the edit_room_dialog_layout resource. It holds typed references to two text
 * views and two edit fields of the inflated layout, plus two nullable Integer length values for a
 * subclass to render. Callers get an instance through inflate or bind, which pass the resource id
 * to ViewDataBinding so that the concrete subclass is built. Values are then pushed through
 * setNameLength and setBriefLength, which the subclass implements. The getters only return the
 * last value stored in the protected fields.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.R;

public abstract class EditRoomDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView editCancelTv;

  @NonNull
  public final TextView editDetermineTv;

  @NonNull
  public final EditText roomBrief;

  @NonNull
  public final EditText roomName;

  /**
   * Last value passed to setNameLength. It is null until set, and the subclass reads it when it
   * formats the name length label.
   */
  @Bindable
  protected Integer mNameLength;

  /**
   * Last value passed to setBriefLength. It is read the same way for the brief length label.
   */
  @Bindable
  protected Integer mBriefLength;

  /**
   * Receives the view references the subclass has already found. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected EditRoomDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editCancelTv,
      TextView editDetermineTv,
      EditText roomBrief,
      EditText roomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCancelTv = editCancelTv;
    this.editDetermineTv = editDetermineTv;
    this.roomBrief = roomBrief;
    this.roomName = roomName;
  }

  public abstract void setNameLength(@Nullable Integer nameLength);

  @Nullable
  public Integer getNameLength() {
    return mNameLength;
  }

  public abstract void setBriefLength(@Nullable Integer briefLength);

  @Nullable
  public Integer getBriefLength() {
    return mBriefLength;
  }

  @NonNull
  public static EditRoomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the app-wide default component held by DataBindingUtil, so callers who never
    // set one need not pass anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EditRoomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditRoomDialogLayoutBinding>inflateInternal(inflater, R.layout.edit_room_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditRoomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditRoomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is not attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<EditRoomDialogLayoutBinding>inflateInternal(inflater, R.layout.edit_room_dialog_layout, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout, such as a recycled root. It does not
   * inflate anything.
   */
  public static EditRoomDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditRoomDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view. The result is then
    // narrowed to this type.
    return (EditRoomDialogLayoutBinding)bind(component, view, R.layout.edit_room_dialog_layout);
  }
}
