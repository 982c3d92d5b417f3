/*
 * Drives LiveBroadcastActivity against the backend and the NIM chat room, both as the host
 * (isMatchmaker true) and as a viewer. Each test creates users and a room on the backend, signs
 * one of them in with ImUser.start and opens the room with LiveRoom.open. It then acts through
 * views and dialogs, or through backend calls made as another user, and checks the room state in
 * LiveRoutes, chat room members and messages, toasts and started activities. The fields are filled
 * by the helpers viewer and host, and leave tears down the activity and LiveUtils after each test,
 * because both are reached statically and would otherwise carry over.
 */
package com.jalbetro.fate.im;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.host.Host;
import com.jalbetro.fate.im.activity.LiveBroadcastActivity;
import com.jalbetro.fate.im.adapter.LiveImItemAdapter;
import com.jalbetro.fate.im.bean.LiveImItemBean;
import com.jalbetro.fate.im.server.FloatingWindowService;
import com.jalbetro.fate.im.server.InterceptView;
import com.jalbetro.fate.im.utils.LiveUtils;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.NimCloud;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.Backend;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import backend.LiveRoutes;
import backend.MsgRoutes;

import static com.jalbetro.fate.im.LiveRoom.call;
import static com.jalbetro.fate.im.LiveRoom.join;
import static com.jalbetro.fate.im.LiveRoom.open;
import static com.jalbetro.fate.im.LiveRoom.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The live room opened from its route, as the host and as a viewer. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    /**
     * JUnit builds a new instance for each test, so these start null and are set by viewer, host
     * or the test itself.
     */
    private Backend.User host, me;
    private LiveRoutes.Room r;

    @After
    public void leave() {
        // controller is null if no room was ever opened, and it is already destroyed in tests that
        // destroy it themselves, so this guard avoids a second destroy.
        if (LiveRoom.controller != null && !LiveRoom.controller.get().isDestroyed()) LiveRoom.controller.destroy();
        // Releasing only an initialised LiveUtils lets the next test open its room from a clean
        // state.
        if (LiveUtils.getInstance().isInit()) LiveUtils.getInstance().release(0L);
    }

    /**
     * The host gets gender 1 and the viewer gender 0. A positive ownSeat places the viewer in that
     * seat on the backend before the room opens, so the room loads with it; 0 leaves the viewer
     * unseated. The host joins both chat and RTC with isRed true before the viewer signs in.
     */
    private LiveBroadcastActivity viewer(int ownSeat) throws Exception {
        host = user("红娘", 1);
        me = user("小王", 0);
        r = LiveRoutes.createRoom(host, "相亲房");
        if (ownSeat > 0) r.seats.put(ownSeat, me.userId);
        join(r, host, true);
        ImUser.start(me);
        LiveBroadcastActivity a = open(r, false);
        // Returning only after this map entry appears gives every caller the same loaded starting
        // point.
        Host.until(() -> LiveUtils.getInstance().getLiveRoomMap().containsValue(9));
        return a;
    }

    /**
     * Backend mids are strings; the room map and the RTC uid are keyed by the long value.
     */
    private long mid(Backend.User u) {
        return Long.parseLong(u.mid);
    }

    /**
     * Positions are zero-based against seat numbers: a user seated at seat 2 is tapped at position
     * 1, and an invitation from an empty seat tapped at position 1 is recorded for seat 2.
     */
    private static void tapSeat(LiveBroadcastActivity a, int position) {
        RecyclerView rv = a.dataBinding.liveInteractionRv;
        // The view holder is null until the RecyclerView has laid out that position, so the click
        // waits for it.
        Host.until(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Acts only on the most recently shown dialog; the assertion fails if that dialog was already
     * dismissed.
     */
    private static void tap(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(id).performClick();
    }

    @Test
    public void viewerEntersWithHostVideoSeatsAndOwnSeatBack() throws Exception {
        // Seat 4 is expected to show in the room map as 3, one less, just as seat 3 shows as 2 in
        // the invitation test.
        LiveBroadcastActivity a = viewer(4);
        View canvas = a.findViewById(R.id.live_matchmaker_nertc_vv);
        // The host's video canvas carries the host's mid as its content description, which
        // identifies whose stream it shows.
        assertEquals(host.mid, String.valueOf(canvas.getContentDescription()));
        Host.until(() -> Integer.valueOf(3).equals(LiveUtils.getInstance().getLiveRoomMap().get(mid(me))));
        assertEquals(View.VISIBLE, a.dataBinding.liveInteractionRv.getVisibility());
        assertTrue(NimCloud.members(r.roomNo, Collections.singletonList(me.userId)).get(0).isOnline());
        Host.until(() -> a.dataBinding.liveWatchTv.getText().toString().equals("1人围观"));
    }

    /**
     * Each line is name, a colon and content, in the adapter's order, so a check such as the
     * sender's name with the message matches one exact entry.
     */
    private static List<String> chat(LiveBroadcastActivity a) {
        List<String> lines = new ArrayList<>();
        for (LiveImItemBean b : ((LiveImItemAdapter) a.dataBinding.liveWatchMsgRv.getAdapter()).getData()) lines.add(b.getUserName() + ":" + b.getContent());
        return lines;
    }

    @Test
    public void chatGoesOutComesInAndCommandsAct() throws Exception {
        LiveBroadcastActivity a = viewer(0);
        a.dataBinding.liveSendMsgEt.setText("大家好");
        // Sending goes through the editor action, the same path as the keyboard's send key.
        a.dataBinding.liveSendMsgEt.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Host.until(() -> NimCloud.chatRoomMessages(r.roomNo).stream().anyMatch(m -> "大家好".equals(m.getContent())));
        assertTrue(chat(a).contains("小王:大家好"));
        NimCloud.sendChatRoomMessage(ChatRoomMessageBuilder.createChatRoomTextMessage(r.roomNo, "欢迎"), host.userId);
        Host.until(() -> chat(a).contains("红娘:欢迎"));
        // This is a command rather than chat: the room is expected to show the bachelor group list
        // and a notice line, not the raw text.
        NimCloud.sendChatRoomMessage(ChatRoomMessageBuilder.createChatRoomTextMessage(r.roomNo, "LiveBroadcastActivity_close相亲位"), host.userId);
        Host.until(() -> a.dataBinding.bachelorGroupRv.getVisibility() == View.VISIBLE);
        assertTrue(chat(a).contains("红娘:红娘关闭了相亲位"));
    }

    @Test
    public void hostSeesApplicantsInThePoll() throws Exception {
        host = user("红娘", 1);
        Backend.User other = user("小李", 0);
        r = LiveRoutes.createRoom(host, "相亲房");
        // The application is made on the backend before the host opens the room, so it has to be
        // part of what the room loads.
        call(other, "POST", "/live.api/live/seat", "{\"roomId\":\"" + r.id + "\",\"seat\":2}");
        // These guests exist only in the chat room, not on the backend, and enter before the host
        // signs in.
        for (int i = 0; i < 5; i++) NimCloud.enterChatRoom(r.roomNo, "guest" + i, "观众" + i, null, Map.of("gender", 0, "userId", "guest" + i));
        ImUser.start(host);
        LiveBroadcastActivity a = open(r, true);
        Host.until(() -> a.dataBinding.liveWatchTv.getText().toString().equals("1人申请上麦"));
        // the applicant and the first four guests fill the five avatars
        Host.until(() -> a.dataBinding.liveWatchRv.getAdapter().getItemCount() == 5);
    }

    @Test
    public void viewerTakesIsMutedAndLeavesASeat() throws Exception {
        LiveBroadcastActivity a = viewer(0);
        // Tapping an empty seat opens the apply dialog; confirming it records the viewer in the
        // room's applications.
        tapSeat(a, 0);
        tap(R.id.apply_wheat_determine_tv);
        Host.until(() -> r.applications.containsKey(me.userId));
        // The host approves through the backend with isJoin true, after which the viewer appears
        // in the room map and the operation bar shows.
        call(host, "POST", "/live.api/live/room.apply.express", "{\"roomId\":\"" + r.id + "\",\"userId\":\"" + me.userId + "\",\"isJoin\":true}");
        Host.until(() -> LiveUtils.getInstance().getLiveRoomMap().containsKey(mid(me)));
        assertTrue(a.dataBinding.getShowOperation());
        // A red.opt call with opt 1 is expected to mark the first seat's audio closed.
        call(host, "POST", "/live.api/roommembers/red.opt", "{\"roomId\":\"" + r.id + "\",\"mid\":" + me.mid + ",\"opt\":1}");
        Host.until(() -> LiveUtils.getInstance().getInteractionBeans().get(0).isCloseAudio());
        // Tapping the viewer's own seat again offers leaving it, which must empty the backend
        // seats and drop the viewer from the room map.
        tapSeat(a, 0);
        tap(R.id.lower_wheat_tv);
        Host.until(() -> r.seats.isEmpty() && !LiveUtils.getInstance().getLiveRoomMap().containsKey(mid(me)));
    }

    @Test
    public void viewerAcceptsASeatInvitation() throws Exception {
        LiveBroadcastActivity a = viewer(0);
        // An invitation to seat 3 opens a dialog for the viewer; confirming puts the viewer in
        // seat 3, which the room map shows as 2.
        call(host, "POST", "/live.api/live/room.invite.live", "{\"roomId\":\"" + r.id + "\",\"userId\":\"" + me.userId + "\",\"seat\":3,\"redUserId\":\"" + host.userId + "\"}");
        Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(R.id.invite_mai_determine_tv);
        Host.until(() -> me.userId.equals(r.seats.get(3)));
        Host.until(() -> Integer.valueOf(2).equals(LiveUtils.getInstance().getLiveRoomMap().get(mid(me))));
        assertTrue(a.dataBinding.getShowOperation());
    }

    @Test
    public void viewerBecomesTheDeputy() throws Exception {
        LiveBroadcastActivity a = viewer(0);
        // the first invitation is refused, by the viewer's own id
        call(host, "POST", "/live.api/live/room.invite.live", "{\"roomId\":\"" + r.id + "\",\"userId\":\"" + me.userId + "\",\"seat\":-1,\"redUserId\":\"" + host.userId + "\"}");
        Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(R.id.invite_mai_cancel_tv);
        // A refusal shows a toast and removes the pending invitation on the backend before the
        // second invitation is sent.
        Host.until(() -> "已拒绝".equals(ShadowToast.getTextOfLatestToast()) && r.invites.isEmpty());
        call(host, "POST", "/live.api/live/room.invite.live", "{\"roomId\":\"" + r.id + "\",\"userId\":\"" + me.userId + "\",\"seat\":-1,\"redUserId\":\"" + host.userId + "\"}");
        Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(R.id.invite_mai_determine_tv);
        Host.until(() -> me.userId.equals(r.deputy) && LiveUtils.getInstance().isVice());
        // As deputy, the viewer's send button turns into the room management entry.
        assertEquals("房间管理", a.dataBinding.liveSendMsgTv.getText().toString());
    }

    @Test
    public void hostInvitesAGuestToAnEmptySeat() throws Exception {
        host = user("红娘", 1);
        Backend.User guest = user("小李", 0);
        r = LiveRoutes.createRoom(host, "相亲房");
        ImUser.start(host);
        LiveBroadcastActivity a = open(r, true);
        // The guest joins after the host's room is open, so the guest is among the members listed
        // by the invite dialog.
        join(r, guest, false);
        tapSeat(a, 1);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.invite_members_dialog_rv);
        Host.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Inviting from the empty seat at position 1 is expected to record the guest against seat
        // 2.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.invitation_dialog_invitation_tv).performClick();
        Host.until(() -> Integer.valueOf(2).equals(r.invites.get(guest.userId)));
    }

    @Test
    public void hostInvitesAMatchmakerGuestAsDeputy() throws Exception {
        host = user("红娘", 1);
        r = LiveRoutes.createRoom(host, "相亲房");
        // an ordinary user's phone enters the room through the app and stays in it
        me = user("小王", 0);
        ImUser.start(me);
        // Destroying the activity is expected to take the viewer offline, yet the viewer stays
        // listed as a member, which is the case this test needs.
        open(r, false);
        Host.until(() -> !NimCloud.members(r.roomNo, Collections.singletonList(me.userId)).isEmpty());
        LiveRoom.controller.destroy();
        // then the phone is the host's
        UserUtils.getInstance().clear();
        ImUser.start(host);
        // Releasing the viewer's live state lets the host's open below start fresh.
        LiveUtils.getInstance().release(0L);
        // a first batch of guests that the deputy list leaves out
        for (int i = 0; i < 20; i++) NimCloud.enterChatRoom(r.roomNo, "guest" + i, "观众" + i, null, Map.of("isRed", false, "userId", "guest" + i, "gender", 0));
        Backend.User matchmaker = user("李红娘", 1);
        // The only member joined with isRed true, and so the single row the deputy list should
        // show.
        join(r, matchmaker, true);
        LiveBroadcastActivity a = open(r, true);
        // The second child of the matchmaker bar opens the deputy invite dialog.
        a.dataBinding.liveMatchmakerRoomLl.getChildAt(1).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.invite_members_dialog_rv);
        // the page loaded when the room opened lists every guest until the deputy list replaces it
        Host.until(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null
                && Host.texts(list.findViewHolderForAdapterPosition(0).itemView).contains("李红娘"));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.invitation_dialog_invitation_tv).performClick();
        // -1 is the deputy seat, the same value the viewer's deputy invitation uses.
        Host.until(() -> Integer.valueOf(-1).equals(r.invites.get(matchmaker.userId)));
    }

    @Test
    public void leavingClosesRtcAndChatRoomAndDisconnectAsks() throws Exception {
        LiveBroadcastActivity a = viewer(0);
        // Fires the RTC disconnect callback directly, as if the connection had dropped.
        LiveUtils.getInstance().getNeRtcCallback().onDisconnect(0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Choosing cancel in the disconnect dialog leaves the room.
        tap(R.id.apply_wheat_cancel_tv);
        assertTrue(a.isFinishing());
        LiveRoom.controller.destroy();
        // Destroying the activity must release LiveUtils, take the viewer offline in the chat room
        // and uninitialise RTC; a join then returns ERR_UNINITIALIZED.
        assertFalse(LiveUtils.getInstance().isInit());
        assertFalse(NimCloud.members(r.roomNo, Collections.singletonList(me.userId)).get(0).isOnline());
        assertEquals(NERtcEx.ERR_UNINITIALIZED, NERtcEx.getInstance().joinChannel("", r.channelId, mid(me)));
    }

    @Test
    public void aSecondLoginElsewhereClosesTheRoom() throws Exception {
        LiveBroadcastActivity a = viewer(0);
        // Entering the same chat room with the viewer's own account stands for a second login of
        // that user.
        NimCloud.enterChatRoom(r.roomNo, me.userId, "小王", null, null);
        Host.until(a::isFinishing);
        assertEquals("您已经在别端登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anInvitationToAnotherRoomClosesThisOneAndOpensThat() throws Exception {
        LiveBroadcastActivity a = viewer(0);
        Backend.User other = user("红娘二", 1);
        LiveRoutes.Room r2 = LiveRoutes.createRoom(other, "二号房");
        // The other room's host adds the viewer as a member through the backend, which reaches the
        // viewer as an invitation dialog.
        call(other, "POST", "/live.api/live/member", "{\"roomId\":\"" + r2.id + "\",\"userId\":\"" + me.userId + "\"}");
        Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(R.id.agree_btn_tv);
        assertTrue(a.isFinishing());
        // Agreeing finishes and releases this room before the next activity is started with the
        // other room's liveId.
        assertFalse(LiveUtils.getInstance().isInit());
        Host.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("" + r2.id, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("liveId"));
    }

    @Test
    public void hostMinimisesToTheFloatingWindowAndComesBack() throws Exception {
        host = user("红娘", 1);
        r = LiveRoutes.createRoom(host, "相亲房");
        ImUser.start(host);
        LiveBroadcastActivity a = open(r, true);
        // Overlay permission is granted before leaving, since the floating window can only be
        // shown with it.
        ShadowSettings.setCanDrawOverlays(true);
        // For the host, back finishes the activity and starts FloatingWindowService instead of
        // ending the live session, so LiveUtils stays initialised.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("FloatingWindowService", service.getAction());
        // started twice, it shows one window
        FloatingWindowService s = Robolectric.buildService(FloatingWindowService.class, service).create().startCommand(0, 1).startCommand(0, 2).get();
        assertTrue(LiveUtils.getInstance().isInit());
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(s.getSystemService(WindowManager.class))).getViews();
        assertEquals(1, windows.stream().filter(v -> v instanceof InterceptView).count());
        View window = windows.stream().filter(v -> v instanceof InterceptView).findFirst().get();
        // For the host the window's close icon is gone; tapping the play area must reopen this
        // room with its liveId.
        assertEquals(View.GONE, window.findViewById(R.id.live_close_iv).getVisibility());
        window.findViewById(R.id.palying_ll).performClick();
        Host.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveBroadcastActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("" + r.id, back.getExtras().getString("liveId"));
    }

    /**
     * Puts another user in the given seat on the backend, joins that user as a non-red member with
     * RTC on, and returns once the room map holds that user.
     */
    private Backend.User seatOther(int seat) throws Exception {
        Backend.User other = user("小李", 1);
        r.seats.put(seat, other.userId);
        join(r, other, false);
        Host.until(() -> LiveUtils.getInstance().getLiveRoomMap().containsKey(mid(other)));
        return other;
    }

    /**
     * Creates a room whose host is signed in on this device and opens it as the host.
     */
    private LiveBroadcastActivity host() throws Exception {
        host = user("红娘", 1);
        r = LiveRoutes.createRoom(host, "相亲房");
        ImUser.start(host);
        return open(r, true);
    }

    /**
     * An id of 0 clicks the whole row; any other id clicks that child view within the row.
     */
    private static void tapRow(int rvId, int position, int id) {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(rvId);
        Host.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    @Test
    public void userCardShowsAndSendsRoses() throws Exception {
        LiveBroadcastActivity a = viewer(0);
        Backend.User other = seatOther(2);
        // Position 1 is seat 2, where the other user was seated.
        tapSeat(a, 1);
        Host.until(() -> ShadowDialog.getLatestDialog().isShowing() && Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("小李"));
        // From the user card, this button leads to the rose dialog, which again names the seated
        // user.
        tap(R.id.user_microphone_determine_tv);
        Host.until(() -> ShadowDialog.getLatestDialog().isShowing() && Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("小李"));
        tap(R.id.roses_num_8_tv);
        tap(R.id.send_dialog_tv);
        // another count picked while the gift is on its way changes nothing
        tap(R.id.roses_num_1_tv);
        Host.until(() -> Integer.valueOf(8).equals(LiveRoutes.roses.get(other.userId)));
        // The broadcast content is the prefix followed by sender, receiver and count, here the
        // viewer, the seated user and 8.
        Host.until(() -> NimCloud.chatRoomMessages(r.roomNo).stream().anyMatch(m -> "sendRoseMsg+送玫瑰,小王,小李,8".equals(m.getContent())));
    }

    @Test
    public void rosesFromTheBottomButtonAnimateForOthers() throws Exception {
        LiveBroadcastActivity a = viewer(0);
        Backend.User other = seatOther(2);
        a.dataBinding.sendRoes.performClick();
        // Row 0 of the avatar list may be the host or the seated user, so the check below accepts
        // a rose to either.
        tapRow(R.id.head_portrait_rv, 0, 0);
        tap(R.id.roses_num_1_tv);
        tap(R.id.send_dialog_tv);
        Host.until(() -> LiveRoutes.roses.containsKey(other.userId) || LiveRoutes.roses.containsKey(host.userId));
        // A rose message sent by another member, with count 88, must be animated in the gift view.
        NimCloud.sendChatRoomMessage(ChatRoomMessageBuilder.createChatRoomTextMessage(r.roomNo, "sendRoseMsg+送玫瑰,小李,红娘,88"), other.userId);
        Host.until(() -> String.join(",", Host.texts(a.dataBinding.liveGiftView)).contains("88"));
    }

    @Test
    public void pairedViewerAgreesAndGoesToTheChat() throws Exception {
        LiveBroadcastActivity a = viewer(3);
        Backend.User other = seatOther(5);
        // The host pairs the viewer in seat 3 with the user in seat 5; the viewer's dialog is
        // expected to show that seat number, 5.
        call(host, "POST", "/live.api/roommembers/invite.mate", "{\"roomId\":\"" + r.id + "\",\"mid\":" + me.mid + ",\"mateMid\":" + other.mid + "}");
        Host.until(() -> ShadowDialog.getLatestDialog().isShowing() && Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("5"));
        tap(R.id.apply_wheat_determine_tv);
        Host.until(() -> Boolean.TRUE.equals(r.agreed.get(me.userId)));
        // Once both sides have agreed, the viewer's room closes, a greeting reaches the other
        // user's history, the viewer's seat is cleared and a P2P chat with the other user is
        // opened.
        call(other, "POST", "/live.api/roommembers/" + r.id + "/agree.mate", "{\"mateUserId\":\"" + me.userId + "\"}");
        Host.until(() -> a.isFinishing() && NimCloud.history(other.userId).stream().anyMatch(m -> "hi".equals(m.getContent())));
        assertTrue(r.seats.get(3) == null);
        Host.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(other.userId, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
    }

    @Test
    public void hostApprovesAnApplicantFromTheList() throws Exception {
        LiveBroadcastActivity a = host();
        Backend.User other = user("小李", 1);
        // The applicant asks for seat 4 on the backend; agreeing from the list's first row gives
        // them that seat and empties the applications.
        call(other, "POST", "/live.api/live/seat", "{\"roomId\":\"" + r.id + "\",\"seat\":4}");
        a.dataBinding.liveWatchTv.performClick();
        tapRow(R.id.watch_dialog_microphone_rv, 0, R.id.watch_microphone_item_agree_tv);
        Host.until(() -> other.userId.equals(r.seats.get(4)) && r.applications.isEmpty());
    }

    @Test
    public void hostInvitesWomenFromTheManagementSheet() throws Exception {
        LiveBroadcastActivity a = host();
        // A user with gender 1 is created so that the women's invite list has a row.
        user("小美", 1);
        // Taken before inviting, so the check after inviting counts only the new notice.
        long invitations = invitations();
        a.dataBinding.liveSendMsgTv.performClick();
        tap(R.id.invite_girls_ll);
        tapRow(R.id.invalid_dialog_rv, 0, R.id.invitation_dialog_invitation_tv);
        Host.until(() -> "邀请已发送".equals(ShadowToast.getTextOfLatestToast()));
        // the invitee gets the live-room invitation (notification 5), listed in her system messages
        Host.until(() -> invitations() == invitations + 1);
    }

    @Test
    public void anInvitedRowShowsInviteAgainForTheNextUser() throws Exception {
        LiveBroadcastActivity a = host();
        user("小美", 1);
        user("小刚", 0);
        a.dataBinding.liveSendMsgTv.performClick();
        tap(R.id.invite_girls_ll);
        tapRow(R.id.invalid_dialog_rv, 0, R.id.invitation_dialog_invitation_tv);
        Host.until(() -> "邀请已发送".equals(ShadowToast.getTextOfLatestToast()));
        for (int id : new int[]{R.id.invite_men_ll, R.id.invite_girls_ll}) {
            // The previous sheet is dismissed first, so that tap and the lookups below work on the
            // newly opened one.
            ShadowDialog.getLatestDialog().dismiss();
            a.dataBinding.liveSendMsgTv.performClick();
            tap(id);
            RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.invalid_dialog_rv);
            Host.until(() -> list.findViewHolderForAdapterPosition(0) != null);
            TextView button = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.invitation_dialog_invitation_tv);
            // men: nobody invited; women: the first row is the woman invited above
            assertEquals(id == R.id.invite_men_ll ? "邀请" : "已邀请", button.getText().toString());
            // A button already used is disabled as well as relabelled; the men's list, where
            // nobody was invited, keeps it enabled.
            assertEquals(id == R.id.invite_men_ll, button.isEnabled());
        }
    }

    private static long invitations() {
        // Counts notices with type 5 across the notice lists of all users.
        return MsgRoutes.notices.values().stream().flatMap(List::stream).filter(n -> n.get("type").equals(5)).count();
    }

    @Test
    public void hostEditsTheRoomSetsAndClearsThePasswordAndClosesTheSeats() throws Exception {
        LiveBroadcastActivity a = host();
        a.dataBinding.liveSendMsgTv.performClick();
        tap(R.id.edit_room_ll);
        Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.room_name)).setText("新房名");
        ((TextView) edit.findViewById(R.id.room_brief)).setText("简介");
        tap(R.id.edit_determine_tv);
        Host.until(() -> "新房名".equals(r.name) && NimCloud.chatRoomMessages(r.roomNo).stream().anyMatch(m -> "AlertRoomInfoKey".equals(m.getContent())));
        a.dataBinding.liveSendMsgTv.performClick();
        tap(R.id.room_code_ll);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.password_et)).setText("1234");
        // Tapping the room code entry again while a password is set is expected to clear it, with
        // nothing typed.
        tap(R.id.password_send_tv);
        // the room holds the password once the app has its answer, not only the server
        Host.until(() -> "1234".equals(r.password) && "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        a.dataBinding.liveSendMsgTv.performClick();
        tap(R.id.room_code_ll);
        Host.until(() -> r.password == null);
        a.dataBinding.liveSendMsgTv.performClick();
        tap(R.id.close_blind_date_ll);
        // Closing the seats turns seatStatus off, shows the bachelor group list and posts the same
        // command message that the chat test sends by hand.
        Host.until(() -> !r.seatStatus && a.dataBinding.bachelorGroupRv.getVisibility() == View.VISIBLE);
        assertTrue(NimCloud.chatRoomMessages(r.roomNo).stream().anyMatch(m -> "LiveBroadcastActivity_close相亲位".equals(m.getContent())));
    }

    @Test
    public void bachelorListShowsTheHostsSingles() throws Exception {
        LiveBroadcastActivity a = host();
        Backend.User single = user("单身小张", 0);
        // The backend lists this single user for the host, so the bachelor dialog must show that
        // name.
        LiveRoutes.singles.put(host.userId, Collections.singletonList(single.userId));
        a.dataBinding.bachelorGroupTv.performClick();
        Host.until(() -> Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("单身小张"));
    }
}
