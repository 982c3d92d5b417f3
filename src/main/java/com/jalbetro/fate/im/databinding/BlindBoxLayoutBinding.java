/*
 * Holds the views of blind_box_layout: a LinearLayout (circleIndicator), an ImageView (close), a
 * Button (tearBlindBox) and a ViewPager. Each is a public final field set once through the
 * protected constructor. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * blind_box_layout, and the bind overloads end in ViewDataBinding.bind. Those without a component
 * argument use DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so
 * callers set all content through the exposed views.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalbetro.fate.im.R;

public abstract class BlindBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout circleIndicator;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button tearBlindBox;

  @NonNull
  public final ViewPager viewPager;

  protected BlindBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout circleIndicator, ImageView close, Button tearBlindBox, ViewPager viewPager) {
    // Views are stored exactly as passed and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.close = close;
    this.tearBlindBox = tearBlindBox;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BlindBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.blind_box_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BlindBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; component may be null.
    return ViewDataBinding.<BlindBoxLayoutBinding>inflateInternal(inflater, R.layout.blind_box_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BlindBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.blind_box_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BlindBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the returned root view has no parent yet.
    return ViewDataBinding.<BlindBoxLayoutBinding>inflateInternal(inflater, R.layout.blind_box_layout, null, false, component);
  }

  public static BlindBoxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BlindBoxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view already inflated from blind_box_layout and casts
    // it to this type.
    return (BlindBoxLayoutBinding)bind(component, view, R.layout.blind_box_layout);
  }
}
