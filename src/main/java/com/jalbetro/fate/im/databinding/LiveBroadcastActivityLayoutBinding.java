/*
 * Declares the binding for the live broadcast screen layout. It exposes the layout's identified
 * views as public final fields and holds four bindable inputs: the matchmaker flag, the view
 * model, the room data and the show-operation flag. The setters are abstract so the implementing
 * class can mark its dirty bits and schedule a rebind, while the getters only return the stored
 * field. The static inflate and bind methods load or wrap the live_broadcast_activity_layout
 * resource through ViewDataBinding, cast the result to this type, and use DataBindingUtil's
 * default component when none is given.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.bean.RoomBean;
import com.jalbetro.fate.im.view.GiftView;
import com.jalbetro.fate.im.vm.LiveBroadcastViewModel;

public abstract class LiveBroadcastActivityLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from a slot of the subclass's bindings
   * array and is never changed after that.
   */
  @NonNull
  public final RecyclerView bachelorGroupRv;

  @NonNull
  public final TextView bachelorGroupTv;

  @NonNull
  public final FrameLayout liveBackFl;

  @NonNull
  public final ImageView liveCameraIv;

  @NonNull
  public final GiftView liveGiftView;

  @NonNull
  public final RecyclerView liveInteractionRv;

  @NonNull
  public final TextView liveItemPairTv;

  @NonNull
  public final LinearLayout liveMatchmakerRoomLl;

  @NonNull
  public final LinearLayout liveMsgLl;

  @NonNull
  public final LinearLayout liveNoticeLl;

  @NonNull
  public final TextView liveNoticeTimeTv;

  @NonNull
  public final EditText liveSendMsgEt;

  @NonNull
  public final TextView liveSendMsgTv;

  @NonNull
  public final RelativeLayout liveTitle;

  @NonNull
  public final ImageView liveVideoZoomTv;

  @NonNull
  public final LinearLayout liveWatchLl;

  @NonNull
  public final RecyclerView liveWatchMsgRv;

  @NonNull
  public final RecyclerView liveWatchRv;

  @NonNull
  public final TextView liveWatchTv;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ImageView sendRoes;

  @NonNull
  public final View statusView;

  @NonNull
  public final LinearLayout titleButtonName;

  /**
   * The Boolean inputs are boxed and may be null; the implementing class reads them with
   * safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsMatchmaker;

  @Bindable
  protected LiveBroadcastViewModel mViewModel;

  @Bindable
  protected RoomBean mRoomBean;

  @Bindable
  protected Boolean mShowOperation;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass in this
   * document passes 0 because none of its inputs are observed objects.
   */
  protected LiveBroadcastActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bachelorGroupRv, TextView bachelorGroupTv,
      FrameLayout liveBackFl, ImageView liveCameraIv, GiftView liveGiftView,
      RecyclerView liveInteractionRv, TextView liveItemPairTv, LinearLayout liveMatchmakerRoomLl,
      LinearLayout liveMsgLl, LinearLayout liveNoticeLl, TextView liveNoticeTimeTv,
      EditText liveSendMsgEt, TextView liveSendMsgTv, RelativeLayout liveTitle,
      ImageView liveVideoZoomTv, LinearLayout liveWatchLl, RecyclerView liveWatchMsgRv,
      RecyclerView liveWatchRv, TextView liveWatchTv, TextView roomName, ImageView sendRoes,
      View statusView, LinearLayout titleButtonName) {
    // The superclass must be set up first, and each view argument must already be cast to its
    // declared type by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.bachelorGroupRv = bachelorGroupRv;
    this.bachelorGroupTv = bachelorGroupTv;
    this.liveBackFl = liveBackFl;
    this.liveCameraIv = liveCameraIv;
    this.liveGiftView = liveGiftView;
    this.liveInteractionRv = liveInteractionRv;
    this.liveItemPairTv = liveItemPairTv;
    this.liveMatchmakerRoomLl = liveMatchmakerRoomLl;
    this.liveMsgLl = liveMsgLl;
    this.liveNoticeLl = liveNoticeLl;
    this.liveNoticeTimeTv = liveNoticeTimeTv;
    this.liveSendMsgEt = liveSendMsgEt;
    this.liveSendMsgTv = liveSendMsgTv;
    this.liveTitle = liveTitle;
    this.liveVideoZoomTv = liveVideoZoomTv;
    this.liveWatchLl = liveWatchLl;
    this.liveWatchMsgRv = liveWatchMsgRv;
    this.liveWatchRv = liveWatchRv;
    this.liveWatchTv = liveWatchTv;
    this.roomName = roomName;
    this.sendRoes = sendRoes;
    this.statusView = statusView;
    this.titleButtonName = titleButtonName;
  }

  /**
   * The implementation stores the value, flags it dirty, notifies listeners and requests a rebind,
   * so the views change on the next binding pass and not during this call.
   */
  public abstract void setIsMatchmaker(@Nullable Boolean isMatchmaker);

  @Nullable
  public Boolean getIsMatchmaker() {
    return mIsMatchmaker;
  }

  /**
   * The view model supplies the send-message button label through getBtnName, which the
   * implementing class calls with the unboxed matchmaker flag.
   */
  public abstract void setViewModel(@Nullable LiveBroadcastViewModel viewModel);

  @Nullable
  public LiveBroadcastViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Room data feeds the start time, the room name and the "ID " text.
   */
  public abstract void setRoomBean(@Nullable RoomBean roomBean);

  @Nullable
  public RoomBean getRoomBean() {
    return mRoomBean;
  }

  /**
   * This flag matters only when the matchmaker flag is false or null; it then decides whether the
   * camera and zoom views are shown.
   */
  public abstract void setShowOperation(@Nullable Boolean showOperation);

  @Nullable
  public Boolean getShowOperation() {
    return mShowOperation;
  }

  @NonNull
  public static LiveBroadcastActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and its layout parameters are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveBroadcastActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attachToRoot returns the inflated hierarchy without adding
    // it anywhere.
    return (LiveBroadcastActivityLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.live_broadcast_activity_layout, null, false, component);
  }

  @NonNull
  public static LiveBroadcastActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the created binding uses DataBindingUtil's current
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveBroadcastActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, but the binding still wraps
    // the inflated layout itself.
    return (LiveBroadcastActivityLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.live_broadcast_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveBroadcastActivityLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveBroadcastActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to, so the matching
    // binding is created for it.
    return (LiveBroadcastActivityLayoutBinding)bind(component, view, R.layout.live_broadcast_activity_layout);
  }
}
