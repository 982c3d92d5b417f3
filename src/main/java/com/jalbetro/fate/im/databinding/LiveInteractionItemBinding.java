/*
 * Declares the views and bindable values for one interaction list item: a card with a video view,
 * a head portrait area and status icons. The static inflate and bind methods create a binding for
 * the live_interaction_item layout or attach one to an existing view. The concrete subclass
 * implements setData and setPosition so that each setter refreshes the views on the next binding
 * pass. Callers set an InteractionBean and a position, and the views follow.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.bean.InteractionBean;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

public abstract class LiveInteractionItemBinding extends ViewDataBinding {
  /**
   * These five views are public fields so callers can reach them directly; the layout's other
   * views are kept private in the subclass.
   */
  @NonNull
  public final RelativeLayout headPortraitRl;

  @NonNull
  public final ImageView headPortraitVeilIv;

  @NonNull
  public final LinearLayout liveInteractionLl;

  @NonNull
  public final NERtcVideoView liveInteractionNerVv;

  @NonNull
  public final RelativeLayout liveInteractionRl;

  /**
   * The subclass setter assigns this field and schedules a rebind; writing the field by any other
   * route would not refresh the views.
   */
  @Bindable
  protected InteractionBean mData;

  /**
   * The subclass passes this value as the format argument of a string resource for the position
   * label, including when it is null.
   */
  @Bindable
  protected Integer mPosition;

  protected LiveInteractionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headPortraitRl, ImageView headPortraitVeilIv, LinearLayout liveInteractionLl,
      NERtcVideoView liveInteractionNerVv, RelativeLayout liveInteractionRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPortraitRl = headPortraitRl;
    this.headPortraitVeilIv = headPortraitVeilIv;
    this.liveInteractionLl = liveInteractionLl;
    this.liveInteractionNerVv = liveInteractionNerVv;
    this.liveInteractionRl = liveInteractionRl;
  }

  public abstract void setData(@Nullable InteractionBean data);

  @Nullable
  public InteractionBean getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false and a non-null root, the root only supplies layout parameters and the
   * caller adds the view itself.
   */
  @NonNull
  public static LiveInteractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveInteractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveInteractionItemBinding>inflateInternal(inflater, R.layout.live_interaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveInteractionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveInteractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveInteractionItemBinding>inflateInternal(inflater, R.layout.live_interaction_item, null, false, component);
  }

  /**
   * The view must come from the live_interaction_item layout, because the overload below casts the
   * result to this type.
   */
  public static LiveInteractionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveInteractionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveInteractionItemBinding)bind(component, view, R.layout.live_interaction_item);
  }
}
