/*
 * Runs the live matchmaking room screen. Once camera and microphone permission is granted, it
 * builds the seat grid and all dialogs, restores who is already seated, then loads the room, joins
 * the NERtc video channel and the NIM chat room, and polls seat applications and online users
 * every 8 seconds. Seat state lives in InteractionBean objects: the grid adapter's list holds
 * normal seats and LiveUtils holds one deputy bean for seat -1. The seat checks here read the
 * LiveUtils live-room map, where this class stores mid to adapter index, or -1 for the deputy
 * slot. Listeners registered on the LiveUtils singleton drive view refreshes, and close or
 * onDestroy detach them; leaving goes through zoom, which starts the LiveUtils service, or through
 * closeRoom and close.
 */
package com.jalbetro.fate.im.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalbetro.fate.base.config.YxConfig;
import com.jalbetro.fate.base.dialog.BaseDialog;
import com.jalbetro.fate.base.gh.GhActivity;
import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.base.utils.VeilUtils;
import com.jalbetro.fate.http.livefactory.BaseData;
import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.adapter.BachelorGroupAdapter;
import com.jalbetro.fate.im.adapter.LiveImItemAdapter;
import com.jalbetro.fate.im.adapter.LiveInteractionAdapter;
import com.jalbetro.fate.im.adapter.LiveUpMicrophoneAdapter;
import com.jalbetro.fate.im.adapter.LiveWatchAdapter;
import com.jalbetro.fate.im.adapter.PairDialogAdapter;
import com.jalbetro.fate.im.bean.GiftBean;
import com.jalbetro.fate.im.bean.InteractionBean;
import com.jalbetro.fate.im.bean.LiveImItemBean;
import com.jalbetro.fate.im.bean.LiveModelBean;
import com.jalbetro.fate.im.bean.LiveSeatBean;
import com.jalbetro.fate.im.bean.PersonnelBean;
import com.jalbetro.fate.im.bean.RoomBean;
import com.jalbetro.fate.im.bean.SystemPagedBean;
import com.jalbetro.fate.im.databinding.ApplyWheatDialogLayoutBinding;
import com.jalbetro.fate.im.databinding.DialogReconnectionLayoutBinding;
import com.jalbetro.fate.im.databinding.InviteMaiDialogLayoutBinding;
import com.jalbetro.fate.im.databinding.LiveBroadcastActivityLayoutBinding;
import com.jalbetro.fate.im.databinding.LiveMatchmakerLayoutBinding;
import com.jalbetro.fate.im.databinding.LiveUpMicrophoneBinding;
import com.jalbetro.fate.im.databinding.LowerWheatDialogLayoutBinding;
import com.jalbetro.fate.im.databinding.PairDialogLayoutBinding;
import com.jalbetro.fate.im.databinding.RedCloseRoomBinding;
import com.jalbetro.fate.im.databinding.RoomDetailsDialogBinding;
import com.jalbetro.fate.im.databinding.RoomManagementDialogLayoutBinding;
import com.jalbetro.fate.im.databinding.SuspendedPermissionsDialogLayoutBinding;
import com.jalbetro.fate.im.databinding.UserInfoDialogLayoutBinding;
import com.jalbetro.fate.im.databinding.ViceMatchmakerItemLayoutBinding;
import com.jalbetro.fate.im.dialog.BachelorListDialog;
import com.jalbetro.fate.im.dialog.EditRoomDialog;
import com.jalbetro.fate.im.dialog.InvitationDialog;
import com.jalbetro.fate.im.dialog.InviteMembersDialog;
import com.jalbetro.fate.im.dialog.RoomCodeDialog;
import com.jalbetro.fate.im.dialog.SendRosesDialog;
import com.jalbetro.fate.im.dialog.WatchDialog;
import com.jalbetro.fate.im.utils.GroupChatMsgListener;
import com.jalbetro.fate.im.utils.LiveUtils;
import com.jalbetro.fate.im.utils.NoticeListener;
import com.jalbetro.fate.im.utils.RtcCallback;
import com.jalbetro.fate.im.vm.LiveBroadcastViewModel;
import com.jalbetro.fate.utils.size.SizeUtils;
import com.jalbetro.fate.widget.adapter.utils.GridSpaceItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class LiveBroadcastActivity extends GhActivity<LiveBroadcastActivityLayoutBinding, LiveBroadcastViewModel> implements View.OnClickListener {

    private LiveImItemAdapter liveImItemAdapter;
    private LiveWatchAdapter liveWatchAdapter;
    /**
     * Seat grid adapter. Its list is indexed by seat number minus one, so server seat 1 is item 0.
     * zoom and the overlay result both pass this same list to LiveUtils.setInteractionBeans.
     */
    private LiveInteractionAdapter liveInteractionAdapter;
    /**
     * Kept as a field so that both sent and received chat lines can scroll the message list to its
     * last item.
     */
    private LinearLayoutManager liveWatchMsgRvLinearLayoutManager;

    //信息弹窗
    private BaseDialog<UserInfoDialogLayoutBinding> infoDialog;
    /**
     * Each BaseDialog field here is created in initImView, which runs only after permission is
     * granted, so all of them are null before that point.
     */
    private BaseDialog<ApplyWheatDialogLayoutBinding> applyWheatDialog;
    private BaseDialog<LowerWheatDialogLayoutBinding> lowerWheatDialog;
    private BaseDialog<SuspendedPermissionsDialogLayoutBinding> suspendedPermissionsDialog;
    private BaseDialog<DialogReconnectionLayoutBinding> reconnectionDialog;
    private BaseDialog<PairDialogLayoutBinding> pairDialog;
    private BaseDialog<RoomManagementDialogLayoutBinding> roomManagementDialog;
    private BaseDialog<RoomDetailsDialogBinding> roomDetailsDialog;
    private BaseDialog<RedCloseRoomBinding> redCloseRoomDialog;
    private BaseDialog<LiveUpMicrophoneBinding> liveUpMicrophoneDialog;
    private BaseDialog<InviteMaiDialogLayoutBinding> inviteMaiDialog;



    //邀请麦弹窗
    private InvitationDialog invitationDialog;

    //编辑房间弹窗
    private EditRoomDialog editRoomDialog;

    //房间密码弹窗
    private RoomCodeDialog roomCodeDialog;

    //房间数据对象
    private RoomBean roomBean;
    //房间Id
    public String liveId;
    //是否是红娘
    public boolean isMatchmaker;

    /**
     * Card for the deputy slot (seat -1). deputy() inflates it lazily and lowerViceWheat() removes
     * it and sets it back to null.
     */
    private ViceMatchmakerItemLayoutBinding viceMatchmaker;

    /**
     * Matchmaker card, inflated once in initLiveView into liveMatchmakerRoomLl. It holds the main
     * video view that local and remote canvases are attached to.
     */
    private LiveMatchmakerLayoutBinding liveMatchmakerLayoutBinding;

    private BachelorListDialog bachelorListDialog;
    private SendRosesDialog sendRosesDialog;

    private BachelorGroupAdapter bachelorGroupAdapter;

    private WatchDialog watchDialog;

    //添加邀请弹窗
    private InviteMembersDialog inviteMembersDialog;

    //上麦rv
    private LiveUpMicrophoneAdapter liveUpMicrophoneAdapter;
    private PairDialogAdapter pairDialogAdapter;

    /**
     * Created as a field initializer because registerForActivityResult must be called before the
     * activity reaches STARTED. It receives the result of the overlay-permission settings screen
     * opened by suspendedPermissionsDialog.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Acts only when the result is RESULT_CANCELED on API 23 and above, then
                    // re-checks the overlay permission instead of trusting the result code.
                    if (result.getResultCode() == RESULT_CANCELED && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
                        if (!Settings.canDrawOverlays(LiveBroadcastActivity.this)) {
                            // isFinish is the flag zoom stored, so a refused permission closes the
                            // room only when leaving was requested (back), not from the zoom
                            // button.
                            if (suspendedPermissionsDialog.dataBinding.getIsFinish()) {
                                closeRoom();
                            }
                        } else {
                            ToastUtils.show("授权成功");
                            // Same hand-off as zoom's granted branch: start the LiveUtils service,
                            // give it the current seat beans, then finish without setting
                            // isRelease.
                            startService(LiveUtils.getInstance().getIntent(LiveBroadcastActivity.this));
                            LiveUtils.getInstance().setInteractionBeans(liveInteractionAdapter.getData());
                            finish();
                        }
                    }
                }
            });

    /**
     * Created once per instance. close and onDestroy cancel it and set it to null, so im() can
     * schedule on it only before teardown.
     */
    private Timer timer = new Timer();
    private TimerTask task;
    /**
     * Latch for setViewStatus. Once the seat grid has been revealed it stays true, and later join
     * or video events skip the visibility logic.
     */
    private boolean isExecution = false;
    /**
     * Set by close(int), which has already detached the listeners and stopped the timer, so
     * onDestroy skips repeating that teardown.
     */
    private boolean isClose = false;
    /**
     * Set only by closeRoom. When true, onDestroy also calls LiveUtils.release; zoom's finish
     * leaves it false, so release is skipped.
     */
    private boolean isRelease = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the display awake for the whole live session; the flag is set before
        // super.onCreate.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initStatusBar() {
        // Pads the layout with statusView under a transparent status bar, and keyboardEnable lets
        // the layout adjust when the chat keyboard opens.
        ImmersionBar.with(this).statusBarView(dataBinding.statusView)
                .keyboardEnable(true)
                .transparentStatusBar()
                .navigationBarColor(android.R.color.white)
                .init();
    }

    @Override
    public void initData() {
        // Stops the service that zoom starts with the same LiveUtils intent before this screen
        // sets the room up again.
        stopService(LiveUtils.getInstance().getIntent(this));
        // Video and voice both need the camera and microphone. Without both grants the room is
        // never set up and the screen closes.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted){
                        dataBinding.setIsMatchmaker(isMatchmaker);
                        dataBinding.setViewModel(viewModel);
                        dataBinding.setShowOperation(false);
                        // LiveUtils is told the room id and role before any view or SDK setup,
                        // because later steps read them back through the singleton.
                        LiveUtils.getInstance().setId(liveId);
                        LiveUtils.getInstance().setMatchmaker(isMatchmaker);
                        // Order matters here. initLiveView creates liveInteractionAdapter, which
                        // initImView's dialogs index into. getRoomPersonnel writes into that
                        // adapter and then chains live(), which needs every dialog to exist.
                        initLiveView();
                        initImView();
                        getRoomPersonnel();
                    }else {
                        // Denied or partly denied: leave at once with a toast asking to enable the
                        // permissions.
                        finish();
                        ToastUtils.show("请开启权限");
                    }
                });
    }

    /**
     * 关闭相亲位并显示单身团列表
     */
    private void closeSeat() {
        // Clears before refilling, because this runs both on entry and on each close-blind-date
        // message, and the singles list would otherwise grow with duplicates.
        bachelorGroupAdapter.clear();
        roomBean.setSeatStatus(false);
        dataBinding.bachelorGroupRv.setVisibility(View.VISIBLE);
        dataBinding.liveInteractionRv.setVisibility(View.GONE);
        // Loads the singles group of the room owner (roomBean userId). Nothing is added when the
        // request fails.
        viewModel.single(roomBean.getUserId()).observe(this, data -> {
            if (data.isSuccess()) {
                bachelorGroupAdapter.addData(data.getData());
            }
        });
    }

    /**
     * Wires the top-level click targets, inflates the matchmaker card, and sets up the
     * three-column seat grid whose tap handling depends on whether the local user is an
     * administrator (matchmaker or vice) or a viewer.
     */
    private void initLiveView() {

        dataBinding.liveSendMsgTv.setOnClickListener(this);

        dataBinding.liveWatchTv.setOnClickListener(this);

        dataBinding.liveItemPairTv.setOnClickListener(this);

        dataBinding.bachelorGroupTv.setOnClickListener(this);

        dataBinding.sendRoes.setOnClickListener(this);

        dataBinding.liveCameraIv.setOnClickListener(this);

        dataBinding.liveVideoZoomTv.setOnClickListener(this);

        dataBinding.liveBackFl.setOnClickListener(this);

        dataBinding.roomName.setOnClickListener(this);

        // Attached as a child of liveMatchmakerRoomLl before any deputy card exists, so the card
        // deputy() inflates later always follows it.
        liveMatchmakerLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.live_matchmaker_layout, dataBinding.liveMatchmakerRoomLl, true);

        liveMatchmakerLayoutBinding.setIsMatchmaker(isMatchmaker);

        liveMatchmakerLayoutBinding.redBachelorGroup.setOnClickListener(view -> {
            // The room loads asynchronously in live(), so taps before it arrives are ignored.
            if (roomBean == null || roomBean.getUserId() == null) {
                return;
            }
            List<String> list = new ArrayList<>();
            list.add(roomBean.getUserId());
            // A deputy's userId joins the list only when getMaxRed() is 2 and the deputy slot has
            // a user. For example, an owner plus a seated deputy gives a list of two ids.
            if (roomBean.getMaxRed() == 2) {
                if (LiveUtils.getInstance().getDeputyInteractionBean().getUserId() != null) {
                    list.add(LiveUtils.getInstance().getDeputyInteractionBean().getUserId());
                }
            }
            bachelorListDialog.show(list, getSupportFragmentManager(), getLifecycle());
        });

        // Three columns, matching the pair and up-microphone dialogs. Change animations are turned
        // off on the next line so notifyItemChanged redraws a seat in place.
        dataBinding.liveInteractionRv.setLayoutManager(new GridLayoutManager(this, 3));

        ((SimpleItemAnimator) dataBinding.liveInteractionRv.getItemAnimator()).setSupportsChangeAnimations(false);

        dataBinding.liveInteractionRv.setOverScrollMode(View.OVER_SCROLL_NEVER);

        liveInteractionAdapter = new LiveInteractionAdapter(getLayoutInflater());

        dataBinding.liveInteractionRv.setAdapter(liveInteractionAdapter);

        liveInteractionAdapter.setOnItemClickListener((position, binding) -> {
            // Administrators manage seats: an empty seat opens the invite dialog and an occupied
            // seat opens the lower-wheat dialog for that occupant.
            if (isMatchmaker || LiveUtils.getInstance().isVice()) {
                // An empty seat with a pending connection (isConnect) ignores taps until the
                // request settles.
                if (liveInteractionAdapter.getData().get(position).getMid() == null) {
                    if (liveInteractionAdapter.getData().get(position).isConnect()) {
                        return;
                    }
                    // The dialogs take 1-based seat numbers. Tapping the third cell (position 2)
                    // passes 3, and the handlers turn it back into index 2.
                    inviteMembersDialog.setNum(position + 1);
                    inviteMembersDialog.show(position);
                } else {
                    lowerWheatDialog.dataBinding.setIsOwn(false);
                    lowerWheatDialog.dataBinding.setNum(position + 1);
                    lowerWheatDialog.dataBinding.setInteractionBean(liveInteractionAdapter.getData().get(position));
                    lowerWheatDialog.show();
                }
            } else {
                // For a viewer, an empty seat means an application, unless the viewer is already
                // in the live-room map, which means seated anywhere, the deputy slot included.
                if (liveInteractionAdapter.getData().get(position).getMid() == null) {
                    if (LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid())) {
                        ToastUtils.show("您已经在位置上");
                    } else {
                        if (liveInteractionAdapter.getData().get(position).isConnect()) {
                            return;
                        }
                        // Position and number are both 1-based. The apply button sends
                        // getPosition() to viewModel.seat and subtracts one to mark the grid item.
                        applyWheatDialog.dataBinding.setPosition(position + 1);
                        applyWheatDialog.dataBinding.setNum(position + 1);
                        applyWheatDialog.show();
                    }
                } else {
                    // A viewer's own seat opens the lower-wheat dialog with isOwn true so they can
                    // mute, hide video or step down. Any other occupant just opens a user card.
                    if (LiveUtils.getInstance().getLiveRoomMap().containsKey(liveInteractionAdapter.getData().get(position).getMid())) {
                        InteractionBean interactionBean = liveInteractionAdapter.getData().get(position);
                        if (interactionBean.getMid().equals(viewModel.getMid())) {
                            lowerWheatDialog.dataBinding.setIsOwn(true);
                            lowerWheatDialog.dataBinding.setNum(position + 1);
                            lowerWheatDialog.dataBinding.setInteractionBean(liveInteractionAdapter.getData().get(position));
                            lowerWheatDialog.show();
                        } else {
                            showUserDialog(interactionBean.getMid());
                        }
                    } else {
                        showUserDialog(liveInteractionAdapter.getData().get(position).getMid());
                    }
                }
            }
        });

        // 20 dp gaps between the three columns, the same decoration the pair and up-microphone
        // grids use.
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(3, SizeUtils.dip2px(this, 20), false);
        gridSpaceItemDecoration.setEndFromSize(0);
        dataBinding.liveInteractionRv.addItemDecoration(gridSpaceItemDecoration);
        // getInteractionData fills listMutableLiveData. That LiveData is observed here and twice
        // in initImView, so the grid, pair and up-microphone adapters each receive the list it
        // delivers.
        viewModel.getInteractionData(isMatchmaker);
        viewModel.listMutableLiveData.observe(this, list -> liveInteractionAdapter.addData(list));
    }

    /**
     * Loads the room and, on success, does the session start-up in order: SDK callbacks, seat
     * reconnection, channel join, deputy card, chat room, and then the dialogs that need room
     * number and id. Loading is hidden here only on failure or when seats are closed; otherwise
     * the join callback hides it.
     */
    private void live() {
        viewModel.getRoom(liveId).observe(this, data -> {
            if (data.isSuccess()) {
                roomBean = data.getData();
                liveMatchmakerLayoutBinding.setHeadUrl(roomBean.getAvatarUrl());
                liveMatchmakerLayoutBinding.liveMatchmakerHeadIv.setVisibility(View.VISIBLE);
                // Called before joinChannel so that the RtcCallback is registered on LiveUtils
                // when the join result arrives.
                initializeSDK();
                // A viewer the local map does not list as seated may still hold a seat on the
                // server, for example after returning to the room. reconnectionLiveRoom restores
                // it.
                if (!LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid()) && !isMatchmaker) {
                    reconnectionLiveRoom();
                }
                dataBinding.setShowOperation(LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid()));
                LiveUtils.getInstance().setRoomBean(data.getData());
                dataBinding.setRoomBean(roomBean);
                liveMatchmakerLayoutBinding.setName(roomBean.getUserName());
                // Joins using the configured token, the room's channel id and the local mid as
                // uid. onJoinChannel receives the result.
                NERtcEx.getInstance().joinChannel(YxConfig.app_yx_video_token, data.getData().getChannelId(), viewModel.getMid());
                // The deputy slot exists only in rooms whose getMaxRed() is 2.
                if (roomBean.getMaxRed() == 2) {
                    deputy();
                }
                // im() reads roomBean.getRoomNo() at once, so it can run only after roomBean is
                // assigned.
                im();
                // These dialogs exist only after the room has loaded, which is why onClick
                // null-checks watchDialog.
                inviteMembersDialog = new InviteMembersDialog(this, viewModel, roomBean.getRoomNo(), liveId);
                watchDialog = new WatchDialog(this, viewModel, roomBean.getRoomNo(), liveId, isMatchmaker);
                watchDialog.setOnOperationListener(new WatchDialog.OnOperationListener() {
                    @Override
                    public void update(List<LiveSeatBean> liveSeatBean) {
                        // An empty list leaves the header text as it was. Only a non-empty list
                        // rewrites it to "N applying" and refreshes chat users.
                        if (liveSeatBean.size() > 0) {
                            dataBinding.liveWatchTv.setText(liveSeatBean.size() + "人申请上麦");
                            viewModel.getLiveImUser(roomBean.getRoomNo(), liveSeatBean);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        // After a watch-dialog action, the seat applications are fetched again.
                        // With none left, the user list is refreshed with an empty list and room
                        // info is reloaded.
                        viewModel.getLiveSeat(liveId).observe(LiveBroadcastActivity.this, data1 -> {
                            if (data1.isSuccess() && data1.getData() != null && data1.getData().size() > 0) {
                                dataBinding.liveWatchTv.setText(data1.getData().size() + "人申请上麦");
                                viewModel.getLiveImUser(roomBean.getRoomNo(), data1.getData());
                            } else {
                                viewModel.getLiveImUser(roomBean.getRoomNo(), new ArrayList<>());
                                viewModel.getLiveImInfo(roomBean.getRoomNo(), roomBean.getUserId());
                            }
                        });
                    }
                });
                // The room opened with seats closed, so the singles list replaces the grid. The
                // loading spinner is hidden here because setViewStatus will not reveal the grid.
                if (!roomBean.getSeatStatus()) {
                    closeSeat();
                    hideLoading();
                }
                if (isMatchmaker) {
                    // The matchmaker previews their own camera in the main card. Video and audio
                    // are enabled in onJoinChannel.
                    NERtcEx.getInstance().setupLocalVideoCanvas(liveMatchmakerLayoutBinding.liveMatchmakerNertcVv);
                } else {
                    if (!LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid())) {
                        // A viewer without a seat joins listen-only: local audio is muted and
                        // disabled.
                        NERtcEx.getInstance().muteLocalAudioStream(true);
                        NERtcEx.getInstance().enableLocalAudio(false);
                    }
                }
            } else {
                hideLoading();
                ToastUtils.show(data.getMsg());
            }
        });
    }

    /**
     * Syncs the deputy slot (seat -1) card with LiveUtils' deputy bean. It is safe to call often:
     * the card is built once, the first time the local user is a matchmaker or the slot has an
     * occupant, and it is rebound on every call after that.
     */
    private void deputy() {
        InteractionBean interactionBean = LiveUtils.getInstance().getDeputyInteractionBean();
        if (isMatchmaker || interactionBean.getMid() != null) {
            // Inflated into the same container as the matchmaker card, so it sits after that card
            // with a 13 dp left margin.
            if (viceMatchmaker == null) {
                viceMatchmaker = DataBindingUtil.inflate(getLayoutInflater(), R.layout.vice_matchmaker_item_layout, dataBinding.liveMatchmakerRoomLl, true);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viceMatchmaker.getRoot().getLayoutParams();
                layoutParams.leftMargin = SizeUtils.dip2px(this, 13);
                viceMatchmaker.getRoot().setLayoutParams(layoutParams);
                viceMatchmaker.getRoot().setOnClickListener(view -> {
                    // Taps resolve in order: matchmaker on an empty slot opens the invite with
                    // number -1; the occupant or a matchmaker gets the lower-wheat dialog; anyone
                    // else gets the occupant's user card.
                    if (isMatchmaker && interactionBean.getMid() == null) {
                        inviteMembersDialog.setNum(-1);
                        inviteMembersDialog.show(-1);
                    } else if (interactionBean.getMid() != null && (interactionBean.getMid().equals(viewModel.getMid()) || isMatchmaker)) {
                        lowerWheatDialog.dataBinding.setIsOwn(interactionBean.getMid().equals(viewModel.getMid()));
                        lowerWheatDialog.dataBinding.setNum(-1);
                        lowerWheatDialog.dataBinding.setInteractionBean(interactionBean);
                        lowerWheatDialog.show();
                    } else if (interactionBean.getMid() != null) {
                        showUserDialog(interactionBean.getMid());
                    }
                });
                viceMatchmaker.redBachelorGroup.setOnClickListener(view -> {
                    if (roomBean == null || roomBean.getUserId() == null) {
                        return;
                    }
                    List<String> list = new ArrayList<>();
                    list.add(roomBean.getUserId());
                    if (roomBean.getMaxRed() == 2) {
                        if (LiveUtils.getInstance().getDeputyInteractionBean().getUserId() != null) {
                            list.add(LiveUtils.getInstance().getDeputyInteractionBean().getUserId());
                        }
                    }
                    // Same owner-plus-deputy id list as the main card's singles button, but this
                    // call passes an extra argument, 1.
                    bachelorListDialog.show(list, getSupportFragmentManager(), getLifecycle(),1);
                });
            }
        }
        // Rebinds on every call, so deputy() is how every seat -1 event refreshes this card.
        if (viceMatchmaker != null) {
            bindView(viceMatchmaker, interactionBean);
        }
    }

    /**
     * Maps a seat bean to three layers: liveInteractionLl (empty placeholder), liveInteractionRl
     * (video) and headPortraitRl (avatar). For the local user it also switches the local engine's
     * audio and video to match; for others it sets remote subscriptions.
     */
    public void bindView(ViceMatchmakerItemLayoutBinding viewBinding, InteractionBean data) {
        viewBinding.setData(data);
        // No occupant: show the empty placeholder only.
        if (data.getMid() == null) {
            viewBinding.liveInteractionRl.setVisibility(View.GONE);
            viewBinding.headPortraitRl.setVisibility(View.GONE);
            viewBinding.liveInteractionLl.setVisibility(View.VISIBLE);
        } else {
            // The local user's own seat. Each audio/video combination pushes the same state into
            // the local NERtc engine, so the flags and the engine stay in step.
            if (data.isOwn()) {
                // Audio on, video off: show the avatar, unmute and enable local audio. The canvas
                // is still attached with video disabled so a later video toggle has a view.
                if (!data.isCloseAudio() && data.isCloseVideo()) {
                    viewBinding.liveInteractionRl.setVisibility(View.GONE);
                    viewBinding.liveInteractionLl.setVisibility(View.GONE);
                    viewBinding.headPortraitRl.setVisibility(View.VISIBLE);
                    NERtcEx.getInstance().muteLocalAudioStream(false);
                    NERtcEx.getInstance().enableLocalAudio(true);
                    NERtcEx.getInstance().setupLocalVideoCanvas(viewBinding.liveInteractionNerVv);
                    NERtcEx.getInstance().enableLocalVideo(false);
                } else if (data.isCloseAudio() && !data.isCloseVideo()) {
                    viewBinding.liveInteractionRl.setVisibility(View.VISIBLE);
                    viewBinding.liveInteractionLl.setVisibility(View.GONE);
                    viewBinding.headPortraitRl.setVisibility(View.GONE);
                    NERtcEx.getInstance().muteLocalAudioStream(true);
                    NERtcEx.getInstance().enableLocalAudio(false);
                    NERtcEx.getInstance().setupLocalVideoCanvas(viewBinding.liveInteractionNerVv);
                    NERtcEx.getInstance().enableLocalVideo(true);
                } else if (data.isCloseAudio() && data.isCloseVideo()) {
                    if (data.isWheat()) {
                        viewBinding.liveInteractionRl.setVisibility(View.GONE);
                        viewBinding.liveInteractionLl.setVisibility(View.VISIBLE);
                        viewBinding.headPortraitRl.setVisibility(View.GONE);
                        data.setMid(null);
                        data.setUserId(null);
                        data.setGender(null);
                    } else {
                        viewBinding.liveInteractionRl.setVisibility(View.GONE);
                        viewBinding.liveInteractionLl.setVisibility(View.GONE);
                        viewBinding.headPortraitRl.setVisibility(View.VISIBLE);
                    }
                    NERtcEx.getInstance().enableLocalVideo(false);
                    NERtcEx.getInstance().enableLocalAudio(false);
                    NERtcEx.getInstance().muteLocalAudioStream(true);
                } else if (!data.isCloseAudio() && !data.isCloseVideo()) {
                    viewBinding.liveInteractionRl.setVisibility(View.VISIBLE);
                    viewBinding.liveInteractionLl.setVisibility(View.GONE);
                    viewBinding.headPortraitRl.setVisibility(View.GONE);
                    NERtcEx.getInstance().setupLocalVideoCanvas(viewBinding.liveInteractionNerVv);
                    NERtcEx.getInstance().enableLocalVideo(true);
                    NERtcEx.getInstance().enableLocalAudio(true);
                    NERtcEx.getInstance().muteLocalAudioStream(false);
                }
                // The veil overlay is only for other users' avatars, so it is hidden on one's own
                // seat.
                viewBinding.headPortraitVeilIv.setVisibility(View.GONE);
            } else {
                // VeilUtils gives a drawable resource id, or 0 for no veil. A null gender is
                // passed as 0.
                int veil = VeilUtils.getVeil(false, data.getUserId(), data.getGender() == null ? 0 : data.getGender());
                if (veil == 0) {
                    viewBinding.headPortraitVeilIv.setVisibility(View.GONE);
                } else {
                    viewBinding.headPortraitVeilIv.setVisibility(View.VISIBLE);
                    viewBinding.headPortraitVeilIv.setImageResource(veil);
                }
                // Both off for a remote user: clear the seat if they left (isWheat), otherwise
                // show their avatar. No subscription change is made in this branch.
                if (data.isCloseAudio() && data.isCloseVideo()) {
                    if (data.isWheat()) {
                        viewBinding.liveInteractionRl.setVisibility(View.GONE);
                        viewBinding.liveInteractionLl.setVisibility(View.VISIBLE);
                        viewBinding.headPortraitRl.setVisibility(View.GONE);
                        data.setMid(null);
                        data.setUserId(null);
                    } else {
                        viewBinding.liveInteractionRl.setVisibility(View.GONE);
                        viewBinding.liveInteractionLl.setVisibility(View.GONE);
                        viewBinding.headPortraitRl.setVisibility(View.VISIBLE);
                    }
                } else if (data.isCloseAudio() && !data.isCloseVideo()) {
                    viewBinding.liveInteractionRl.setVisibility(View.VISIBLE);
                    viewBinding.liveInteractionLl.setVisibility(View.GONE);
                    viewBinding.headPortraitRl.setVisibility(View.GONE);
                    // Video only: audio unsubscribed, high-quality video subscribed. The canvas is
                    // attached only when the subscribe call returns 0.
                    NERtcEx.getInstance().subscribeRemoteAudioStream(data.getMid(), false);
                    int rlt = NERtcEx.getInstance().subscribeRemoteVideoStream(data.getMid(), NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
                    if (rlt == 0) {
                        NERtcEx.getInstance().setupRemoteVideoCanvas(viewBinding.liveInteractionNerVv, data.getMid());
                    }
                } else if (!data.isCloseAudio() && data.isCloseVideo()) {
                    // Audio only: subscribe to audio, unsubscribe from video, and show the avatar.
                    viewBinding.liveInteractionRl.setVisibility(View.GONE);
                    viewBinding.liveInteractionLl.setVisibility(View.GONE);
                    viewBinding.headPortraitRl.setVisibility(View.VISIBLE);
                    NERtcEx.getInstance().subscribeRemoteAudioStream(data.getMid(), true);
                    NERtcEx.getInstance().subscribeRemoteVideoStream(data.getMid(), NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, false);
                } else if (!data.isCloseAudio() && !data.isCloseVideo()) {
                    viewBinding.liveInteractionRl.setVisibility(View.VISIBLE);
                    viewBinding.liveInteractionLl.setVisibility(View.GONE);
                    viewBinding.headPortraitRl.setVisibility(View.GONE);
                    NERtcEx.getInstance().subscribeRemoteAudioStream(data.getMid(), true);
                    // Both on: subscribe to audio and high-quality video, and attach the canvas
                    // only when the video subscribe returns 0.
                    int rlt = NERtcEx.getInstance().subscribeRemoteVideoStream(data.getMid(), NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
                    if (rlt == 0) {
                        NERtcEx.getInstance().setupRemoteVideoCanvas(viewBinding.liveInteractionNerVv, data.getMid());
                    }
                }
            }
        }
    }


    /**
     * First network step after permission. It restores the other users already seated, then hands
     * off to live(). live() runs only when this request succeeds, so the loading spinner stays
     * until live() or the join callback hides it.
     */
    private void getRoomPersonnel() {
        showLoading();
        viewModel.getRoomPersonnel(liveId).observe(this, data -> {
            if (data.isSuccess()) {
                // Skipped when LiveUtils already reports itself initialised, since the seat beans
                // are not rebuilt from the personnel list in that case.
                if (data.getData() != null && !LiveUtils.getInstance().isInit()) {
                    for (PersonnelBean bean : data.getData()) {
                        // A red user at seat -1 other than oneself fills the deputy bean, with
                        // audio and video marked closed until RTC events say otherwise.
                        if (bean.getIsRed() && bean.getSeat() == -1 && !bean.getMid().equals(viewModel.getMid())) {
                            InteractionBean interactionBean = LiveUtils.getInstance().getDeputyInteractionBean();
                            interactionBean.setHeadPortrait(bean.getAvatarUrl());
                            interactionBean.setOwn(false);
                            interactionBean.setMid(bean.getMid());
                            interactionBean.setUserId(bean.getUserId());
                            interactionBean.setGender(bean.getGender());
                            interactionBean.setUserName(bean.getUserName());
                            interactionBean.setConnect(false);
                            interactionBean.setCloseAudio(true);
                            interactionBean.setCloseVideo(true);
                            interactionBean.setWheat(false);
                            deputy();
                        }
                        // A non-red user fills the grid at seat minus one. Seat 4 writes item 3
                        // and refreshes only that item. Beans start closed and not connecting.
                        if (!bean.getIsRed() && !bean.getMid().equals(viewModel.getMid())) {
                            InteractionBean interactionBean = liveInteractionAdapter.getData().get(bean.getSeat() - 1);
                            interactionBean.setHeadPortrait(bean.getAvatarUrl());
                            interactionBean.setOwn(false);
                            interactionBean.setMid(bean.getMid());
                            interactionBean.setUserId(bean.getUserId());
                            interactionBean.setGender(bean.getGender());
                            interactionBean.setConnect(false);
                            interactionBean.setCloseAudio(true);
                            interactionBean.setCloseVideo(true);
                            interactionBean.setWheat(false);
                            liveInteractionAdapter.notifyItemChanged(bean.getSeat() - 1);
                        }
                    }
                }
                live();
            }
        });
    }

    /**
     * Restores the local user's own seat from the server model. This is the only place here that
     * marks the local user as seated on entry.
     */
    private void reconnectionLiveRoom() {
        viewModel.getModel(liveId, viewModel.getMid()).observe(this, data -> {
            // Grid seat: own bean with audio on and video off, and the map records mid to adapter
            // index. Seat 2 stores 1.
            if (data.isSuccess() && data.getData() != null && data.getData().getSeat() != -1) {
                InteractionBean bean = liveInteractionAdapter.getData().get(data.getData().getSeat() - 1);
                bean.setMid(viewModel.getMid());
                bean.setUserId(data.getData().getUserId());
                bean.setGender(data.getData().getGender());
                bean.setHeadPortrait(data.getData().getAvatarUrl());
                bean.setOwn(true);
                bean.setWheat(false);
                bean.setConnect(false);
                bean.setCloseAudio(false);
                bean.setCloseVideo(true);
                liveInteractionAdapter.notifyItemChanged(data.getData().getSeat() - 1);
                // Recording the index here is what makes later seat checks, the roses list and the
                // zoom decision treat the user as seated.
                LiveUtils.getInstance().getLiveRoomMap().put(viewModel.getMid(), data.getData().getSeat() - 1);
                dataBinding.setShowOperation(LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid()));
            } else if (data.isSuccess() && data.getData() != null && data.getData().getSeat() == -1 && data.getData().getMid().equals(viewModel.getMid())) {
                InteractionBean interactionBean = LiveUtils.getInstance().getDeputyInteractionBean();
                interactionBean.setMid(viewModel.getMid());
                interactionBean.setUserId(data.getData().getUserId());
                interactionBean.setGender(data.getData().getGender());
                interactionBean.setUserName(data.getData().getUserName());
                interactionBean.setHeadPortrait(data.getData().getAvatarUrl());
                interactionBean.setOwn(true);
                interactionBean.setWheat(false);
                interactionBean.setConnect(false);
                interactionBean.setCloseAudio(false);
                interactionBean.setCloseVideo(false);
                deputy();
                dataBinding.setIsMatchmaker(isMatchmaker);
                liveInteractionAdapter.notifyDataSetChanged();
                LiveUtils.getInstance().getLiveRoomMap().put(viewModel.getMid(), -1);
                dataBinding.setShowOperation(LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid()));
            }
        });
    }

    /**
     * Reveals the seat grid once the local user or the room owner (compared as strings with
     * roomBean's mid) is in the channel and seats are open. Synchronized together with the
     * isExecution latch, so the reveal happens once even when join and video-start events race.
     */
    public synchronized void setViewStatus(long uid) {
        if (isExecution) {
            return;
        }
        if (viewModel.getMid() == uid || roomBean.getMid().equals("" + uid)) {
            if (roomBean.getSeatStatus()) {
                // With the owner present, or no start time set, the grid is shown and the latch is
                // set. Otherwise a notice panel is shown and the latch stays false, so a later
                // owner event can still reveal the grid.
                if (roomBean.getMid().equals("" + uid) || roomBean.getStartTime() == null) {
                    dataBinding.bachelorGroupRv.setVisibility(View.GONE);
                    dataBinding.liveInteractionRv.setVisibility(View.VISIBLE);
                    dataBinding.liveNoticeLl.setVisibility(View.GONE);
                    isExecution = true;
                } else {
                    dataBinding.bachelorGroupRv.setVisibility(View.GONE);
                    dataBinding.liveInteractionRv.setVisibility(View.GONE);
                    dataBinding.liveNoticeLl.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Registers the notice, group-chat and RTC listeners on the LiveUtils singleton, then starts
     * the video SDK. The listeners are set first so they are already in place when the SDK starts.
     * close and onDestroy set all three back to null.
     */
    private void initializeSDK() {
        // When LiveUtils already reports itself initialised, nothing will hide the loading spinner
        // or the avatar, so both are done here.
        if (LiveUtils.getInstance().isInit()) {
            hideLoading();
            liveMatchmakerLayoutBinding.liveMatchmakerHeadIv.setVisibility(View.GONE);
        }
        // Re-attaches the stored remote mid's high-quality video to the matchmaker card.
        if (LiveUtils.getInstance().isInit() && LiveUtils.getInstance().getMid() != null) {
            NERtcEx.getInstance().subscribeRemoteVideoStream(LiveUtils.getInstance().getMid(), NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
            NERtcEx.getInstance().setupRemoteVideoCanvas(liveMatchmakerLayoutBinding.liveMatchmakerNertcVv, LiveUtils.getInstance().getMid());
        }
        LiveUtils.getInstance().setNoticeListener(new NoticeListener() {
            @Override
            public synchronized void updateView(SystemPagedBean.ContentBean.AttachBean attachBean) {
                // A null attachment means only refresh: recompute the operation bar and redraw the
                // grid.
                if (attachBean == null) {
                    dataBinding.setShowOperation(LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid()));
                    liveInteractionAdapter.notifyDataSetChanged();
                    return;
                }
                // Seat -1 with type -1 targets the deputy slot whatever the room id.
                if (attachBean.getSeat() == -1 && attachBean.getCustomType() == -1) {
                    deputy();
                    liveInteractionAdapter.notifyDataSetChanged();
                    dataBinding.setIsMatchmaker(isMatchmaker);
                    dataBinding.setShowOperation(LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid()));
                    return;
                }
                // Events for other rooms are ignored; the attachment's numeric room id is compared
                // with liveId as a string.
                if (liveId.equals("" + attachBean.getRoomId())) {
                    if (attachBean.getCustomType() == 7) {
                        dataBinding.setShowOperation(LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid()));
                        liveInteractionAdapter.notifyDataSetChanged();
                    } else if (attachBean.getCustomType() == 9 && !isMatchmaker) {
                        if (attachBean.getSeat() == -1) {
                            deputy();
                        } else {
                            liveInteractionAdapter.notifyItemChanged(attachBean.getSeat());
                            dataBinding.setShowOperation(LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid()));

                        }
                    } else if (attachBean.getCustomType() == 8 && !isMatchmaker) {
                        if (!LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid())) {
                            inviteMaiDialog.dataBinding.setNum(attachBean.getSeat());
                            inviteMaiDialog.dataBinding.setUserId(attachBean.getRedUserId());
                            inviteMaiDialog.show();
                        }
                    }
                }
            }
        });
        LiveUtils.getInstance().setGroupChatMsgListener(new GroupChatMsgListener() {
            @Override
            public void closeBlindDate() {
                // Chat callbacks may arrive off the main thread, so view work is posted with
                // runOnUiThread.
                runOnUiThread(() -> {
                    // A vice does not lower their own seat when blind dating closes; everyone else
                    // steps down before the grid is swapped for singles.
                    if (!LiveUtils.getInstance().isVice()) {
                        LiveBroadcastActivity.this.lowerWheat();
                    }
                    closeSeat();
                });
            }

            @Override
            public void openBlindDate() {
                runOnUiThread(() -> {
                    dataBinding.bachelorGroupRv.setVisibility(View.GONE);
                    dataBinding.liveInteractionRv.setVisibility(View.VISIBLE);
                    roomBean.setSeatStatus(true);
                });
            }

            @Override
            public void closeRoom() {
                runOnUiThread(() -> {
                    // The room is closing: lower one's own seat first. Viewers then get a prompt
                    // whose confirm button calls the activity's closeRoom.
                    LiveBroadcastActivity.this.lowerWheat();
                    if (!isMatchmaker) {
                        redCloseRoomDialog.show();
                    }
                });
            }

            @Override
            public void lowerWheat(int position) {
                runOnUiThread(() -> {
                    // Position -1 is the deputy slot: the matchmaker just rebinds it, anyone else
                    // removes the card through lowerViceWheat.
                    if (position == -1) {
                        if (isMatchmaker) {
                            deputy();
                        } else {
                            lowerViceWheat();
                        }
                    } else {
                        liveInteractionAdapter.notifyItemChanged(position);
                        dataBinding.setShowOperation(LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid()));
                    }
                });
            }

            @Override
            public void updDataView(List<LiveImItemBean> liveImItemBeans) {
                runOnUiThread(() -> {
                    liveImItemAdapter.addData(liveImItemBeans);
                    // Scrolls to the newest line after each batch so incoming chat stays in view.
                    liveWatchMsgRvLinearLayoutManager.scrollToPositionWithOffset(liveImItemAdapter.getItemCount() - 1, 0);

                });
            }

            @Override
            public void updGiftView(List<GiftBean> giftBeans) {
                dataBinding.liveGiftView.addData(giftBeans);
            }

            @Override
            public void upDataRoom() {
                // Refetches the room after an edit message so the header shows the new name and
                // description.
                viewModel.getRoom(liveId).observe(LiveBroadcastActivity.this, data -> {
                    if (data.isSuccess()) {
                        roomBean = data.getData();
                        dataBinding.setRoomBean(roomBean);
                    }
                });
            }
        });

        LiveUtils.getInstance().setNeRtcCallback(new RtcCallback() {
            @Override
            public void onJoinChannel(int reason, long channelId, long elapsed, long uid) {
                // Reason 0 means the join succeeded. The matchmaker's own join turns on their
                // camera and microphone and reveals the grid unless seats are closed.
                if (reason == 0) {
                    if (isMatchmaker && uid == viewModel.getMid()) {
                        NERtcEx.getInstance().enableLocalVideo(true);
                        NERtcEx.getInstance().enableLocalAudio(true);
                        liveMatchmakerLayoutBinding.liveMatchmakerHeadIv.setVisibility(View.GONE);
                        if (!roomBean.getSeatStatus()) {
                            return;
                        }
                        dataBinding.bachelorGroupRv.setVisibility(View.GONE);
                        dataBinding.liveInteractionRv.setVisibility(View.VISIBLE);
                        dataBinding.liveNoticeLl.setVisibility(View.GONE);
                    } else {
                        // Other joins matter only for the local user or the owner. The reveal is
                        // delayed 200 ms on a Handler bound to the calling thread, and the latch
                        // is checked again inside setViewStatus.
                        if (!isExecution && (viewModel.getMid() == uid || roomBean.getMid().equals("" + uid))) {
                            Handler handler = new Handler();
                            handler.postDelayed(() -> {
                                setViewStatus(uid);
                            }, 200);
                        }
                    }
                    hideLoading();
                } else {
                    // Failures are shown only for one's own join; other users' failures are
                    // ignored.
                    if (uid == viewModel.getMid()) {
                        ToastUtils.show("加入房间失败");
                        hideLoading();
                    }
                }
            }

            @Override
            public void onUserAudioStop(long uid, int seat) {
                // Seat -1 refreshes the deputy card; any other value is used as the grid index.
                if (seat == -1) {
                    deputy();
                } else {
                    liveInteractionAdapter.notifyItemChanged(seat);
                }
            }


            @Override
            public void onDisconnect(int reason) {
                // A disconnect offers the choice of closing the room or staying.
                reconnectionDialog.show();
            }

            @Override
            public void onUserVideoStart(long mid, BaseData<LiveModelBean> liveModelBeanBaseData) {
                // Video start from the deputy only rebinds the deputy card.
                if (liveModelBeanBaseData.getData().getSeat() == -1) {
                    deputy();
                    return;
                }
                // The owner's video replaces the avatar placeholder on the matchmaker card.
                if (roomBean.getMid().equals("" + mid)) {
                    liveMatchmakerLayoutBinding.liveMatchmakerHeadIv.setVisibility(View.GONE);
                }
                setViewStatus(mid);
                // A red user's video goes to the matchmaker card; a seated user's seat number
                // minus one selects the grid item to refresh.
                if (liveModelBeanBaseData.getData().getIsRed()) {
                    NERtcEx.getInstance().subscribeRemoteVideoStream(mid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
                    NERtcEx.getInstance().setupRemoteVideoCanvas(liveMatchmakerLayoutBinding.liveMatchmakerNertcVv, mid);
                } else {
                    liveInteractionAdapter.notifyItemChanged(liveModelBeanBaseData.getData().getSeat() - 1);
                }
            }

            @Override
            public void onUserVideoStop(long uid, int seat) {
                // Seat -1 refreshes the deputy card; any other value is used as the grid index.
                if (seat == -1) {
                    deputy();
                } else {
                    liveInteractionAdapter.notifyItemChanged(seat);
                }
            }
        });
        // Runs last, after all three listeners are registered.
        LiveUtils.getInstance().initYXVideoSDK(this);
    }


    /**
     * Builds the chat and audience lists and creates every dialog with its handlers. Several
     * handlers read fields assigned later in this method or in live(); this is safe because they
     * run only when clicked.
     */
    private void initImView() {
        liveWatchMsgRvLinearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps short chat histories anchored to the bottom, next to the
        // input.
        liveWatchMsgRvLinearLayoutManager.setStackFromEnd(true);
        liveImItemAdapter = new LiveImItemAdapter(getLayoutInflater());
        dataBinding.liveWatchMsgRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        dataBinding.liveWatchMsgRv.setLayoutManager(liveWatchMsgRvLinearLayoutManager);
        dataBinding.liveWatchMsgRv.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getLayoutManager().getPosition(view);
                if(pos != 0||pos!=liveImItemAdapter.getItemCount()-1){
                    outRect.top = SizeUtils.dip2px(LiveBroadcastActivity.this,5);
                }
            }
        });
        dataBinding.liveWatchMsgRv.setAdapter(liveImItemAdapter);
        liveWatchAdapter = new LiveWatchAdapter(getLayoutInflater());
        LinearLayoutManager liveWatchLayoutManager = new LinearLayoutManager(this);
        liveWatchLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.liveWatchRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        dataBinding.liveWatchRv.setLayoutManager(liveWatchLayoutManager);
        dataBinding.liveWatchRv.setAdapter(liveWatchAdapter);
        // 10 dp gap before every audience avatar except the first.
        dataBinding.liveWatchRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getLayoutManager().getPosition(view) != 0) {
                    outRect.left = SizeUtils.dip2px(LiveBroadcastActivity.this, 10);
                }
            }
        });
        dataBinding.liveSendMsgTv.setOnClickListener(this);
        infoDialog = new BaseDialog<>(this, UserInfoDialogLayoutBinding.class);
        infoDialog.setGravity(Gravity.BOTTOM);
        // The roses button targets the user the card shows. sendRosesDialog is assigned a few
        // lines below, which works because the lambda reads the field at click time.
        infoDialog.dataBinding.userMicrophoneDetermineTv.setOnClickListener(view -> {
            List<Long> list = new ArrayList<>();
            list.add(Long.valueOf(infoDialog.dataBinding.getData().getMid()));
            sendRosesDialog.show(list, false, null, this);
            infoDialog.dismiss();
        });
        sendRosesDialog = new SendRosesDialog(this, this, liveId, viewModel);
        // A sent gift is drawn locally at once and also broadcast through LiveUtils so others see
        // it.
        sendRosesDialog.setSendRosesListener((name, partyName, quantity) -> {
            List<GiftBean> list = new ArrayList<>();
            GiftBean giftBean = new GiftBean();
            giftBean.setName(name);
            giftBean.setPartyName(partyName);
            giftBean.setQuantity(quantity);
            list.add(giftBean);
            dataBinding.liveGiftView.addData(list);
            LiveUtils.getInstance().sendRoseMsg(name, partyName, quantity);
        });
        sendRosesDialog.setGravity(Gravity.BOTTOM);
        // Goes back from the roses dialog to the recipient's user card, recomputing the veil the
        // same way showUserDialog does.
        sendRosesDialog.dataBinding.sendDialogToUser.setOnClickListener(view -> {
            infoDialog.dataBinding.setData(sendRosesDialog.dataBinding.getSimpleBean());
            int veil = VeilUtils.getVeil(false, infoDialog.dataBinding.getData().getUserId(), infoDialog.dataBinding.getData().getGender() == null ? 0 : infoDialog.dataBinding.getData().getGender());
            if (veil == 0) {
                infoDialog.dataBinding.avataVeilIv.setVisibility(View.GONE);
            } else {
                infoDialog.dataBinding.avataVeilIv.setVisibility(View.VISIBLE);
                infoDialog.dataBinding.avataVeilIv.setImageResource(veil);
            }
            infoDialog.show();
            sendRosesDialog.dismiss();
        });
        infoDialog.dataBinding.userMicrophoneDetermineCv.setOnClickListener(view -> {
            // Opens the profile page through the router with a JSON payload. A userId of 42 gives
            // {"userId":"42"}.
            ARouter.getInstance().build("/react/containerPath")
                    .withString("pagePath", "Detail")
                    .withString("reactPageData", "{\"userId\":" + "\"" + infoDialog.dataBinding.getData().getUserId() + "\"" + "}")
                    .navigation();
        });


        roomDetailsDialog = new BaseDialog<>(this, RoomDetailsDialogBinding.class);
        roomDetailsDialog.setGravity(Gravity.BOTTOM);
        roomDetailsDialog.dataBinding.roomUserName.setOnClickListener(view -> {
            if (roomBean != null) {
                // roomBean's mid is a string here and must hold a number for Long.parseLong.
                showUserDialog(Long.parseLong(roomBean.getMid()));
                roomDetailsDialog.dismiss();
            }
        });
        bachelorListDialog = new BachelorListDialog(this);
        bachelorGroupAdapter = new BachelorGroupAdapter(getLayoutInflater());
        LinearLayoutManager bachelorGroupLayoutManager = new LinearLayoutManager(this);
        bachelorGroupLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.bachelorGroupRv.setLayoutManager(bachelorGroupLayoutManager);
        dataBinding.bachelorGroupRv.setAdapter(bachelorGroupAdapter);

        // One dialog serves every seat. Its num binding is -1 for the deputy slot or the 1-based
        // grid seat, and each button below resolves the bean from that number.
        lowerWheatDialog = new BaseDialog<>(this, LowerWheatDialogLayoutBinding.class);
        lowerWheatDialog.setGravity(Gravity.BOTTOM);

        lowerWheatDialog.dataBinding.lowerCancelBtn.setOnClickListener(view -> lowerWheatDialog.dismiss());

        lowerWheatDialog.dataBinding.lowerWheatMute.setOnClickListener(view -> {
            InteractionBean interactionBean;
            if (lowerWheatDialog.dataBinding.getNum() == -1) {
                interactionBean = LiveUtils.getInstance().getDeputyInteractionBean();
            } else {
                interactionBean = liveInteractionAdapter.getData().get(lowerWheatDialog.dataBinding.getNum() - 1);
            }
            // Matchmakers act on any seat, and a vice only on grid seats. They send redOperation
            // with code 1 from this mute button (2 from the video button) instead of changing the
            // stream locally.
            if (isMatchmaker || (lowerWheatDialog.dataBinding.getNum() != -1 && LiveUtils.getInstance().isVice())) {
                viewModel.redOperation(interactionBean.getMid(), liveId, 1);
            } else {
                // Otherwise only the occupant can act, and it toggles: the new state is the
                // negation of the current flag.
                if (interactionBean.getMid().equals(viewModel.getMid())) {
                    if (lowerWheatDialog.dataBinding.getNum() == -1) {
                        closeViceAndOpenAudio(!interactionBean.isCloseAudio());
                    } else {
                        closeAndOpenAudio(!interactionBean.isCloseAudio());
                    }
                }
            }
            lowerWheatDialog.dismiss();
        });
        lowerWheatDialog.dataBinding.lowerWheatCloseVideo.setOnClickListener(view -> {
            InteractionBean interactionBean;
            if (lowerWheatDialog.dataBinding.getNum() == -1) {
                interactionBean = LiveUtils.getInstance().getDeputyInteractionBean();
            } else {
                interactionBean = liveInteractionAdapter.getData().get(lowerWheatDialog.dataBinding.getNum() - 1);
            }
            if (isMatchmaker || (lowerWheatDialog.dataBinding.getNum() != -1 && LiveUtils.getInstance().isVice())) {
                viewModel.redOperation(interactionBean.getMid(), liveId, 2);
            } else {
                if (interactionBean.getMid().equals(viewModel.getMid())) {
                    if (lowerWheatDialog.dataBinding.getNum() == -1) {
                        closeViceAndOpenVideo(!interactionBean.isCloseVideo());
                    } else {
                        closeAndOpenVideo(!interactionBean.isCloseVideo());
                    }
                }
            }
            lowerWheatDialog.dismiss();
        });
        lowerWheatDialog.dataBinding.lowerWheatTv.setOnClickListener(view -> {
            InteractionBean interactionBean;
            if (lowerWheatDialog.dataBinding.getNum() == -1) {
                interactionBean = LiveUtils.getInstance().getDeputyInteractionBean();
            } else {
                interactionBean = liveInteractionAdapter.getData().get(lowerWheatDialog.dataBinding.getNum() - 1);
            }
            // Administrators remove the occupant on the server, then announce it with a chat text
            // made of LiveUtils' lower-wheat prefix and the mid.
            if (isMatchmaker || (lowerWheatDialog.dataBinding.getNum() != -1 && LiveUtils.getInstance().isVice())) {
                showLoading();
                InteractionBean bean = interactionBean;
                viewModel.outLive(liveId, interactionBean.getMid()).observe(this, data -> {
                    if (data.isSuccess() && data.getData()) {
                        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomBean.getRoomNo(), LiveUtils.getInstance().getRoomLowerWheat() + bean.getMid());
                        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
                        bean.setCloseAudio(true);
                        bean.setCloseVideo(true);
                        bean.setOwn(false);
                        bean.setConnect(false);
                        // isWheat true lets bindView clear the occupant, so the seat shows as
                        // empty after the refresh.
                        bean.setWheat(true);
                        LiveUtils.getInstance().getLiveRoomMap().remove(bean.getMid());
                        // The number is read again when the response arrives, to refresh either
                        // the deputy card or the seat at number minus one.
                        if (lowerWheatDialog.dataBinding.getNum() == -1) {
                            deputy();
                        } else {
                            liveInteractionAdapter.notifyItemChanged(lowerWheatDialog.dataBinding.getNum() - 1);
                        }
                    } else {
                        ToastUtils.show(data.getMsg());
                    }
                    hideLoading();
                });
            } else {
                // Occupants step down themselves: deputy through LiveUtils and then the local card
                // removal, grid seat through lowerWheat.
                if (interactionBean.getMid().equals(viewModel.getMid())) {
                    if (lowerWheatDialog.dataBinding.getNum() == -1) {
                        LiveUtils.getInstance().lowerViceWheat();
                        lowerViceWheat();
                    } else {
                        lowerWheat();
                    }
                }
            }
            lowerWheatDialog.dismiss();
        });
        lowerWheatDialog.dataBinding.lowerWheatInformation.setOnClickListener(view -> {
            InteractionBean interactionBean;
            if (lowerWheatDialog.dataBinding.getNum() == -1) {
                interactionBean = LiveUtils.getInstance().getDeputyInteractionBean();
            } else {
                interactionBean = liveInteractionAdapter.getData().get(lowerWheatDialog.dataBinding.getNum() - 1);
            }
            showUserDialog(interactionBean.getMid());
            lowerWheatDialog.dismiss();
        });

        // Opened by zoom when overlay permission is missing. Cancel closes the room only if zoom
        // was called for leaving (isFinish).
        suspendedPermissionsDialog = new BaseDialog<>(this, SuspendedPermissionsDialogLayoutBinding.class);
        suspendedPermissionsDialog.dataBinding.suspendedPermissionsCancelTv.setOnClickListener(view -> {
            if (suspendedPermissionsDialog.dataBinding.getIsFinish()) {
                closeRoom();
            } else {
                suspendedPermissionsDialog.dismiss();
            }
        });
        // Opens this app's overlay-permission settings page; the result comes back to
        // intentActivityResultLauncher.
        suspendedPermissionsDialog.dataBinding.suspendedPermissionsDetermineTv.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                intentActivityResultLauncher.launch(intent);
            }
        });
        reconnectionDialog = new BaseDialog<>(this, DialogReconnectionLayoutBinding.class);
        reconnectionDialog.dataBinding.applyWheatCancelTv.setOnClickListener(view -> {
            reconnectionDialog.dismiss();
            closeRoom();
        });
        reconnectionDialog.dataBinding.applyWheatDetermineTv.setOnClickListener(view -> {
            reconnectionDialog.dismiss();
        });
        // Pair dialog over the same seat list, used to match two seated users.
        pairDialog = new BaseDialog<>(this, PairDialogLayoutBinding.class);
        pairDialog.setGravity(Gravity.BOTTOM);
        pairDialogAdapter = new PairDialogAdapter(getLayoutInflater());
        pairDialog.dataBinding.pairDialogRv.setLayoutManager(new GridLayoutManager(this, 3));
        ((SimpleItemAnimator) pairDialog.dataBinding.pairDialogRv.getItemAnimator()).setSupportsChangeAnimations(false);
        pairDialog.dataBinding.pairDialogRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        pairDialog.dataBinding.pairDialogRv.setAdapter(pairDialogAdapter);
        GridSpaceItemDecoration pairGridSpaceItemDecoration = new GridSpaceItemDecoration(3, SizeUtils.dip2px(this, 20), false);
        pairGridSpaceItemDecoration.setEndFromSize(0);
        pairDialog.dataBinding.pairDialogRv.addItemDecoration(pairGridSpaceItemDecoration);
        // Keeps at most two choices and drops the oldest when a third is picked. Picking A, B and
        // then C leaves [B, C]; picking a chosen user again deselects them.
        pairDialogAdapter.setOnItemClickListener((position, binding) -> {
            InteractionBean interactionBean = pairDialogAdapter.getData().get(position);
            if (interactionBean.getMid() == null) {
                ToastUtils.show("该位置为空");
            } else {
                if (pairDialogAdapter.getChoiceList().contains(interactionBean)) {
                    pairDialogAdapter.getChoiceList().remove(interactionBean);
                } else {
                    if (pairDialogAdapter.getChoiceList().size() >= 2) {
                        pairDialogAdapter.getChoiceList().remove(0);
                    }
                    pairDialogAdapter.getChoiceList().add(interactionBean);
                }
                pairDialogAdapter.notifyDataSetChanged();
            }

        });
        pairDialog.dataBinding.pairDialogDetermineBtn.setOnClickListener(view -> {
            // Fewer than two choices prompts the user to pick. Otherwise the first and second
            // picks are sent to mate in choice order.
            if (pairDialogAdapter.getChoiceList().size() < 2) {
                ToastUtils.show("请选择用户");
            } else {
                viewModel.mate(liveId, pairDialogAdapter.getChoiceList().get(0).getMid(), pairDialogAdapter.getChoiceList().get(1).getMid()).observe(this, data -> {
                    if (data.isSuccess()) {
                        ToastUtils.show("配对成功");
                        pairDialog.dismiss();
                    } else {
                        ToastUtils.show(data.getMsg());
                    }
                });
            }
        });
        viewModel.listMutableLiveData.observe(this, list -> pairDialogAdapter.addData(list));
        invitationDialog = new InvitationDialog(this, liveId, viewModel);

        roomManagementDialog = new BaseDialog<>(this, RoomManagementDialogLayoutBinding.class);
        roomManagementDialog.setGravity(Gravity.BOTTOM);
        // Invitation category codes: 0 for men, 1 for women, 2 for the singles group.
        roomManagementDialog.dataBinding.inviteMenLl.setOnClickListener(view -> {
            invitationDialog.show("邀请男生", 0, this);
            roomManagementDialog.dismiss();
        });
        roomManagementDialog.dataBinding.inviteGirlsLl.setOnClickListener(view -> {
            invitationDialog.show("邀请女生", 1, this);
            roomManagementDialog.dismiss();
        });
        roomManagementDialog.dataBinding.bachelorLl.setOnClickListener(view -> {
            invitationDialog.show("邀请单身团", 2, this);
            roomManagementDialog.dismiss();
        });
        roomManagementDialog.dataBinding.editRoomLl.setOnClickListener(view -> {
            roomManagementDialog.dismiss();
            if (roomBean != null) {
                editRoomDialog.show(roomBean.getDesc() == null ? "" : roomBean.getDesc(), roomBean.getName());
            }
        });
        // The same entry toggles the password: with none it opens the code dialog, with one it
        // deletes the password and clears it locally.
        roomManagementDialog.dataBinding.roomCodeLl.setOnClickListener(view -> {
            if (roomBean == null) {
                return;
            }
            if (roomBean.getPassword() == null) {
                roomManagementDialog.dismiss();
                roomCodeDialog.show();
            } else {
                viewModel.delPassword(liveId, null).observe(this, data -> {
                    if (data.isSuccess()) {
                        roomBean.setPassword(null);
                        roomManagementDialog.dismiss();
                        ToastUtils.show("关闭成功");
                    } else {
                        ToastUtils.show(data.getMsg());
                    }
                });
            }
        });
        roomManagementDialog.dataBinding.closeBlindDateLl.setOnClickListener(view -> {
            if (roomManagementDialog.dataBinding.getRoomBean() == null) {
                return;
            }
            // isClose is true while the seats are open. The branches below test the status as it
            // was before the request.
            viewModel.closeSeat(liveId, roomManagementDialog.dataBinding.getRoomBean().getSeatStatus()).observe(this, data -> {
                if (data.isSuccess()) {
                    // Seats were open, so this closes them: broadcast the close text, remove each
                    // grid occupant on the server, and swap the grid for the owner's singles.
                    if (roomManagementDialog.dataBinding.getRoomBean().getSeatStatus()) {
                        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomBean.getRoomNo(), LiveUtils.getInstance().getClose());
                        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
                        for (Long key : LiveUtils.getInstance().getLiveRoomMap().keySet()) {
                            // -1 is the deputy slot, which stays occupied when blind dating
                            // closes.
                            if (LiveUtils.getInstance().getLiveRoomMap().get(key) == -1) {
                                continue;
                            }
                            viewModel.outLive(liveId, key);
                        }
                        dataBinding.bachelorGroupRv.setVisibility(View.VISIBLE);
                        dataBinding.liveInteractionRv.setVisibility(View.GONE);
                        bachelorGroupAdapter.clear();
                        viewModel.single(roomBean.getUserId()).observe(this, data1 -> {
                            if (data1.isSuccess()) {
                                bachelorGroupAdapter.addData(data1.getData());
                            }
                        });
                        roomManagementDialog.dataBinding.getRoomBean().setSeatStatus(false);
                        ToastUtils.show("关闭成功");
                    } else {
                        // Seats were closed, so this opens them: broadcast the open text and bring
                        // the grid back.
                        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomBean.getRoomNo(), LiveUtils.getInstance().getOpen());
                        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
                        dataBinding.bachelorGroupRv.setVisibility(View.GONE);
                        dataBinding.liveInteractionRv.setVisibility(View.VISIBLE);
                        roomManagementDialog.dataBinding.getRoomBean().setSeatStatus(true);
                        ToastUtils.show("打开成功");
                    }
                    roomManagementDialog.dismiss();
                } else {
                    ToastUtils.show(data.getMsg());
                }
            });
        });
        roomManagementDialog.dataBinding.closeRoomLl.setOnClickListener(view -> {
            // LiveUtils.closeRoom is called before the delete request; the screen itself closes
            // only after the server confirms.
            LiveUtils.getInstance().closeRoom();
            viewModel.delRoom(liveId).observe(this, data -> {
                if (data.isSuccess() && data.getData()) {
                    closeRoom();
                } else {
                    ToastUtils.show(data.getMsg());
                }
            });
        });
        roomManagementDialog.dataBinding.determineTv.setOnClickListener(view -> roomManagementDialog.dismiss());

        // After a rename, update the header at once, broadcast the room-info key so others
        // refetch, then reload the full room from the server.
        editRoomDialog = new EditRoomDialog(this, liveId, viewModel, this, name -> {
            if (roomBean != null) {
                roomBean.setName(name);
                dataBinding.setRoomBean(roomBean);
            }
            ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomBean.getRoomNo(), LiveUtils.getInstance().getAlertRoomInfoKey());
            NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
            viewModel.getRoom(liveId).observe(this, data -> {
                if (data.isSuccess()) {
                    roomBean = data.getData();
                }
            });

        });
        editRoomDialog.setGravity(Gravity.BOTTOM);

        // Stores the new password locally so the room-code entry knows a password is set.
        roomCodeDialog = new RoomCodeDialog(this, viewModel, liveId, password -> {
            if (roomBean != null) {
                roomBean.setPassword(password);
            }
        });
        applyWheatDialog = new BaseDialog<>(this, ApplyWheatDialogLayoutBinding.class);
        applyWheatDialog.dataBinding.applyWheatCancelTv.setOnClickListener(view -> applyWheatDialog.dismiss());
        applyWheatDialog.dataBinding.applyWheatDetermineTv.setOnClickListener(view -> {
            // Applies for the 1-based seat. On success the grid item is marked as connecting,
            // which blocks further taps on it until it changes.
            viewModel.seat(liveId, applyWheatDialog.dataBinding.getPosition()).observe(LiveBroadcastActivity.this, data -> {
                if (data.isSuccess()) {
                    liveInteractionAdapter.getData().get(applyWheatDialog.dataBinding.getPosition() - 1).setConnect(true);
                    liveInteractionAdapter.notifyItemChanged(applyWheatDialog.dataBinding.getPosition() - 1);
                    ToastUtils.show("申请成功");
                }
            });
            applyWheatDialog.dismiss();
        });
        liveUpMicrophoneDialog = new BaseDialog<>(this, LiveUpMicrophoneBinding.class);
        liveUpMicrophoneDialog.setGravity(Gravity.BOTTOM);
        liveUpMicrophoneDialog.dataBinding.liveUpMicrophoneDetermineTv.setOnClickListener(view -> {

        });

        liveUpMicrophoneAdapter = new LiveUpMicrophoneAdapter(getLayoutInflater());
        // Guards in order: already seated, seat taken, application pending. Then it applies for
        // position plus one and marks the grid item as connecting on success.
        liveUpMicrophoneAdapter.setOnItemClickListener((position, binding) -> {
            if (LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid())) {
                ToastUtils.show("你已在麦上");
            } else {
                if (liveUpMicrophoneAdapter.getData().get(position).getMid() != null) {
                    ToastUtils.show("麦上已有用户");
                } else {
                    if (liveUpMicrophoneAdapter.getData().get(position).isConnect()) {
                        ToastUtils.show("您已经申请上麦，正在连接中");
                        return;
                    }
                    viewModel.seat(liveId, position + 1).observe(LiveBroadcastActivity.this, data -> {
                        if (data.isSuccess()) {
                            liveInteractionAdapter.getData().get(position).setConnect(true);
                            liveInteractionAdapter.notifyItemChanged(position);
                            ToastUtils.show("申请成功");
                            liveUpMicrophoneDialog.dismiss();
                        } else {
                            ToastUtils.show(data.getMsg());
                        }
                    });
                }
            }
        });
        liveUpMicrophoneDialog.dataBinding.liveUpMicrophoneRv.setLayoutManager(new GridLayoutManager(this, 3));
        ((SimpleItemAnimator) liveUpMicrophoneDialog.dataBinding.liveUpMicrophoneRv.getItemAnimator()).setSupportsChangeAnimations(false);
        liveUpMicrophoneDialog.dataBinding.liveUpMicrophoneRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        liveUpMicrophoneDialog.dataBinding.liveUpMicrophoneRv.setAdapter(liveUpMicrophoneAdapter);
        viewModel.listMutableLiveData.observe(this, list -> liveUpMicrophoneAdapter.addData(list));
        GridSpaceItemDecoration liveUpMicrophoneGridSpaceItemDecoration = new GridSpaceItemDecoration(3, SizeUtils.dip2px(this, 20), false);
        liveUpMicrophoneGridSpaceItemDecoration.setEndFromSize(0);
        liveUpMicrophoneDialog.dataBinding.liveUpMicrophoneRv.addItemDecoration(liveUpMicrophoneGridSpaceItemDecoration);
        inviteMaiDialog = new BaseDialog<>(this, InviteMaiDialogLayoutBinding.class);
        inviteMaiDialog.dataBinding.inviteMaiCancelTv.setOnClickListener(view -> {
            // Refusal takes two routes: -1 refuses the deputy invitation through setRed, and a
            // seat refuses through userExPress with the inviter's id.
            if (inviteMaiDialog.dataBinding.getNum() == -1) {
                viewModel.setRed(UserUtils.getInstance().getUserInfo().getUserId(), liveId, false).observe(LiveBroadcastActivity.this, data -> {
                    if (data.isSuccess()) {
                        ToastUtils.show("已拒绝");
                    } else {
                        ToastUtils.show(data.getMsg());
                    }
                });
            } else {
                viewModel.userExPress(liveId, UserUtils.getInstance().getUserInfo().getUserId(), false, false, inviteMaiDialog.dataBinding.getUserId()).observe(LiveBroadcastActivity.this, data -> {
                    if (data.isSuccess()) {
                        ToastUtils.show("已拒绝");
                    } else {
                        ToastUtils.show(data.getMsg());
                    }
                });
            }
            inviteMaiDialog.dismiss();
        });
        inviteMaiDialog.dataBinding.inviteMaiDetermineTv.setOnClickListener(view -> {
            // Accepting then reports through LiveUtils.information with the target index: -1 for
            // the deputy, otherwise seat number minus one.
            if (inviteMaiDialog.dataBinding.getNum() == -1) {
                viewModel.setRed(UserUtils.getInstance().getUserInfo().getUserId(), liveId, true).observe(LiveBroadcastActivity.this, data -> {
                    if (data.isSuccess()) {
                        LiveUtils.getInstance().information(6, viewModel.getMid(), null, null, false, -1);
                    } else {
                        ToastUtils.show(data.getMsg());
                    }
                });

            } else {
                viewModel.userExPress(liveId, UserUtils.getInstance().getUserInfo().getUserId(), false, true, inviteMaiDialog.dataBinding.getUserId()).observe(LiveBroadcastActivity.this, data -> {
                    if (data.isSuccess()) {
                        LiveUtils.getInstance().information(6, viewModel.getMid(), null, null, false, inviteMaiDialog.dataBinding.getNum() - 1);
                    } else {
                        ToastUtils.show(data.getMsg());
                    }
                });
            }
            inviteMaiDialog.dismiss();
        });

        // Shown to viewers when the room closes; confirm calls the activity's closeRoom.
        redCloseRoomDialog = new BaseDialog<>(this, RedCloseRoomBinding.class);
        redCloseRoomDialog.dataBinding.redCloseCancelTv.setOnClickListener(view -> {
            redCloseRoomDialog.dismiss();
        });
        redCloseRoomDialog.dataBinding.redCloseDetermineTv.setOnClickListener(view -> {
            redCloseRoomDialog.dismiss();
            closeRoom();
        });
    }

    /**
     * Sets up chat: the send action, entering the NIM chat room with the user's profile in the
     * extension map, and the 8-second polling task. It depends on roomBean, so it runs only from
     * live().
     */
    private void im() {
        dataBinding.liveSendMsgEt.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String text = dataBinding.liveSendMsgEt.getText().toString();
                // An empty message is refused with a toast and nothing is sent.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.show("请输入消息内容");
                } else {
                    ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomBean.getRoomNo(), text);
                    NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
                    hideShowKeyboard();
                    // Echoes the sent text locally under the nickname, or the masked phone number
                    // when there is none.
                    liveImItemAdapter.addData(new LiveImItemBean(UserUtils.getInstance().getUserInfo().getNickName() == null ? desensitization(UserUtils.getInstance().getUserInfo().getPhone()) : UserUtils.getInstance().getUserInfo().getNickName(), text, UserUtils.getInstance().getUserInfo().getGender()));
                    liveWatchMsgRvLinearLayoutManager.scrollToPositionWithOffset(liveImItemAdapter.getItemCount() - 1, 0);
                    dataBinding.liveSendMsgEt.setText("");
                }
            }
            // Returning false leaves the editor action to default handling after sending.
            return false;
        });
        // Avatar and nick fall back to an empty string and the masked phone. The extension map
        // carries gender (0 when null), userId, mid and isRed.
        EnterChatRoomData data = new EnterChatRoomData(roomBean.getRoomNo());
        data.setAvatar(UserUtils.getInstance().getUserInfo().getAvatarUrl() == null ? "" : UserUtils.getInstance().getUserInfo().getAvatarUrl());
        data.setNick(UserUtils.getInstance().getUserInfo().getNickName() == null ? desensitization(UserUtils.getInstance().getUserInfo().getPhone()) : UserUtils.getInstance().getUserInfo().getNickName());
        Map<String, Object> map = new HashMap<>();
        map.put("gender", UserUtils.getInstance().getUserInfo().getGender() == null ? 0 : UserUtils.getInstance().getUserInfo().getGender());
        map.put("userId", UserUtils.getInstance().getUserInfo().getUserId());
        map.put("mid", UserUtils.getInstance().getUserInfo().getMid());
        map.put("isRed", UserUtils.getInstance().getUserInfo().getIsRed());
        data.setExtension(map);
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 1).setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData param) {
                // Kick-out events are observed only once the room is entered; close and onDestroy
                // unregister this same observer.
                NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(observer, true);
                // Viewers announce their arrival in the chat; the matchmaker does not.
                if (!isMatchmaker) {
                    if (UserUtils.getInstance().getUserInfo() != null){
                        if (roomBean != null){
                            ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomBean.getRoomNo(), "来了");
                            NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
                            liveImItemAdapter.addData(new LiveImItemBean(UserUtils.getInstance().getUserInfo().getNickName() == null ? "" + UserUtils.getInstance().getUserInfo().getPhone() : UserUtils.getInstance().getUserInfo().getNickName(), "来了", UserUtils.getInstance().getUserInfo().getGender()));
                        }
                    }
                }
            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });

        task = new TimerTask() {
            @Override
            public void run() {
                // Administrators read seat applications. The LiveData observe is posted to the
                // main thread because the timer runs on its own thread.
                if (isMatchmaker || LiveUtils.getInstance().isVice()) {
                    runOnUiThread(() -> {
                        viewModel.getLiveSeat(liveId).observe(LiveBroadcastActivity.this, data -> {
                            if (data.isSuccess() && data.getData() != null && data.getData().size() > 0) {
                                dataBinding.liveWatchTv.setText(data.getData().size() + "人申请上麦");
                                viewModel.getLiveImUser(roomBean.getRoomNo(), data.getData());
                            } else {
                                viewModel.getLiveImUser(roomBean.getRoomNo(), new ArrayList<>());
                                viewModel.getLiveImInfo(roomBean.getRoomNo(), roomBean.getUserId());
                            }
                        });
                    });
                } else {
                    // Viewers only refresh the user list and room info.
                    viewModel.getLiveImUser(roomBean.getRoomNo(), new ArrayList<>());

                    viewModel.getLiveImInfo(roomBean.getRoomNo(), roomBean.getUserId());
                }
            }
        };
        // First run at once, then every 8000 ms until the timer is cancelled.
        timer.schedule(task, 0, 8000);
        viewModel.chatRoomMemberList.observe(this, list -> {
            // Each poll replaces the audience list instead of appending to it.
            liveWatchAdapter.clear();
            liveWatchAdapter.addData(list);
        });

        viewModel.onlineUserCount.observe(this, integer -> dataBinding.liveWatchTv.setText(integer == null?"0人围观":integer + "人围观"));
    }

    /**
     * Keeps the first three and last four digits: "12345678901" becomes "123****8901". Shorter
     * strings that do not match stay unchanged, and null or empty gives "".
     */
    private String desensitization(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return "";
        }
        return mobile.replaceAll("(\\d{3})\\d*(\\d{4})", "$1" + "****" + "$2");
    }

    private Observer<ChatRoomKickOutEvent> observer = event -> {
        // Only a conflict-login kick-out is handled: the room closes with a toast saying the
        // account logged in elsewhere.
        if (event.getReason() == ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_CONFLICT_LOGIN) {
            closeRoom();
            ToastUtils.show("您已经在别端登录");
        }
    };

    @Override
    public void onBackPressed() {
        // A matchmaker with a loaded room, or any seated user, goes to zoom(true) instead of
        // leaving outright.
        if ((isMatchmaker && roomBean != null) || LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid())) {
            zoom(true);
        } else {
            closeRoom();
        }
    }

    /**
     * Hands the session to the service from LiveUtils.getIntent, which needs overlay permission on
     * API 23 and above. isFinish tells the permission dialog and launcher whether a refusal should
     * close the room. Below API 23 it always closes.
     */
    private void zoom(boolean isFinish) {
        suspendedPermissionsDialog.dataBinding.setIsFinish(isFinish);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                suspendedPermissionsDialog.show();
            } else {
                startService(LiveUtils.getInstance().getIntent(this));
                LiveUtils.getInstance().setInteractionBeans(liveInteractionAdapter.getData());
                finish();
            }
        } else {
            closeRoom();
        }
    }

    /**
     * The only place isRelease is set, so only this exit releases the session in onDestroy.
     */
    public void closeRoom() {
        isRelease = true;
        finish();
    }

    /**
     * Leaves this room for another one. The same room id only shows a toast. Any other id does the
     * full teardown right away, including LiveUtils.release.
     */
    public void close(int roomId) {
        if (liveId.equals("" + roomId)) {
            ToastUtils.show("你已经在此房间内");
            return;
        }
        dataBinding.liveGiftView.recycling();
        LiveUtils.getInstance().release(viewModel.getMid());
        LiveUtils.getInstance().setNeRtcCallback(null);
        LiveUtils.getInstance().setGroupChatMsgListener(null);
        LiveUtils.getInstance().setNoticeListener(null);
        if (observer != null) {
            NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(observer, false);
            observer = null;
        }
        if (liveMatchmakerLayoutBinding != null) {
            liveMatchmakerLayoutBinding.unbind();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
            task = null;
        }
        finish();
        // Set after finish(), which only schedules destruction, so onDestroy still sees it and
        // skips a second teardown.
        isClose = true;
    }

    /**
     * Gift view recycling happens before super.onDestroy; the rest runs after it. isRelease
     * decides whether LiveUtils.release is called, and listeners, the kick-out observer, the
     * binding and the timer are always cleared unless close already did it.
     */
    @Override
    protected void onDestroy() {
        if (!isClose) {
            dataBinding.liveGiftView.recycling();
        }
        super.onDestroy();
        if (!isClose) {
            if (isRelease){
                LiveUtils.getInstance().release(viewModel.getMid());
            }
            LiveUtils.getInstance().setNeRtcCallback(null);
            LiveUtils.getInstance().setGroupChatMsgListener(null);
            LiveUtils.getInstance().setNoticeListener(null);
            if (observer != null) {
                NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(observer, false);
                observer = null;
            }
            if (liveMatchmakerLayoutBinding != null) {
                liveMatchmakerLayoutBinding.unbind();
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
                task = null;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.live_send_msg_tv) {
            // Administrators get room management from this button. Viewers get the up-microphone
            // grid only when some map value equals 9 and seats are open.
            if (isMatchmaker || LiveUtils.getInstance().isVice()) {
                roomManagementDialog.dataBinding.setRoomBean(roomBean);
                roomManagementDialog.show();
            } else {
                if (!LiveUtils.getInstance().getLiveRoomMap().containsValue(9)) {
                    ToastUtils.show("红娘还未上线");
                } else {
                    if (!roomBean.getSeatStatus()) {
                        ToastUtils.show("相亲位已关闭");
                    } else {
                        liveUpMicrophoneDialog.show();
                        liveUpMicrophoneAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (v.getId() == R.id.live_watch_tv) {
            // Null until live() has loaded the room.
            if (watchDialog != null) {
                watchDialog.show(this);
            }
        } else if (v.getId() == R.id.live_item_pair_tv) {
            if (pairDialog != null) {
                // Each opening starts with no pair selected.
                pairDialogAdapter.getChoiceList().clear();
                pairDialogAdapter.notifyDataSetChanged();
                pairDialog.show();
            }
        } else if (v.getId() == R.id.bachelor_group_tv) {
            if (roomBean == null || roomBean.getUserId() == null) {
                return;
            }
            List<String> list = new ArrayList<>();
            list.add(roomBean.getUserId());
            if (roomBean.getMaxRed() == 2) {
                if (LiveUtils.getInstance().getDeputyInteractionBean().getUserId() != null) {
                    list.add(LiveUtils.getInstance().getDeputyInteractionBean().getUserId());
                }
            }
            bachelorListDialog.show(list, getSupportFragmentManager(), getLifecycle());
        } else if (v.getId() == R.id.send_roes) {
            // Roses can go to any user currently in the live-room map, with the map passed along
            // for their seats.
            sendRosesDialog.show(new ArrayList<>(LiveUtils.getInstance().getLiveRoomMap().keySet()), true, LiveUtils.getInstance().getLiveRoomMap(), this);
        } else if (v.getId() == R.id.live_camera_iv) {
            NERtcEx.getInstance().switchCamera();
        } else if (v.getId() == R.id.live_video_zoom_tv) {
            // Zooming is offered only to a matchmaker with a loaded room or a seated user, with
            // isFinish false so refusing permission keeps the room open.
            if ((isMatchmaker && roomBean != null) || LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid())) {
                zoom(false);
            }
        } else if (v.getId() == R.id.live_back_fl) {
            // Unlike onBackPressed, this checks only the seat map.
            if (LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid())) {
                zoom(true);
            } else {
                closeRoom();
            }
        } else if (v.getId() == R.id.room_name) {
            if (roomBean != null) {
                roomDetailsDialog.dataBinding.setRoomBean(roomBean);
                roomDetailsDialog.show();
            }
        }
    }

    /**
     * The roses button is hidden when the card is the local user's own.
     */
    private void showUserDialog(Long mid) {
        // Fetches the simple profile of one mid and opens the card only when at least one record
        // comes back.
        List<Long> list = new ArrayList<>();
        list.add(mid);
        viewModel.getSimple(list).observe(this, data -> {
            if (data.isSuccess() && data.getData() != null && data.getData().size() > 0) {
                if (data.getData().get(0).getMid().equals(viewModel.getMid())) {
                    infoDialog.dataBinding.userMicrophoneDetermineTv.setVisibility(View.GONE);
                } else {
                    infoDialog.dataBinding.userMicrophoneDetermineTv.setVisibility(View.VISIBLE);
                }
                infoDialog.dataBinding.setData(data.getData().get(0));
                int veil = VeilUtils.getVeil(false, infoDialog.dataBinding.getData().getUserId(), infoDialog.dataBinding.getData().getGender() == null ? 0 : infoDialog.dataBinding.getData().getGender());
                if (veil == 0) {
                    infoDialog.dataBinding.avataVeilIv.setVisibility(View.GONE);
                } else {
                    infoDialog.dataBinding.avataVeilIv.setVisibility(View.VISIBLE);
                    infoDialog.dataBinding.avataVeilIv.setImageResource(veil);
                }
                infoDialog.show();
            }
        });
    }


    /**
     * LiveUtils.lowerWheat returns the grid index to redraw. The operation bar is recomputed even
     * when the user was not seated.
     */
    public synchronized void lowerWheat() {
        if (LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid())) {
            liveInteractionAdapter.notifyItemChanged(LiveUtils.getInstance().lowerWheat());
        }
        dataBinding.setShowOperation(LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid()));
    }

    /**
     * Rebuilds the deputy bean's state into the card, then removes the card, which sits at index 1
     * after the matchmaker card, and drops the binding so the next deputy() can inflate a new one.
     */
    public synchronized void lowerViceWheat() {
        deputy();
        liveInteractionAdapter.notifyDataSetChanged();
        dataBinding.setIsMatchmaker(isMatchmaker);
        dataBinding.liveMatchmakerRoomLl.removeViewAt(1);
        viceMatchmaker.unbind();
        viceMatchmaker = null;
        if (LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid())) {
            LiveUtils.getInstance().getLiveRoomMap().remove(viewModel.getMid());
        }
        dataBinding.setShowOperation(LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid()));
    }

    /**
     * The seat toggles share a shape: act only while seated, let LiveUtils change the stream, then
     * redraw the returned grid index or the deputy card and recompute the operation bar.
     */
    public synchronized void closeAndOpenAudio(boolean isClose) {
        if (LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid())) {
            liveInteractionAdapter.notifyItemChanged(LiveUtils.getInstance().closeAndOpenAudio(isClose));
        }
        dataBinding.setShowOperation(LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid()));
    }

    public synchronized void closeViceAndOpenAudio(boolean isClose) {
        if (LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid())) {
            LiveUtils.getInstance().closeViceAndOpenAudio(isClose);
            deputy();
        }
        dataBinding.setShowOperation(LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid()));
    }

    public synchronized void closeAndOpenVideo(boolean isClose) {
        if (LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid())) {
            liveInteractionAdapter.notifyItemChanged(LiveUtils.getInstance().closeAndOpenVideo(isClose));
        }
        dataBinding.setShowOperation(LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid()));
    }

    public synchronized void closeViceAndOpenVideo(boolean isClose) {
        if (LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid())) {
            LiveUtils.getInstance().closeViceAndOpenVideo(isClose);
            deputy();
        }
        dataBinding.setShowOperation(LiveUtils.getInstance().getLiveRoomMap().containsKey(viewModel.getMid()));
    }

    /**
     * toggleSoftInput flips the keyboard, so after sending it hides a keyboard that is showing.
     */
    public void hideShowKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        boolean isOpen = imm.isActive();
        if (isOpen) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
