/*
 * Exposes the seat item layout's number TextView and a bindable select flag. It also provides
 * static factories that inflate or bind live_up_microphone_item_layout. The flag is stored here
 * and read through getSelect. setSelect is abstract, so the concrete binding can mark itself dirty
 * and refresh the seat image whenever the value is set.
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

public abstract class LiveUpMicrophoneItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView maiNum;

  /**
   * A nullable Boolean. The shown implementation unboxes null as false when it binds.
   */
  @Bindable
  protected Boolean mSelect;

  protected LiveUpMicrophoneItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView maiNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maiNum = maiNum;
  }

  /**
   * Implementations must store the value and request a rebind. In the shown implementation,
   * writing mSelect directly sets no dirty bit, so the view does not refresh.
   */
  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static LiveUpMicrophoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LiveUpMicrophoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the item layout resource with the caller's parent and attach choice. Adapters usually
    // pass the RecyclerView and false.
    return ViewDataBinding.<LiveUpMicrophoneItemLayoutBinding>inflateInternal(inflater, R.layout.live_up_microphone_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveUpMicrophoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveUpMicrophoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means no parent layout parameters are applied.
    return ViewDataBinding.<LiveUpMicrophoneItemLayoutBinding>inflateInternal(inflater, R.layout.live_up_microphone_item_layout, null, false, component);
  }

  public static LiveUpMicrophoneItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveUpMicrophoneItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a live_up_microphone_item_layout.
    return (LiveUpMicrophoneItemLayoutBinding)bind(component, view, R.layout.live_up_microphone_item_layout);
  }
}
