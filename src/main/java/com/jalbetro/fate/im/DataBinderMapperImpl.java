/*
 * Resolves the layouts of this module to their binding classes, and tag strings and property ids
 * to layout ids and names. getDataBinder first turns a platform layout id into a private index
 * from 1 to 43 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the
 * exact string expected for that layout before it builds the matching binding class from the given
 * component and view. getLayoutId goes the other way, turning a tag string into an R.layout id
 * through InnerLayoutIdLookup, and convertBrIdToString names a binding property id through
 * InnerBrLookup. All three tables are static and filled once, and collectDependencies hands back
 * mappers of nine other packages alongside this one.
 */
package com.jalbetro.fate.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.databinding.ApplyWheatDialogLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.BachelorGroupItemLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.BachelorListFragmentLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.BachelorListItemLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.BachelorListLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.BlindBoxLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.BlindBoxReceiveLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.DialogReconnectionLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.EditRoomDialogLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.GiftChildrenLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.HeadPortraitItemLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.ImSystemMsgItemLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.ImViewLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.InvitationActivityLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.InvitationDialogItemLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.InvitationDialogLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.InviteMaiDialogLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.InviteMembersDialogLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.InviteMembersItemLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.LiveBroadcastActivityLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.LiveImItemLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.LiveInteractionItemBindingImpl;
import com.jalbetro.fate.im.databinding.LiveMatchmakerLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.LiveUpMicrophoneBindingImpl;
import com.jalbetro.fate.im.databinding.LiveUpMicrophoneItemLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.LiveWatchItemLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.LowerWheatDialogLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.PairDialogItemLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.PairDialogLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.PairingReminderDialogLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.RedCloseRoomBindingImpl;
import com.jalbetro.fate.im.databinding.RoomCodeDialogLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.RoomDetailsDialogBindingImpl;
import com.jalbetro.fate.im.databinding.RoomManagementDialogLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.SendRosesDialogLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.SuspendedPermissionsDialogLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.SystemMsgActivityLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.SystemNotificationDialogLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.UserInfoDialogLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.ViceMatchmakerItemLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.WatchDialogLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.WatchItemLayoutBindingImpl;
import com.jalbetro.fate.im.databinding.WatchMicrophoneItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no state of their own: every lookup reads static tables filled once per class
 * load, so any two instances give the same answers and none of the methods needs calls in a set
 * order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ indices run from 1 to 43, one per layout, in alphabetical order of the layout
   * names. 0 is never used as an index because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_APPLYWHEATDIALOGLAYOUT = 1;

  private static final int LAYOUT_BACHELORGROUPITEMLAYOUT = 2;

  private static final int LAYOUT_BACHELORLISTFRAGMENTLAYOUT = 3;

  private static final int LAYOUT_BACHELORLISTITEMLAYOUT = 4;

  private static final int LAYOUT_BACHELORLISTLAYOUT = 5;

  private static final int LAYOUT_BLINDBOXLAYOUT = 6;

  private static final int LAYOUT_BLINDBOXRECEIVELAYOUT = 7;

  private static final int LAYOUT_DIALOGRECONNECTIONLAYOUT = 8;

  private static final int LAYOUT_EDITROOMDIALOGLAYOUT = 9;

  private static final int LAYOUT_GIFTCHILDRENLAYOUT = 10;

  private static final int LAYOUT_HEADPORTRAITITEMLAYOUT = 11;

  private static final int LAYOUT_IMSYSTEMMSGITEMLAYOUT = 12;

  private static final int LAYOUT_IMVIEWLAYOUT = 13;

  private static final int LAYOUT_INVITATIONACTIVITYLAYOUT = 14;

  private static final int LAYOUT_INVITATIONDIALOGITEMLAYOUT = 15;

  private static final int LAYOUT_INVITATIONDIALOGLAYOUT = 16;

  private static final int LAYOUT_INVITEMAIDIALOGLAYOUT = 17;

  private static final int LAYOUT_INVITEMEMBERSDIALOGLAYOUT = 18;

  private static final int LAYOUT_INVITEMEMBERSITEMLAYOUT = 19;

  private static final int LAYOUT_LIVEBROADCASTACTIVITYLAYOUT = 20;

  private static final int LAYOUT_LIVEIMITEMLAYOUT = 21;

  private static final int LAYOUT_LIVEINTERACTIONITEM = 22;

  private static final int LAYOUT_LIVEMATCHMAKERLAYOUT = 23;

  private static final int LAYOUT_LIVEUPMICROPHONE = 24;

  private static final int LAYOUT_LIVEUPMICROPHONEITEMLAYOUT = 25;

  private static final int LAYOUT_LIVEWATCHITEMLAYOUT = 26;

  private static final int LAYOUT_LOWERWHEATDIALOGLAYOUT = 27;

  private static final int LAYOUT_PAIRDIALOGITEMLAYOUT = 28;

  private static final int LAYOUT_PAIRDIALOGLAYOUT = 29;

  private static final int LAYOUT_PAIRINGREMINDERDIALOGLAYOUT = 30;

  private static final int LAYOUT_REDCLOSEROOM = 31;

  private static final int LAYOUT_ROOMCODEDIALOGLAYOUT = 32;

  private static final int LAYOUT_ROOMDETAILSDIALOG = 33;

  private static final int LAYOUT_ROOMMANAGEMENTDIALOGLAYOUT = 34;

  private static final int LAYOUT_SENDROSESDIALOGLAYOUT = 35;

  private static final int LAYOUT_SUSPENDEDPERMISSIONSDIALOGLAYOUT = 36;

  private static final int LAYOUT_SYSTEMMSGACTIVITYLAYOUT = 37;

  private static final int LAYOUT_SYSTEMNOTIFICATIONDIALOGLAYOUT = 38;

  private static final int LAYOUT_USERINFODIALOGLAYOUT = 39;

  private static final int LAYOUT_VICEMATCHMAKERITEMLAYOUT = 40;

  private static final int LAYOUT_WATCHDIALOGLAYOUT = 41;

  private static final int LAYOUT_WATCHITEMLAYOUT = 42;

  /**
   * The highest index is 43, which equals the number of layouts, the capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and the capacity of InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WATCHMICROPHONEITEMLAYOUT = 43;

  /**
   * Keys are R.layout ids and values are the private indices. The SparseIntArray is used for a
   * compact int-to-int lookup without boxing, and the capacity of 43 matches the 43 puts below, so
   * it is sized for all of them from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each layout must appear in four places that stay in step: a LAYOUT_ constant, a put here, a
    // case in getDataBinder's switch and a tag entry in InnerLayoutIdLookup. If a put is missing,
    // getDataBinder returns null for that layout even though a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_wheat_dialog_layout, LAYOUT_APPLYWHEATDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bachelor_group_item_layout, LAYOUT_BACHELORGROUPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bachelor_list_fragment_layout, LAYOUT_BACHELORLISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bachelor_list_item_layout, LAYOUT_BACHELORLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bachelor_list_layout, LAYOUT_BACHELORLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blind_box_layout, LAYOUT_BLINDBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blind_box_receive_layout, LAYOUT_BLINDBOXRECEIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reconnection_layout, LAYOUT_DIALOGRECONNECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_room_dialog_layout, LAYOUT_EDITROOMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_children_layout, LAYOUT_GIFTCHILDRENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_portrait_item_layout, LAYOUT_HEADPORTRAITITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_system_msg_item_layout, LAYOUT_IMSYSTEMMSGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_view_layout, LAYOUT_IMVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_activity_layout, LAYOUT_INVITATIONACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_dialog_item_layout, LAYOUT_INVITATIONDIALOGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_dialog_layout, LAYOUT_INVITATIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_mai_dialog_layout, LAYOUT_INVITEMAIDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_members_dialog_layout, LAYOUT_INVITEMEMBERSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_members_item_layout, LAYOUT_INVITEMEMBERSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_broadcast_activity_layout, LAYOUT_LIVEBROADCASTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_im_item_layout, LAYOUT_LIVEIMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_interaction_item, LAYOUT_LIVEINTERACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_matchmaker_layout, LAYOUT_LIVEMATCHMAKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_up_microphone, LAYOUT_LIVEUPMICROPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_up_microphone_item_layout, LAYOUT_LIVEUPMICROPHONEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_watch_item_layout, LAYOUT_LIVEWATCHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lower_wheat_dialog_layout, LAYOUT_LOWERWHEATDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pair_dialog_item_layout, LAYOUT_PAIRDIALOGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pair_dialog_layout, LAYOUT_PAIRDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pairing_reminder_dialog_layout, LAYOUT_PAIRINGREMINDERDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_close_room, LAYOUT_REDCLOSEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_code_dialog_layout, LAYOUT_ROOMCODEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_details_dialog, LAYOUT_ROOMDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_management_dialog_layout, LAYOUT_ROOMMANAGEMENTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_roses_dialog_layout, LAYOUT_SENDROSESDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suspended_permissions_dialog_layout, LAYOUT_SUSPENDEDPERMISSIONSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_msg_activity_layout, LAYOUT_SYSTEMMSGACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_notification_dialog_layout, LAYOUT_SYSTEMNOTIFICATIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_dialog_layout, LAYOUT_USERINFODIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vice_matchmaker_item_layout, LAYOUT_VICEMATCHMAKERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watch_dialog_layout, LAYOUT_WATCHDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watch_item_layout, LAYOUT_WATCHITEMLAYOUT);
    // This is the last put, which gives index 43 to watch_microphone_item_layout. The static block
    // runs once, when the class is initialized, before any method can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watch_microphone_item_layout, LAYOUT_WATCHMICROPHONEITEMLAYOUT);
  }

  /**
   * Returns null when layoutId is not one of this module's layouts, and otherwise either returns a
   * new binding or throws. For example, R.layout.watch_item_layout maps to index 42; a tag of
   * "layout/watch_item_layout_0" yields a WatchItemLayoutBindingImpl, a null tag throws
   * RuntimeException, and any other tag throws IllegalArgumentException with the tag in the
   * message.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, because SparseIntArray.get falls back to 0, so views of
    // layouts from other packages skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so an untagged
      // view of a foreign layout never raises the exception below.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every case below can rely on a non-null tag
      // in its comparison and in its message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control never falls from one case into
      // the next, and a known index never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_APPLYWHEATDIALOGLAYOUT: {
          // Calling equals on the literal keeps the comparison from failing on the tag's type: a
          // tag that is not a String, or a String with a different name or suffix, is simply
          // unequal and goes on to the throw. Each expected tag is "layout/", then the layout
          // name, then "_0".
          if ("layout/apply_wheat_dialog_layout_0".equals(tag)) {
            return new ApplyWheatDialogLayoutBindingImpl(component, view);
          }
          // The received tag is put into the message, so a failure shows which value was found on
          // the view, for example another layout's tag string.
          throw new IllegalArgumentException("The tag for apply_wheat_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BACHELORGROUPITEMLAYOUT: {
          if ("layout/bachelor_group_item_layout_0".equals(tag)) {
            return new BachelorGroupItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bachelor_group_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BACHELORLISTFRAGMENTLAYOUT: {
          if ("layout/bachelor_list_fragment_layout_0".equals(tag)) {
            return new BachelorListFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bachelor_list_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BACHELORLISTITEMLAYOUT: {
          if ("layout/bachelor_list_item_layout_0".equals(tag)) {
            return new BachelorListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bachelor_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BACHELORLISTLAYOUT: {
          if ("layout/bachelor_list_layout_0".equals(tag)) {
            return new BachelorListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bachelor_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BLINDBOXLAYOUT: {
          if ("layout/blind_box_layout_0".equals(tag)) {
            return new BlindBoxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blind_box_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BLINDBOXRECEIVELAYOUT: {
          if ("layout/blind_box_receive_layout_0".equals(tag)) {
            return new BlindBoxReceiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blind_box_receive_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECONNECTIONLAYOUT: {
          if ("layout/dialog_reconnection_layout_0".equals(tag)) {
            return new DialogReconnectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reconnection_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITROOMDIALOGLAYOUT: {
          if ("layout/edit_room_dialog_layout_0".equals(tag)) {
            return new EditRoomDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_room_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTCHILDRENLAYOUT: {
          if ("layout/gift_children_layout_0".equals(tag)) {
            return new GiftChildrenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_children_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADPORTRAITITEMLAYOUT: {
          if ("layout/head_portrait_item_layout_0".equals(tag)) {
            return new HeadPortraitItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_portrait_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMSYSTEMMSGITEMLAYOUT: {
          if ("layout/im_system_msg_item_layout_0".equals(tag)) {
            return new ImSystemMsgItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_system_msg_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMVIEWLAYOUT: {
          if ("layout/im_view_layout_0".equals(tag)) {
            return new ImViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITATIONACTIVITYLAYOUT: {
          if ("layout/invitation_activity_layout_0".equals(tag)) {
            return new InvitationActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invitation_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITATIONDIALOGITEMLAYOUT: {
          if ("layout/invitation_dialog_item_layout_0".equals(tag)) {
            return new InvitationDialogItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invitation_dialog_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITATIONDIALOGLAYOUT: {
          if ("layout/invitation_dialog_layout_0".equals(tag)) {
            return new InvitationDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invitation_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEMAIDIALOGLAYOUT: {
          if ("layout/invite_mai_dialog_layout_0".equals(tag)) {
            return new InviteMaiDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_mai_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEMEMBERSDIALOGLAYOUT: {
          if ("layout/invite_members_dialog_layout_0".equals(tag)) {
            return new InviteMembersDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_members_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEMEMBERSITEMLAYOUT: {
          if ("layout/invite_members_item_layout_0".equals(tag)) {
            return new InviteMembersItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_members_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEBROADCASTACTIVITYLAYOUT: {
          if ("layout/live_broadcast_activity_layout_0".equals(tag)) {
            return new LiveBroadcastActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_broadcast_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEIMITEMLAYOUT: {
          if ("layout/live_im_item_layout_0".equals(tag)) {
            return new LiveImItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_im_item_layout is invalid. Received: " + tag);
        }
        // Layout names without a "_layout" ending follow the same tag pattern, so this case
        // expects "layout/live_interaction_item_0", built from the name exactly as it stands.
        case  LAYOUT_LIVEINTERACTIONITEM: {
          if ("layout/live_interaction_item_0".equals(tag)) {
            return new LiveInteractionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_interaction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMATCHMAKERLAYOUT: {
          if ("layout/live_matchmaker_layout_0".equals(tag)) {
            return new LiveMatchmakerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_matchmaker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEUPMICROPHONE: {
          if ("layout/live_up_microphone_0".equals(tag)) {
            return new LiveUpMicrophoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_up_microphone is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEUPMICROPHONEITEMLAYOUT: {
          if ("layout/live_up_microphone_item_layout_0".equals(tag)) {
            return new LiveUpMicrophoneItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_up_microphone_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEWATCHITEMLAYOUT: {
          if ("layout/live_watch_item_layout_0".equals(tag)) {
            return new LiveWatchItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_watch_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOWERWHEATDIALOGLAYOUT: {
          if ("layout/lower_wheat_dialog_layout_0".equals(tag)) {
            return new LowerWheatDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lower_wheat_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIRDIALOGITEMLAYOUT: {
          if ("layout/pair_dialog_item_layout_0".equals(tag)) {
            return new PairDialogItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pair_dialog_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIRDIALOGLAYOUT: {
          if ("layout/pair_dialog_layout_0".equals(tag)) {
            return new PairDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pair_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIRINGREMINDERDIALOGLAYOUT: {
          if ("layout/pairing_reminder_dialog_layout_0".equals(tag)) {
            return new PairingReminderDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pairing_reminder_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REDCLOSEROOM: {
          if ("layout/red_close_room_0".equals(tag)) {
            return new RedCloseRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_close_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMCODEDIALOGLAYOUT: {
          if ("layout/room_code_dialog_layout_0".equals(tag)) {
            return new RoomCodeDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_code_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDETAILSDIALOG: {
          if ("layout/room_details_dialog_0".equals(tag)) {
            return new RoomDetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_details_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMMANAGEMENTDIALOGLAYOUT: {
          if ("layout/room_management_dialog_layout_0".equals(tag)) {
            return new RoomManagementDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_management_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDROSESDIALOGLAYOUT: {
          if ("layout/send_roses_dialog_layout_0".equals(tag)) {
            return new SendRosesDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_roses_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUSPENDEDPERMISSIONSDIALOGLAYOUT: {
          if ("layout/suspended_permissions_dialog_layout_0".equals(tag)) {
            return new SuspendedPermissionsDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suspended_permissions_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMMSGACTIVITYLAYOUT: {
          if ("layout/system_msg_activity_layout_0".equals(tag)) {
            return new SystemMsgActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_msg_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMNOTIFICATIONDIALOGLAYOUT: {
          if ("layout/system_notification_dialog_layout_0".equals(tag)) {
            return new SystemNotificationDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_notification_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINFODIALOGLAYOUT: {
          if ("layout/user_info_dialog_layout_0".equals(tag)) {
            return new UserInfoDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_info_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VICEMATCHMAKERITEMLAYOUT: {
          if ("layout/vice_matchmaker_item_layout_0".equals(tag)) {
            return new ViceMatchmakerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vice_matchmaker_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WATCHDIALOGLAYOUT: {
          if ("layout/watch_dialog_layout_0".equals(tag)) {
            return new WatchDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watch_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WATCHITEMLAYOUT: {
          if ("layout/watch_item_layout_0".equals(tag)) {
            return new WatchItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watch_item_layout is invalid. Received: " + tag);
        }
        // This is the last case and pairs with index 43. A new layout needs its own case like this
        // one, or its index would fall out of the switch and return null.
        case  LAYOUT_WATCHMICROPHONEITEMLAYOUT: {
          if ("layout/watch_microphone_item_layout_0".equals(tag)) {
            return new WatchMicrophoneItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watch_microphone_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when localizedLayoutId is 0, meaning the layout id was not found in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This variant takes several root views. It returns null for a null or empty array, and for
   * layouts outside this module. For a layout of this module it still requires the first view to
   * carry a tag, but because the switch has no cases, even a tagged first view leads to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null or zero length first keeps views[0] below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of any later views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every index, 1 to 43 alike, falls through to the return null
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to an R.layout id. It returns 0 for a null tag or for any string not in
   * the table, so "layout/red_close_room_0" gives R.layout.red_close_room, while
   * "layout/red_close_room_1" or "" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so a null tag returns 0 without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and runs its 43 puts; any later call
    // reuses the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing: returning the Integer directly when the key is
    // missing would throw NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a binding property id, or null for any id outside 0 to
   * 34. For example, 5 gives "data", 34 gives "viewModel", and 35 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed straight back to the
    // caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on each call, so callers share no list between
   * calls. The capacity of 9 matches the nine adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base adapters mapper is added first, ahead of the mappers of the app's own
    // packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each entry names a fully qualified mapper class of another package. That class must be on
    // the classpath when this method runs, or the JVM throws NoClassDefFoundError here.
    result.add(new com.jalbetro.fate.http.DataBinderMapperImpl());
    result.add(new com.jalbetro.fate.image.DataBinderMapperImpl());
    result.add(new com.jalbetro.fate.router.DataBinderMapperImpl());
    result.add(new com.jalbetro.fate.share.DataBinderMapperImpl());
    result.add(new com.jalbetro.fate.utils.DataBinderMapperImpl());
    // The other packages' mappers follow in fixed order, ending with the two com.fenvovel packages
    // below.
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.fenvovel.widget.DataBinderMapperImpl());
    result.add(new com.fenvovel.winkbean.DataBinderMapperImpl());
    // The list returned holds exactly the nine mappers added above and does not include this
    // instance.
    return result;
  }

  /**
   * A nested holder class. Its static block runs only the first time sKeys is read, so the 35
   * names are not built when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 35 matches the puts for ids 0 to 34, the ids of BR. The ids are contiguous
     * and the names are stored in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 is "_all", the property id the data binding library uses to mean that every property
      // of a bound object has changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "brief_length");
      sKeys.put(2, "certName");
      sKeys.put(3, "certNo");
      sKeys.put(4, "chatRoomMember");
      sKeys.put(5, "data");
      sKeys.put(6, "giftBean");
      sKeys.put(7, "head_url");
      sKeys.put(8, "idcardValidate");
      sKeys.put(9, "interactionBean");
      sKeys.put(10, "inviteDialogBean");
      sKeys.put(11, "isFinish");
      sKeys.put(12, "isMatchmaker");
      sKeys.put(13, "isOwn");
      sKeys.put(14, "isShow");
      sKeys.put(15, "liveSeatBean");
      sKeys.put(16, "markStar");
      sKeys.put(17, "mateUserId");
      sKeys.put(18, "msg");
      sKeys.put(19, "name");
      sKeys.put(20, "name_length");
      sKeys.put(21, "num");
      sKeys.put(22, "onlineUserCount");
      sKeys.put(23, "position");
      sKeys.put(24, "roomBean");
      sKeys.put(25, "select");
      sKeys.put(26, "showOperation");
      sKeys.put(27, "simpleBean");
      sKeys.put(28, "size");
      sKeys.put(29, "systemPagedBean");
      sKeys.put(30, "time");
      sKeys.put(31, "title");
      sKeys.put(32, "url");
      sKeys.put(33, "userId");
      // 34 is the highest id in the table. convertBrIdToString returns null for any id above it,
      // so a property id added later needs its own put here to get a name back.
      sKeys.put(34, "viewModel");
    }
  }

  /**
   * A nested holder like InnerBrLookup: its 43 tag strings are built only when getLayoutId first
   * reads sKeys. Its keys are the same strings getDataBinder compares against, and its values are
   * the same R.layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so the three tables must be
   * kept in step.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 43, HashMap allocates 64 buckets with a resize threshold of 48
     * at the default load factor of 0.75, so the 43 puts below fit without triggering a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key is the exact tag string that getDataBinder expects on the root view, and each
      // value is that layout's R.layout id.
      sKeys.put("layout/apply_wheat_dialog_layout_0", R.layout.apply_wheat_dialog_layout);
      sKeys.put("layout/bachelor_group_item_layout_0", R.layout.bachelor_group_item_layout);
      sKeys.put("layout/bachelor_list_fragment_layout_0", R.layout.bachelor_list_fragment_layout);
      sKeys.put("layout/bachelor_list_item_layout_0", R.layout.bachelor_list_item_layout);
      sKeys.put("layout/bachelor_list_layout_0", R.layout.bachelor_list_layout);
      sKeys.put("layout/blind_box_layout_0", R.layout.blind_box_layout);
      sKeys.put("layout/blind_box_receive_layout_0", R.layout.blind_box_receive_layout);
      sKeys.put("layout/dialog_reconnection_layout_0", R.layout.dialog_reconnection_layout);
      sKeys.put("layout/edit_room_dialog_layout_0", R.layout.edit_room_dialog_layout);
      sKeys.put("layout/gift_children_layout_0", R.layout.gift_children_layout);
      sKeys.put("layout/head_portrait_item_layout_0", R.layout.head_portrait_item_layout);
      sKeys.put("layout/im_system_msg_item_layout_0", R.layout.im_system_msg_item_layout);
      sKeys.put("layout/im_view_layout_0", R.layout.im_view_layout);
      sKeys.put("layout/invitation_activity_layout_0", R.layout.invitation_activity_layout);
      sKeys.put("layout/invitation_dialog_item_layout_0", R.layout.invitation_dialog_item_layout);
      sKeys.put("layout/invitation_dialog_layout_0", R.layout.invitation_dialog_layout);
      sKeys.put("layout/invite_mai_dialog_layout_0", R.layout.invite_mai_dialog_layout);
      sKeys.put("layout/invite_members_dialog_layout_0", R.layout.invite_members_dialog_layout);
      sKeys.put("layout/invite_members_item_layout_0", R.layout.invite_members_item_layout);
      sKeys.put("layout/live_broadcast_activity_layout_0", R.layout.live_broadcast_activity_layout);
      sKeys.put("layout/live_im_item_layout_0", R.layout.live_im_item_layout);
      sKeys.put("layout/live_interaction_item_0", R.layout.live_interaction_item);
      sKeys.put("layout/live_matchmaker_layout_0", R.layout.live_matchmaker_layout);
      sKeys.put("layout/live_up_microphone_0", R.layout.live_up_microphone);
      sKeys.put("layout/live_up_microphone_item_layout_0", R.layout.live_up_microphone_item_layout);
      sKeys.put("layout/live_watch_item_layout_0", R.layout.live_watch_item_layout);
      sKeys.put("layout/lower_wheat_dialog_layout_0", R.layout.lower_wheat_dialog_layout);
      sKeys.put("layout/pair_dialog_item_layout_0", R.layout.pair_dialog_item_layout);
      sKeys.put("layout/pair_dialog_layout_0", R.layout.pair_dialog_layout);
      sKeys.put("layout/pairing_reminder_dialog_layout_0", R.layout.pairing_reminder_dialog_layout);
      sKeys.put("layout/red_close_room_0", R.layout.red_close_room);
      sKeys.put("layout/room_code_dialog_layout_0", R.layout.room_code_dialog_layout);
      sKeys.put("layout/room_details_dialog_0", R.layout.room_details_dialog);
      sKeys.put("layout/room_management_dialog_layout_0", R.layout.room_management_dialog_layout);
      sKeys.put("layout/send_roses_dialog_layout_0", R.layout.send_roses_dialog_layout);
      sKeys.put("layout/suspended_permissions_dialog_layout_0", R.layout.suspended_permissions_dialog_layout);
      sKeys.put("layout/system_msg_activity_layout_0", R.layout.system_msg_activity_layout);
      sKeys.put("layout/system_notification_dialog_layout_0", R.layout.system_notification_dialog_layout);
      sKeys.put("layout/user_info_dialog_layout_0", R.layout.user_info_dialog_layout);
      sKeys.put("layout/vice_matchmaker_item_layout_0", R.layout.vice_matchmaker_item_layout);
      sKeys.put("layout/watch_dialog_layout_0", R.layout.watch_dialog_layout);
      sKeys.put("layout/watch_item_layout_0", R.layout.watch_item_layout);
      // This is the last of the 43 entries and matches index 43, watch_microphone_item_layout, in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/watch_microphone_item_layout_0", R.layout.watch_microphone_item_layout);
    }
  }
}
