/*
 * Declares the binding for im_view_layout. It exposes the layout's thirteen named views as final
 * fields, along with three bindable variables: a map from String to Integer, an attach bean and a
 * time string. The abstract setters leave it to a subclass to store each value and push it to the
 * views, while the getters just return the stored fields. Instances come from the inflate
 * overloads, which inflate im_view_layout through ViewDataBinding, or from bind, which wraps an
 * existing view.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.bean.SystemPagedBean;
import com.jalbetro.fate.widget.consecutivescroller.ConsecutiveScrollerLayout;

import java.util.Map;

public abstract class ImViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView imCompanyTv;

  @NonNull
  public final ImageView imFollowIv;

  @NonNull
  public final ImageView imFollowMeIv;

  @NonNull
  public final RelativeLayout imFollowMeRl;

  @NonNull
  public final RelativeLayout imFollowRl;

  @NonNull
  public final LinearLayout imSystemMsgItemLl;

  @NonNull
  public final ImageView imVeilIv;

  @NonNull
  public final RelativeLayout imVeilRl;

  @NonNull
  public final ConsecutiveScrollerLayout recentContactsFragment;

  @NonNull
  public final ImageView systemHideIv;

  @NonNull
  public final TextView systemMsgTimeTv;

  /**
   * Typed as a TextView despite the Iv ending, so it takes text, not an image.
   */
  @NonNull
  public final TextView systemMsgTitleIv;

  @NonNull
  public final TextView systemMsgTv;

  /**
   * The values are boxed Integers. A lookup of a missing key returns null, and unboxing that null
   * to int would throw.
   */
  @Bindable
  protected Map<String, Integer> mMarkStar;

  @Bindable
  protected SystemPagedBean.ContentBean.AttachBean mMsg;

  /**
   * Plain String with no formatting applied here. It stays null until a subclass's setTime stores
   * a value.
   */
  @Bindable
  protected String mTime;

  /**
   * Several arguments share a type: four TextViews, four ImageViews and three RelativeLayouts. A
   * swapped order still compiles but stores the wrong view in a field, so a subclass must pass the
   * views in exactly this order.
   */
  protected ImViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imCompanyTv, ImageView imFollowIv, ImageView imFollowMeIv,
      RelativeLayout imFollowMeRl, RelativeLayout imFollowRl, LinearLayout imSystemMsgItemLl,
      ImageView imVeilIv, RelativeLayout imVeilRl, ConsecutiveScrollerLayout recentContactsFragment,
      ImageView systemHideIv, TextView systemMsgTimeTv, TextView systemMsgTitleIv,
      TextView systemMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCompanyTv = imCompanyTv;
    this.imFollowIv = imFollowIv;
    this.imFollowMeIv = imFollowMeIv;
    this.imFollowMeRl = imFollowMeRl;
    this.imFollowRl = imFollowRl;
    this.imSystemMsgItemLl = imSystemMsgItemLl;
    this.imVeilIv = imVeilIv;
    this.imVeilRl = imVeilRl;
    this.recentContactsFragment = recentContactsFragment;
    this.systemHideIv = systemHideIv;
    this.systemMsgTimeTv = systemMsgTimeTv;
    this.systemMsgTitleIv = systemMsgTitleIv;
    this.systemMsgTv = systemMsgTv;
  }

  public abstract void setMarkStar(@Nullable Map<String, Integer> markStar);

  @Nullable
  public Map<String, Integer> getMarkStar() {
    return mMarkStar;
  }

  public abstract void setMsg(@Nullable SystemPagedBean.ContentBean.AttachBean msg);

  @Nullable
  public SystemPagedBean.ContentBean.AttachBean getMsg() {
    return mMsg;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ImViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot true adds the inflated view to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImViewLayoutBinding>inflateInternal(inflater, R.layout.im_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view to a container.
    return ViewDataBinding.<ImViewLayoutBinding>inflateInternal(inflater, R.layout.im_view_layout, null, false, component);
  }

  public static ImViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the existing view, and the
    // result is cast to this type.
    return (ImViewLayoutBinding)bind(component, view, R.layout.im_view_layout);
  }
}
