/*
 * Holds the two views of the pair dialog layout, a TextView button and a RecyclerView, and offers
 * static factories that inflate R.layout.pair_dialog_layout or bind an existing view of it. No
 * bindable variables are declared, so callers work with the views directly. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class PairDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView pairDialogDetermineBtn;

  @NonNull
  public final RecyclerView pairDialogRv;

  /**
   * Both views are final and assigned once here, already located by the subclass; _localFieldCount
   * is the number of observable fields it watches.
   */
  protected PairDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pairDialogDetermineBtn, RecyclerView pairDialogRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pairDialogDetermineBtn = pairDialogDetermineBtn;
    this.pairDialogRv = pairDialogRv;
  }

  @NonNull
  public static PairDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added under root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<PairDialogLayoutBinding>inflateInternal(inflater, R.layout.pair_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PairDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<PairDialogLayoutBinding>inflateInternal(inflater, R.layout.pair_dialog_layout, null, false, component);
  }

  public static PairDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout rather than inflating a new one,
    // then casts to this type.
    return (PairDialogLayoutBinding)bind(component, view, R.layout.pair_dialog_layout);
  }
}
