/*
 * Gives typed access to watch_item_layout: one ID'd overlay image view and a bindable
 * ChatRoomMember. Instances come from inflate or bind, both of which resolve the layout resource
 * through the data binding library. The subclass implements setChatRoomMember and fills in the
 * avatar and nickname views from the member.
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
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

public abstract class WatchItemLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the avatar and nickname views stay private in the subclass.
   */
  @NonNull
  public final ImageView avataVeilIv;

  /**
   * Null until setChatRoomMember is called; getChatRoomMember returns it unchanged.
   */
  @Bindable
  protected ChatRoomMember mChatRoomMember;

  protected WatchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avataVeilIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avataVeilIv = avataVeilIv;
  }

  public abstract void setChatRoomMember(@Nullable ChatRoomMember chatRoomMember);

  @Nullable
  public ChatRoomMember getChatRoomMember() {
    return mChatRoomMember;
  }

  @NonNull
  public static WatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the caller attaches the row
    // itself.
    return ViewDataBinding.<WatchItemLayoutBinding>inflateInternal(inflater, R.layout.watch_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout params come from a container.
    return ViewDataBinding.<WatchItemLayoutBinding>inflateInternal(inflater, R.layout.watch_item_layout, null, false, component);
  }

  public static WatchItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view and layout ID to this type.
    return (WatchItemLayoutBinding)bind(component, view, R.layout.watch_item_layout);
  }
}
