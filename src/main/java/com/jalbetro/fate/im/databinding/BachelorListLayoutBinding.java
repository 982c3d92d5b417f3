/*
 * Holds the views of bachelor_list_layout (a divider view, a TabLayout and a ViewPager2) as public
 * final fields set through the protected constructor. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so callers use it
 * only to reach the views.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbetro.fate.im.R;
import com.google.android.material.tabs.TabLayout;

public abstract class BachelorListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View splitLineView;

  @NonNull
  public final TabLayout titleLl;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Callers pass views already found in the inflated layout. They are stored as given and never
   * reassigned.
   */
  protected BachelorListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View splitLineView, TabLayout titleLl, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splitLineView = splitLineView;
    this.titleLl = titleLl;
    this.viewPage = viewPage;
  }

  @NonNull
  public static BachelorListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bachelor_list_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BachelorListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bachelor_list_layout under root, attaching it only when attachToRoot is true, and
    // returns the binding for the new view tree. component may be null.
    return ViewDataBinding.<BachelorListLayoutBinding>inflateInternal(inflater, R.layout.bachelor_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BachelorListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bachelor_list_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BachelorListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<BachelorListLayoutBinding>inflateInternal(inflater, R.layout.bachelor_list_layout, null, false, component);
  }

  public static BachelorListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BachelorListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (BachelorListLayoutBinding)bind(component, view, R.layout.bachelor_list_layout);
  }
}
