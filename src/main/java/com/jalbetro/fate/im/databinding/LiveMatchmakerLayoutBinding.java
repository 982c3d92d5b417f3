/*
 * Declares the views and bindable values for the matchmaker panel: a card with a head image, a
 * video view, a second image view and a name label. The static inflate and bind methods create a
 * binding for the live_matchmaker_layout layout or attach one to an existing view. The concrete
 * subclass implements the three setters, and of these the head URL and the name drive what the
 * views show.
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
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

public abstract class LiveMatchmakerLayoutBinding extends ViewDataBinding {
  /**
   * The three views are public so callers can reach them directly; the card and name label stay
   * private in the subclass.
   */
  @NonNull
  public final ImageView liveMatchmakerHeadIv;

  @NonNull
  public final NERtcVideoView liveMatchmakerNertcVv;

  @NonNull
  public final ImageView redBachelorGroup;

  /**
   * Passed as it stands, null included, to the head portrait adapter when the subclass binds.
   */
  @Bindable
  protected String mHeadUrl;

  @Bindable
  protected Boolean mIsMatchmaker;

  /**
   * The subclass writes this into the name label on each rebind that follows setName.
   */
  @Bindable
  protected String mName;

  protected LiveMatchmakerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView liveMatchmakerHeadIv, NERtcVideoView liveMatchmakerNertcVv,
      ImageView redBachelorGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveMatchmakerHeadIv = liveMatchmakerHeadIv;
    this.liveMatchmakerNertcVv = liveMatchmakerNertcVv;
    this.redBachelorGroup = redBachelorGroup;
  }

  public abstract void setHeadUrl(@Nullable String headUrl);

  @Nullable
  public String getHeadUrl() {
    return mHeadUrl;
  }

  public abstract void setIsMatchmaker(@Nullable Boolean isMatchmaker);

  @Nullable
  public Boolean getIsMatchmaker() {
    return mIsMatchmaker;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * With attachToRoot false and a non-null root, the root only supplies layout parameters and the
   * caller adds the view itself.
   */
  @NonNull
  public static LiveMatchmakerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMatchmakerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveMatchmakerLayoutBinding>inflateInternal(inflater, R.layout.live_matchmaker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveMatchmakerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMatchmakerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveMatchmakerLayoutBinding>inflateInternal(inflater, R.layout.live_matchmaker_layout, null, false, component);
  }

  /**
   * The view must come from the live_matchmaker_layout layout, because the overload below casts
   * the result to this type.
   */
  public static LiveMatchmakerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveMatchmakerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveMatchmakerLayoutBinding)bind(component, view, R.layout.live_matchmaker_layout);
  }
}
