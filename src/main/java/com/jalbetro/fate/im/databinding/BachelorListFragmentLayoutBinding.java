/*
 * Declares the binding for the bachelor_list_fragment_layout resource. It exposes one RecyclerView
 * handle and has no bindable variables. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal or attach to a view already inflated from it. The RecyclerView
 * is the only member a caller uses after inflating.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbetro.fate.im.R;

public abstract class BachelorListFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Looked up from the layout during binding; as a NonNull final field it is set once in the
   * constructor and the binding never replaces it.
   */
  @NonNull
  public final RecyclerView bachelorListRv;

  protected BachelorListFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bachelorListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bachelorListRv = bachelorListRv;
  }

  @NonNull
  public static BachelorListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, null unless one was
    // registered, to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BachelorListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, which must then be a non-null
    // ViewGroup; with false, root only supplies layout parameters.
    return ViewDataBinding.<BachelorListFragmentLayoutBinding>inflateInternal(inflater, R.layout.bachelor_list_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BachelorListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BachelorListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the view is returned detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<BachelorListFragmentLayoutBinding>inflateInternal(inflater, R.layout.bachelor_list_fragment_layout, null, false, component);
  }

  public static BachelorListFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BachelorListFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from bachelor_list_fragment_layout; a view from
    // another layout fails the cast or yields no binding.
    return (BachelorListFragmentLayoutBinding)bind(component, view, R.layout.bachelor_list_fragment_layout);
  }
}
