/*
 * Typed access to room_details_dialog, exposing the roomUserName TextView and holding one RoomBean
 * variable. The variable is stored in mRoomBean, and the abstract setRoomBean leaves it to a
 * subclass to store it and schedule a view refresh. The static inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() when needed and reach ViewDataBinding with
 * R.layout.room_details_dialog.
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
import com.jalbetro.fate.im.bean.RoomBean;

public abstract class RoomDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView roomUserName;

  @Bindable
  protected RoomBean mRoomBean;

  protected RoomDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roomUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomUserName = roomUserName;
  }

  /**
   * Implementations store the bean and request a rebind, so views update on the next binding pass,
   * not inside this call.
   */
  public abstract void setRoomBean(@Nullable RoomBean roomBean);

  @Nullable
  public RoomBean getRoomBean() {
    return mRoomBean;
  }

  @NonNull
  public static RoomDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both this overload and the one below inflate R.layout.room_details_dialog. They differ only
    // in how the parent is used.
    return ViewDataBinding.<RoomDetailsDialogBinding>inflateInternal(inflater, R.layout.room_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDetailsDialogBinding>inflateInternal(inflater, R.layout.room_details_dialog, null, false, component);
  }

  @NonNull
  public static RoomDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDetailsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a room_details_dialog layout.
    return (RoomDetailsDialogBinding) bind(component, view, R.layout.room_details_dialog);
  }
}
