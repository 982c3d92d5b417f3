/*
 * Declares the binding for invitation_dialog_item_layout, exposing an image view, a card view and
 * a text view, plus one bindable InviteDialogBean variable. The static factories inflate or wrap
 * the layout through ViewDataBinding, with either the default component or a given one.
 * setInviteDialogBean is abstract, so a subclass decides how the bean reaches the views.
 * getInviteDialogBean returns what was stored, or null before any set.
 */
package com.jalbetro.fate.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.bean.InviteDialogBean;

public abstract class InvitationDialogItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avataVeilIv;

  @NonNull
  public final CardView hideCv;

  @NonNull
  public final TextView invitationDialogInvitationTv;

  /**
   * Null until a subclass's setInviteDialogBean writes it, so getInviteDialogBean can return null.
   */
  @Bindable
  protected InviteDialogBean mInviteDialogBean;

  /**
   * Views come in image, card, text order. Their types all differ, so a misordered call fails to
   * compile.
   */
  protected InvitationDialogItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avataVeilIv, CardView hideCv,
      TextView invitationDialogInvitationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avataVeilIv = avataVeilIv;
    this.hideCv = hideCv;
    this.invitationDialogInvitationTv = invitationDialogInvitationTv;
  }

  public abstract void setInviteDialogBean(@Nullable InviteDialogBean inviteDialogBean);

  @Nullable
  public InviteDialogBean getInviteDialogBean() {
    return mInviteDialogBean;
  }

  @NonNull
  public static InvitationDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component. The view joins
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvitationDialogItemLayoutBinding>inflateInternal(inflater, R.layout.invitation_dialog_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant using the default component. The caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's XML layout params wait until
    // the view is added somewhere.
    return ViewDataBinding.<InvitationDialogItemLayoutBinding>inflateInternal(inflater, R.layout.invitation_dialog_item_layout, null, false, component);
  }

  public static InvitationDialogItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitationDialogItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (InvitationDialogItemLayoutBinding)bind(component, view, R.layout.invitation_dialog_item_layout);
  }
}
