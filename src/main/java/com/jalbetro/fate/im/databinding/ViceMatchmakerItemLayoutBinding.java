/*
 * Exposes the ID'd views of the vice_matchmaker_item_layout resource as typed final fields,
 * together with one bindable InteractionBean. Callers get an instance from one of the inflate
 * overloads or from bind on a view that is already inflated. Each of these paths hands the layout
 * resource to the data binding library, which returns the concrete subclass. That subclass
 * implements setData: it stores the bean in mData and schedules a rebind. getData here only reads
 * that field back.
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

public abstract class ViceMatchmakerItemLayoutBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field once, so these references point at the same views for
   * the whole life of the binding. Callers use them for work the layout expressions do not cover,
   * such as the NERtcVideoView.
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

  @NonNull
  public final ImageView redBachelorGroup;

  @Bindable
  protected InteractionBean mData;

  protected ViceMatchmakerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headPortraitRl,
      ImageView headPortraitVeilIv,
      LinearLayout liveInteractionLl,
      NERtcVideoView liveInteractionNerVv,
      RelativeLayout liveInteractionRl,
      ImageView redBachelorGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPortraitRl = headPortraitRl;
    this.headPortraitVeilIv = headPortraitVeilIv;
    this.liveInteractionLl = liveInteractionLl;
    this.liveInteractionNerVv = liveInteractionNerVv;
    this.liveInteractionRl = liveInteractionRl;
    this.redBachelorGroup = redBachelorGroup;
  }

  /**
   * The implementation stores the value in mData, so getData returns whatever was last passed
   * here, including null.
   */
  public abstract void setData(@Nullable InteractionBean data);

  @Nullable
  public InteractionBean getData() {
    return mData;
  }

  @NonNull
  public static ViceMatchmakerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, so any DataBindingComponent registered for the whole
    // app applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViceMatchmakerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params but the new view is left
    // unattached. The caller then adds it, as list adapters do.
    return ViewDataBinding.<ViceMatchmakerItemLayoutBinding>inflateInternal(inflater, R.layout.vice_matchmaker_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViceMatchmakerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViceMatchmakerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params derived from a container.
    return ViewDataBinding.<ViceMatchmakerItemLayoutBinding>inflateInternal(inflater, R.layout.vice_matchmaker_item_layout, null, false, component);
  }

  public static ViceMatchmakerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViceMatchmakerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this view under this layout ID and casts the result to
    // this type.
    return (ViceMatchmakerItemLayoutBinding)bind(component, view, R.layout.vice_matchmaker_item_layout);
  }
}
