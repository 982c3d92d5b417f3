/*
 * Gives typed access to the two RecyclerViews of watch_dialog_layout. It also holds two nullable
 * Integer variables, mOnlineUserCount and mSize, which the subclass formats into text. Instances
 * come from the inflate overloads, or from bind on an existing view, each of which resolves the
 * layout resource through the data binding library. The setters are abstract so the subclass can
 * mark its own dirty bit for each one. The getters only return the stored fields.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbetro.fate.im.R;

public abstract class WatchDialogLayoutBinding extends ViewDataBinding {
  /**
   * executeBindings never touches either list view, so the caller has to set any adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView watchDialogMicrophoneRv;

  @NonNull
  public final RecyclerView watchDialogRv;

  /**
   * Boxed, so null is possible; it reaches the string formatting unchanged as the format argument.
   */
  @Bindable
  protected Integer mOnlineUserCount;

  @Bindable
  protected Integer mSize;

  protected WatchDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView watchDialogMicrophoneRv,
      RecyclerView watchDialogRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchDialogMicrophoneRv = watchDialogMicrophoneRv;
    this.watchDialogRv = watchDialogRv;
  }

  public abstract void setOnlineUserCount(@Nullable Integer onlineUserCount);

  @Nullable
  public Integer getOnlineUserCount() {
    return mOnlineUserCount;
  }

  /**
   * Implemented by the subclass, which stores the value in mSize and marks only the size text as
   * dirty.
   */
  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  @NonNull
  public static WatchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WatchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the caller attaches the view
    // itself.
    return ViewDataBinding.<WatchDialogLayoutBinding>inflateInternal(inflater, R.layout.watch_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WatchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout params come from a container.
    return ViewDataBinding.<WatchDialogLayoutBinding>inflateInternal(inflater, R.layout.watch_dialog_layout, null, false, component);
  }

  public static WatchDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view and layout ID to this type.
    return (WatchDialogLayoutBinding)bind(component, view, R.layout.watch_dialog_layout);
  }
}
