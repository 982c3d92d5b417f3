/*
 * Typed access to room_management_dialog_layout, exposing seven LinearLayouts and one TextView as
 * final fields, together with a RoomBean variable that subclasses render. The protected
 * constructor receives the views already resolved. setRoomBean is left abstract, so a subclass
 * decides how a new bean reaches the views. The static inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() when it is absent and pass
 * R.layout.room_management_dialog_layout to ViewDataBinding.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.bean.RoomBean;

public abstract class RoomManagementDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bachelorLl;

  @NonNull
  public final LinearLayout closeBlindDateLl;

  @NonNull
  public final LinearLayout closeRoomLl;

  @NonNull
  public final TextView determineTv;

  @NonNull
  public final LinearLayout editRoomLl;

  @NonNull
  public final LinearLayout inviteGirlsLl;

  @NonNull
  public final LinearLayout inviteMenLl;

  @NonNull
  public final LinearLayout roomCodeLl;

  /**
   * Set only through setRoomBean implementations. It stays null until the first call.
   */
  @Bindable
  protected RoomBean mRoomBean;

  /**
   * The parameters are in name order, not layout order. Seven of them share the LinearLayout type,
   * so a subclass that swaps two arguments still compiles but wires the wrong views.
   */
  protected RoomManagementDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bachelorLl, LinearLayout closeBlindDateLl,
      LinearLayout closeRoomLl, TextView determineTv, LinearLayout editRoomLl,
      LinearLayout inviteGirlsLl, LinearLayout inviteMenLl, LinearLayout roomCodeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bachelorLl = bachelorLl;
    this.closeBlindDateLl = closeBlindDateLl;
    this.closeRoomLl = closeRoomLl;
    this.determineTv = determineTv;
    this.editRoomLl = editRoomLl;
    this.inviteGirlsLl = inviteGirlsLl;
    this.inviteMenLl = inviteMenLl;
    this.roomCodeLl = roomCodeLl;
  }

  /**
   * An implementation must store the value in mRoomBean as well as refresh, because getRoomBean
   * reads only that field.
   */
  public abstract void setRoomBean(@Nullable RoomBean roomBean);

  @Nullable
  public RoomBean getRoomBean() {
    return mRoomBean;
  }

  @NonNull
  public static RoomManagementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomManagementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root at once or only takes layout
    // params from it.
    return ViewDataBinding.<RoomManagementDialogLayoutBinding>inflateInternal(inflater, R.layout.room_management_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomManagementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomManagementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree; the caller adds it to a window or container.
    return ViewDataBinding.<RoomManagementDialogLayoutBinding>inflateInternal(inflater, R.layout.room_management_dialog_layout, null, false, component);
  }

  @NonNull
  public static RoomManagementDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomManagementDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from room_management_dialog_layout. The cast assumes that
    // layout.
    return (RoomManagementDialogLayoutBinding) bind(component, view, R.layout.room_management_dialog_layout);
  }
}
