/*
 * Gives typed access to watch_microphone_item_layout. It exposes an overlay image and two text
 * views, agree and refuse, and holds a bindable LiveSeatBean. Instances come from inflate or bind,
 * which resolve the layout resource through the data binding library. The subclass implements
 * setLiveSeatBean and fills in the avatar, the name and the seat text from the bean.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.bean.LiveSeatBean;

public abstract class WatchMicrophoneItemLayoutBinding extends ViewDataBinding {
  /**
   * These three views are public because this binding sets no content or listener on them; any
   * handling is up to the caller.
   */
  @NonNull
  public final ImageView avataVeilIv;

  @NonNull
  public final TextView watchMicrophoneItemAgreeTv;

  @NonNull
  public final TextView watchMicrophoneItemRefuseTv;

  /**
   * Null until setLiveSeatBean is called; getLiveSeatBean returns it unchanged.
   */
  @Bindable
  protected LiveSeatBean mLiveSeatBean;

  protected WatchMicrophoneItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avataVeilIv,
      TextView watchMicrophoneItemAgreeTv,
      TextView watchMicrophoneItemRefuseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avataVeilIv = avataVeilIv;
    this.watchMicrophoneItemAgreeTv = watchMicrophoneItemAgreeTv;
    this.watchMicrophoneItemRefuseTv = watchMicrophoneItemRefuseTv;
  }

  public abstract void setLiveSeatBean(@Nullable LiveSeatBean liveSeatBean);

  @Nullable
  public LiveSeatBean getLiveSeatBean() {
    return mLiveSeatBean;
  }

  @NonNull
  public static WatchMicrophoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WatchMicrophoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the caller attaches the row
    // itself.
    return ViewDataBinding.<WatchMicrophoneItemLayoutBinding>inflateInternal(inflater, R.layout.watch_microphone_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WatchMicrophoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchMicrophoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout params come from a container.
    return ViewDataBinding.<WatchMicrophoneItemLayoutBinding>inflateInternal(inflater, R.layout.watch_microphone_item_layout, null, false, component);
  }

  public static WatchMicrophoneItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchMicrophoneItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view and layout ID to this type.
    return (WatchMicrophoneItemLayoutBinding)bind(component, view, R.layout.watch_microphone_item_layout);
  }
}
