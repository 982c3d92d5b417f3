/*
 * Holds typed references to the microphone list layout's confirm TextView and RecyclerView. It
 * also offers static factories that inflate or bind the live_up_microphone layout. The overloads
 * without a component fill in DataBindingUtil's default component. The forms that take a component
 * pass the fixed layout resource to ViewDataBinding.inflateInternal, which returns the binding
 * registered for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalbetro.fate.im.R;

public abstract class LiveUpMicrophoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveUpMicrophoneDetermineTv;

  @NonNull
  public final RecyclerView liveUpMicrophoneRv;

  /**
   * _localFieldCount tells the superclass how many observable fields it tracks. The two views are
   * stored exactly as the subclass passes them.
   */
  protected LiveUpMicrophoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView liveUpMicrophoneDetermineTv,
      RecyclerView liveUpMicrophoneRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveUpMicrophoneDetermineTv = liveUpMicrophoneDetermineTv;
    this.liveUpMicrophoneRv = liveUpMicrophoneRv;
  }

  @NonNull
  public static LiveUpMicrophoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LiveUpMicrophoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout parameters even when attachToRoot is
    // false.
    return ViewDataBinding.<LiveUpMicrophoneBinding>inflateInternal(inflater, R.layout.live_up_microphone, root, attachToRoot, component);
  }

  @NonNull
  public static LiveUpMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveUpMicrophoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<LiveUpMicrophoneBinding>inflateInternal(inflater, R.layout.live_up_microphone, null, false, component);
  }

  public static LiveUpMicrophoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveUpMicrophoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated live_up_microphone layout.
    return (LiveUpMicrophoneBinding)bind(component, view, R.layout.live_up_microphone);
  }
}
