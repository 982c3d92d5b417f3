/*
 * Declares the abstract binding for invite_members_item_layout, exposing an image view, a CardView
 * and an invitation TextView, plus one bindable NIM SDK ChatRoomMember. getChatRoomMember returns
 * the protected field directly, and the subclass implements setChatRoomMember. The static inflate
 * and bind overloads resolve the layout id through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.R;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

public abstract class InviteMembersItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avataVeilIv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView invitationDialogInvitationTv;

  /**
   * Written by the subclass setter and read by the getter with no locking; it is null until set.
   */
  @Bindable
  protected ChatRoomMember mChatRoomMember;

  /**
   * The three views arrive already located, and the base class only keeps references to them.
   */
  protected InviteMembersItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avataVeilIv, CardView cardView,
      TextView invitationDialogInvitationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avataVeilIv = avataVeilIv;
    this.cardView = cardView;
    this.invitationDialogInvitationTv = invitationDialogInvitationTv;
  }

  /**
   * Abstract; how the member's data reaches the views is decided by the implementing subclass.
   */
  public abstract void setChatRoomMember(@Nullable ChatRoomMember chatRoomMember);

  @Nullable
  public ChatRoomMember getChatRoomMember() {
    return mChatRoomMember;
  }

  @NonNull
  public static InviteMembersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InviteMembersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, as with LayoutInflater.inflate.
    return ViewDataBinding.<InviteMembersItemLayoutBinding>inflateInternal(inflater, R.layout.invite_members_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InviteMembersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InviteMembersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned view.
    return ViewDataBinding.<InviteMembersItemLayoutBinding>inflateInternal(inflater, R.layout.invite_members_item_layout, null, false, component);
  }

  @NonNull
  public static InviteMembersItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InviteMembersItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding resolved for invite_members_item_layout has this type.
    return (InviteMembersItemLayoutBinding)bind(component, view, R.layout.invite_members_item_layout);
  }
}
