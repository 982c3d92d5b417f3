/*
 * Exposes the watch item layout's avata_veil_iv ImageView and a bindable url string. It also
 * provides static factories that inflate or bind live_watch_item_layout. The url is stored here
 * and read through getUrl. setUrl is abstract, so the concrete binding can flag the change and
 * rebind the avatar image.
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

public abstract class LiveWatchItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avataVeilIv;

  /**
   * May be null. The shown implementation still passes null on to the image adapter.
   */
  @Bindable
  protected String mUrl;

  protected LiveWatchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avataVeilIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avataVeilIv = avataVeilIv;
  }

  /**
   * The shown implementation stores the value, sets its dirty bit and requests a rebind. Assigning
   * mUrl directly does none of that.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static LiveWatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LiveWatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent and attach choice with the watch item layout resource.
    return ViewDataBinding.<LiveWatchItemLayoutBinding>inflateInternal(inflater, R.layout.live_watch_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveWatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveWatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is left unattached and gets no parent layout parameters.
    return ViewDataBinding.<LiveWatchItemLayoutBinding>inflateInternal(inflater, R.layout.live_watch_item_layout, null, false, component);
  }

  public static LiveWatchItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveWatchItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a live_watch_item_layout.
    return (LiveWatchItemLayoutBinding)bind(component, view, R.layout.live_watch_item_layout);
  }
}
