/*
 * Keeps one process-wide live-room session that ties the NERtc audio/video engine to a NIM chat
 * room and to a local model of the room's seats. initYXVideoSDK registers a chat-room message
 * observer and a LiveEventBus system-notice observer, then starts the RTC engine. RTC events, chat
 * markers and notices all flow into information, which updates liveRoomMap (user id to seat index)
 * and the InteractionBean seat models under a lock on interactionBeans. information then forwards
 * each change to whichever of RtcCallback, NoticeListener or GroupChatMsgListener is set. Seat
 * exits, room closing and roses are broadcast as marker text messages that every client's observer
 * parses. release removes all registrations, clears state and drops the singleton, so the next
 * getInstance starts a fresh session.
 */
package com.jalbetro.fate.im.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalbetro.fate.base.application.ActivityManager;
import com.jalbetro.fate.base.dialog.BaseDialog;
import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.http.ApiServer;
import com.jalbetro.fate.http.livefactory.BaseData;
import com.jalbetro.fate.im.activity.LiveBroadcastActivity;
import com.jalbetro.fate.im.api.ImApi;
import com.jalbetro.fate.im.bean.AgreeMateBean;
import com.jalbetro.fate.im.bean.GiftBean;
import com.jalbetro.fate.im.bean.InteractionBean;
import com.jalbetro.fate.im.bean.LiveImItemBean;
import com.jalbetro.fate.im.bean.LiveModelBean;
import com.jalbetro.fate.im.bean.RoomBean;
import com.jalbetro.fate.im.bean.SystemPagedBean;
import com.jalbetro.fate.im.databinding.PairingReminderDialogLayoutBinding;
import com.jalbetro.fate.utils.date.DateUtils;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcParameters;
import com.netease.lava.nertc.sdk.stats.NERtcAudioRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioSendStats;
import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo;
import com.netease.lava.nertc.sdk.stats.NERtcStats;
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.netease.lava.nertc.sdk.stats.NERtcVideoRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoSendStats;
import com.netease.lava.nertc.sdk.video.NERtcBeautyEffectType;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveUtils {
    /**
     * Marker texts sent as chat-room text messages. The incoming observer matches message content
     * against them with equals or startsWith, so sender and receiver must use exactly these
     * strings, including the trailing comma on the two prefix markers.
     */
    private final String closeRoom = "FloatingWindow_closeRoom";
    private final String lowerWheat = "下麦_lowerWheat";
    private final String roomLowerWheat = "主播强制下麦_lowerWheat,";
    private final String close = "LiveBroadcastActivity_close相亲位";
    private final String open = "LiveBroadcastActivity_open相亲位";
    private final String sendRoseMsg = "sendRoseMsg+送玫瑰,";
    //房间信息更新的key
    private final String alertRoomInfoKey = "AlertRoomInfoKey";

    /**
     * True when the sender extension carries a userId equal to the userId held by roomBean; the
     * closeRoom, close and forced-removal markers are acted on only when this passes. It expects
     * roomBean to be set, since roomBean is read once the extension checks pass.
     */
    public boolean isImRed(ChatRoomMessage message) {
        return message.getChatRoomMessageExtension() != null && message.getChatRoomMessageExtension().getSenderExtension() != null &&
                message.getChatRoomMessageExtension().getSenderExtension().containsKey("userId") && roomBean.getUserId() != null &&
                roomBean.getUserId().equals(message.getChatRoomMessageExtension().getSenderExtension().get("userId"));
    }

    /**
     * Reads the sender's mid through its string form and returns null when the extension or the
     * key is absent. A value whose text is not a number makes Long.valueOf throw.
     */
    public Long getMid(ChatRoomMessage message) {
        if (message.getChatRoomMessageExtension() != null && message.getChatRoomMessageExtension().getSenderExtension() != null &&
                message.getChatRoomMessageExtension().getSenderExtension().containsKey("mid")) {
            return Long.valueOf(message.getChatRoomMessageExtension().getSenderExtension().get("mid").toString());
        }
        return null;
    }


    /**
     * release sets this back to null. volatile makes the double-checked creation in getInstance
     * publish a fully built object.
     */
    private static volatile LiveUtils instance = null;

    /**
     * Screen-level RTC listener. onDisconnect tears the session down itself when this is null.
     */
    private RtcCallback neRtcCallback = null;
    /**
     * Maps each seated user's id to a seat index: 0 to 5 index interactionBeans, -1 is the deputy
     * seat and 9 marks the user information case 5 records for getIsRed with a non-deputy seat.
     * Cases 1 and 2 filter with < 9 so that entry never indexes interactionBeans.
     */
    private final Map<Long, Integer> liveRoomMap = new HashMap<>();
    /**
     * Set only after NERtc init succeeds and reset by release; initYXVideoSDK returns at once
     * while it is true.
     */
    private boolean isInit = false;
    /**
     * Live room id passed to every ImApi call and to the network report.
     */
    private String id;
    private boolean isMatchmaker;
    /**
     * RTC id that onNetworkQuality reports for. It is set when information case 5 records a seat-9
     * user and cleared when that user's video stops.
     */
    private Long mid;
    /**
     * Counts non-empty onNetworkQuality callbacks between reports.
     */
    private int frequency = 0;
    private NoticeListener noticeListener;
    private BaseDialog<PairingReminderDialogLayoutBinding> pairingReminderDialog;
    /**
     * Room data set from outside. It supplies the chat room number for every outgoing marker and
     * the userId checked by isImRed.
     */
    private RoomBean roomBean;

    /**
     * Model of the single deputy seat, addressed by index -1 throughout.
     */
    private final InteractionBean deputyInteractionBean = new InteractionBean(true);
    /**
     * Main seat models indexed from 0. setInteractionBeans replaces the contents in place, so
     * references handed out by getInteractionBeans stay current. The list also serves as the lock
     * inside information.
     */
    private final List<InteractionBean> interactionBeans = new ArrayList<>();

    /**
     * When set, room-level events from chat markers go to this listener instead of being handled
     * here.
     */
    private GroupChatMsgListener groupChatMsgListener;
    /**
     * Kept in a field so release can unregister the same observer instance.
     */
    private Observer<List<ChatRoomMessage>> incomingChatRoomMsg;

    private LiveUtils() {
    }

    /**
     * Double-checked lazy creation. After release nulls instance, the next call builds a new
     * object with every field at its default.
     */
    public static LiveUtils getInstance() {
        if (instance == null) {
            synchronized (ActivityManager.class) {
                if (instance == null) {
                    instance = new LiveUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Starts the NERtc beauty module, sets a fixed strength for each effect, then enables it.
     * Called from initYXVideoSDK after the engine is initialised.
     */
    private void beauty() {
        NERtcEx.getInstance().startBeauty();
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyWhiteTeeth, 0.5f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyLightEye, 0.5f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyWhiten, 1f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautySmooth, 0.5f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautySmallNose, 0.5f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyEyeDis, 0.5f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyEyeAngle, 0.5f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyMouth, 0.5f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyBigEye, 0.5f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautySmallFace, 0.1f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyJaw, 0.1f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyThinFace, 0.1f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyLongNose, 0.5f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyPhiltrum, 0.5f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyMouthAngle, 0.5f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyRoundEye, 0.5f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyVFace, 0.1f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyUnderJaw, 0.1f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyNarrowFace, 0.1f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyCheekBone, 0.5f);
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyFaceSharpen, 0.5f);
        NERtcEx.getInstance().enableBeauty(true);
    }

    /**
     * Starts a session in a fixed order: subscribe to system notices, register the chat observer,
     * set engine parameters and local video config, then init the engine. The engine callback
     * routes remote audio and video events into addRoom and information. After init it applies the
     * audio profile and beauty and attaches a stats observer. A second call does nothing until
     * release clears isInit.
     */
    public void initYXVideoSDK(Context context) {
        if (isInit) {
            return;
        }
        // Seat-related system notices (join results, forced mute, pairing) arrive under this key
        // and are handled by attachBeanObserver.
        LiveEventBus
                .get("SYSTEM_LIVE_MICRO_PHONE", SystemPagedBean.ContentBean.AttachBean.class)
                .observeForever(attachBeanObserver);
        // The observer is built and registered on a new thread, so chat messages are not observed
        // until that thread has run.
        new Thread(() -> {
            //im观察者
            incomingChatRoomMsg = messages -> {
                // Each batch yields a list of chat lines and a list of gifts. Some markers trigger
                // an action and are rewritten into readable text that still appears in chat;
                // others are consumed with continue and never shown.
                List<LiveImItemBean> liveImItemBeans = new ArrayList<>();
                List<GiftBean> giftBeans = new ArrayList<>();
                for (ChatRoomMessage message : messages) {
                    if (TextUtils.isEmpty(message.getContent())) {
                        continue;
                    }
                    // Acted on only when isImRed accepts the sender. A non-matchmaker with no
                    // group listener posts clos_live_studio and releases with the logged-in mid.
                    // With a group listener, closeRoom is forwarded instead. A matchmaker without
                    // a listener only sees the rewritten line.
                    if (message.getContent() != null && message.getContent().equals(closeRoom)) {
                        if (getInstance().isImRed(message)) {
                            message.setContent("红娘关闭了房间");
                            if (!isMatchmaker && groupChatMsgListener == null) {
                                LiveEventBus.get("clos_live_studio", Boolean.class).post(true);
                                if (UserUtils.getInstance().getLoginBean() != null) {
                                    release(Long.parseLong(UserUtils.getInstance().getLoginBean().getMid()));
                                }
                            } else if (groupChatMsgListener != null) {
                                groupChatMsgListener.closeRoom();
                            }
                        }
                    } else if (message.getContent() != null && message.getContent().equals(lowerWheat)) {
                        // Another user left their seat: information case 0 clears it, using the
                        // mid from the sender extension.
                        message.setContent("我下麦啦");
                        information(0, getMid(message), null, null, false, 0);
                    } else if (message.getContent() != null && message.getContent().equals(close)) {
                        // Seat-closing marker from the matchmaker. A non-matchmaker with a group
                        // listener gets closeBlindDate; otherwise the user leaves their main seat
                        // unless they hold the deputy seat.
                        if (getInstance().isImRed(message)) {
                            message.setContent("红娘关闭了相亲位");
                            if (!isMatchmaker) {
                                if (groupChatMsgListener != null) {
                                    groupChatMsgListener.closeBlindDate();
                                } else if (!isVice()) {
                                    lowerWheat();
                                }
                            }
                        }
                    } else if (message.getContent() != null && message.getContent().equals(open)) {
                        // Unlike close, this marker is not checked with isImRed. Its only action
                        // is forwarding to a non-matchmaker group listener.
                        message.setContent("红娘打开了相亲位");
                        if (!isMatchmaker) {
                            if (groupChatMsgListener != null) {
                                groupChatMsgListener.openBlindDate();
                            }
                        }
                    } else if (message.getContent() != null && message.getContent().startsWith(roomLowerWheat)) {
                        // Forced removal carries the target mid after the prefix's comma. For
                        // example, the prefix followed by 123 splits into two parts with split[1]
                        // = "123", which information case 0 then clears. The marker itself is
                        // never shown.
                        if (getInstance().isImRed(message)) {
                            String[] split = message.getContent().split(",");
                            String mid = split[1];
                            if (!TextUtils.isEmpty(mid)) {
                                information(0, Long.parseLong(mid), null, null, false, 0);
                            }
                        }
                        continue;
                    } else if (message.getContent() != null && message.getContent().startsWith(sendRoseMsg)) {
                        // Fields are marker, name, partyName, quantity in that order, as built by
                        // sendRoseMsg. None of them may contain a comma, because every comma
                        // splits.
                        String[] split = message.getContent().split(",");
                        GiftBean giftBean = new GiftBean();
                        giftBean.setName(split[1]);
                        giftBean.setPartyName(split[2]);
                        giftBean.setQuantity(split[3]);
                        giftBeans.add(giftBean);
                        continue;
                    } else if (message.getContent() != null && message.getContent().equals(alertRoomInfoKey)) {
                        // Room info changed: a non-matchmaker group listener reloads room data.
                        // The marker is not shown.
                        if (!isMatchmaker) {
                            if (groupChatMsgListener != null) {
                                groupChatMsgListener.upDataRoom();
                            }
                        }
                        continue;
                    }
                    // Gender defaults to 0 when absent; the cast requires the stored value to be
                    // an Integer.
                    int gender = 0;
                    if (message.getChatRoomMessageExtension().getSenderExtension() != null &&
                            message.getChatRoomMessageExtension().getSenderExtension().containsKey("gender") &&
                            message.getChatRoomMessageExtension().getSenderExtension().get("gender") != null) {
                        gender = (int) message.getChatRoomMessageExtension().getSenderExtension().get("gender");
                    }
                    // Every message not consumed above, rewritten or not, becomes a chat line with
                    // the sender's nickname.
                    liveImItemBeans.add(new LiveImItemBean(message.getChatRoomMessageExtension().getSenderNick(), message.getContent(), gender));
                }
                // Gifts are forwarded only when the batch held any, and chat lines for every
                // batch. Neither is forwarded while no group listener is set.
                if (groupChatMsgListener != null) {
                    if (giftBeans.size() > 0) {
                        groupChatMsgListener.updGiftView(giftBeans);
                    }
                    groupChatMsgListener.updDataView(liveImItemBeans);
                }
            };
            // true registers; release passes false with the same instance to unregister.
            NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingChatRoomMsg, true);
        }).start();


        NERtcParameters parameters = new NERtcParameters();
        // Turns on AI noise suppression before the engine is initialised.
        parameters.set(NERtcParameters.KEY_AUDIO_AI_NS_ENABLE, true);
        NERtcEx.getInstance().setParameters(parameters);

        NERtcVideoConfig config = new NERtcVideoConfig();
        // Under bandwidth pressure the engine favours keeping frame rate.
        config.degradationPrefer = NERtcVideoConfig.NERtcDegradationPreference.DEGRADATION_MAINTAIN_FRAMERATE;
        NERtcEx.getInstance().setLocalVideoConfig(config);


        try {
            // Anything thrown from here on lands in the catch and leaves isInit false.
            NERtcEx.getInstance().init(context, "YOUR_NERTC_APP_KEY", new NERtcCallback() {
                @Override
                public void onJoinChannel(int result, long channelId, long elapsed, long uid) {
                    if (neRtcCallback != null) {
                        neRtcCallback.onJoinChannel(result, channelId, elapsed, uid);
                    }
                }

                @Override
                public void onLeaveChannel(int result) {

                }

                @Override
                public void onClientRoleChange(int oldRole, int newRole) {

                }

                @Override
                public void onUserJoined(long uid) {

                }

                @Override
                public void onUserLeave(long uid, int reason) {

                }

                @Override
                public void onUserAudioStart(long uid) {
                    // A remote user began sending audio or video. addRoom asks the server for
                    // their seat before any seat model is filled.
                    addRoom(uid, false);
                }

                @Override
                public void onUserAudioStop(long uid) {
                    // Cases 1 and 2 mark the seat's audio or video closed and tell the screen
                    // callback.
                    information(1, uid, null, null, false, 0);
                }

                @Override
                public void onUserVideoStart(long uid, int maxProfile) {
                    addRoom(uid, true);
                }

                @Override
                public void onUserVideoStop(long uid) {
                    information(2, uid, null, null, false, 0);
                }

                @Override
                public void onDisconnect(int reason) {
                    // With no screen callback the session closes itself, posting clos_live_studio
                    // and releasing with the logged-in user's mid. With a callback, the screen
                    // decides.
                    if (neRtcCallback == null) {
                        LiveEventBus.get("clos_live_studio", Boolean.class).post(true);
                        if (UserUtils.getInstance().getLoginBean() != null) {
                            release(Long.parseLong(UserUtils.getInstance().getLoginBean().getMid()));
                        }
                    } else {
                        neRtcCallback.onDisconnect(reason);
                    }
                }
            }, null);
            NERtcEx.getInstance().setAudioProfile(6, 2);
            beauty();
            new Thread(() -> NERtcEx.getInstance()
                    .setStatsObserver(new NERtcStatsObserver() {
                        @Override
                        public void onRtcStats(NERtcStats neRtcStats) {

                        }

                        @Override
                        public void onNetworkQuality(NERtcNetworkQualityInfo[] neRtcNetworkQualityInfos) {
                            /*
                            累计 90 次回调后上报自己的网络质量
                             */
                            if (neRtcNetworkQualityInfos.length > 0) {
                                // The counter starts at 0, so the first report comes on the 91st
                                // non-empty callback, after 90 increments reach 90. The reset to 0
                                // is followed by an increment to 1, so later reports come 90
                                // callbacks apart. Only the entry whose userId equals mid is sent;
                                // while mid is null nothing is sent, but the counter still resets.
                                if (frequency >= 90) {
                                    for (NERtcNetworkQualityInfo neRtcNetworkQualityInfo : neRtcNetworkQualityInfos) {
                                        if (mid != null && mid.equals(neRtcNetworkQualityInfo.userId)) {
                                            report(neRtcNetworkQualityInfo);
                                            break;
                                        }
                                    }
                                    frequency = 0;
                                }
                                frequency++;
                            }
                        }

                        @Override
                        public void onLocalAudioStats(NERtcAudioSendStats neRtcAudioSendStats) {

                        }

                        @Override
                        public void onRemoteAudioStats(NERtcAudioRecvStats[] neRtcAudioRecvStats) {

                        }

                        @Override
                        public void onLocalVideoStats(NERtcVideoSendStats neRtcVideoSendStats) {

                        }

                        @Override
                        public void onRemoteVideoStats(NERtcVideoRecvStats[] neRtcVideoRecvStats) {

                        }
                    })).start();
            isInit = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报数据
     *
     * @param neRtcNetworkQualityInfo
     */
    private void report(NERtcNetworkQualityInfo neRtcNetworkQualityInfo) {
        // Packs upload and download quality status, a formatted timestamp, the room id and the
        // user id into a Umeng custom event named network_quality, attributed to the most recent
        // activity.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("upStatus", neRtcNetworkQualityInfo.upStatus);
        hashMap.put("downStatus", neRtcNetworkQualityInfo.downStatus);
        hashMap.put("time", DateUtils.dateToString(System.currentTimeMillis(), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
        hashMap.put("roomId", id);
        hashMap.put("mid", neRtcNetworkQualityInfo.userId);
        MobclickAgent.onEventObject(ActivityManager.getInstance().lastActivity(), "network_quality", hashMap);
    }


    private void addRoom(long uid, boolean isVideo) {
        // The server returns the user's seat and profile for this room, and only a successful
        // result reaches information case 5. observeForever attaches the observer without a
        // lifecycle owner.
        ApiServer.Companion.getInstance().getApi(ImApi.class).getModel(id, uid).send().observeForever(liveModelBeanBaseData -> {
            if (liveModelBeanBaseData.isSuccess()) {
                information(5, uid, null, liveModelBeanBaseData, isVideo, 0);
            }
        });
    }

    /**
     * Ends the session. If the given mid holds a seat, local preview, video and audio are stopped
     * first. Then the chat room is left, both observers are removed and all seat and room state is
     * cleared. The engine is released last, after its beauty, stats and video callbacks are
     * detached.
     */
    public void release(Long mid) {
        if (liveRoomMap.containsKey(mid)) {
            NERtcEx.getInstance().stopVideoPreview();
            NERtcEx.getInstance().enableLocalVideo(false);
            NERtcEx.getInstance().enableLocalAudio(false);
            NERtcEx.getInstance().muteLocalAudioStream(true);
            liveRoomMap.remove(mid);
        }
        if (roomBean != null) {
            NIMClient.getService(ChatRoomService.class).exitChatRoom(roomBean.getRoomNo());
        }
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingChatRoomMsg, false);
        incomingChatRoomMsg = null;
        LiveEventBus
                .get("SYSTEM_LIVE_MICRO_PHONE", SystemPagedBean.ContentBean.AttachBean.class)
                .removeObserver(attachBeanObserver);
        attachBeanObserver = null;
        liveRoomMap.clear();
        interactionBeans.clear();
        isInit = false;
        neRtcCallback = null;
        id = null;
        roomBean = null;
        isMatchmaker = false;
        // From here getInstance builds a new object, while anyone holding the old reference keeps
        // this cleared one.
        instance = null;
        //beauty
        NERtcEx.getInstance().stopBeauty();
        //statsObserver
        NERtcEx.getInstance().setStatsObserver(null);
        //videoCallback
        NERtcEx.getInstance().setVideoCallback(null, false);
        NERtcEx.getInstance().release();
    }

    /**
     * @param index    类型：0 下麦，1 成员音频停止，2 成员视频停止，3 上麦申请通过，4 申请/邀请结果，5 成员上麦，6 自己上麦
     * @param uid      用户id
     * @param isVideo  是否视频打开
     * @param position 座位下标，-1 为副位
     */
    public void information(int index, Long uid, SystemPagedBean.ContentBean.AttachBean bean, BaseData<LiveModelBean> liveModelBeanBaseData, boolean isVideo, int position) {
        // All cases share this lock, so concurrent callers update seats and the map one at a time.
        synchronized (interactionBeans) {
            // A user left their seat: the seat model is marked closed and empty. With a group
            // listener, the screen is told the seat index. Without one, local media is turned off
            // and outLive is sent if the current user's own mid is still mapped, and the seat's
            // mid is cleared.
            if (index == 0) {
                if (uid != null && liveRoomMap.containsKey(uid)) {
                    InteractionBean interactionBean;
                    int seatPosition = liveRoomMap.get(uid);
                    // Seat -1 resolves to the deputy model; any other value indexes
                    // interactionBeans.
                    if (seatPosition == -1) {
                        interactionBean = deputyInteractionBean;
                    } else {
                        interactionBean = interactionBeans.get(seatPosition);
                    }
                    interactionBean.setCloseAudio(true);
                    interactionBean.setCloseVideo(true);
                    interactionBean.setOwn(UserUtils.getInstance().getUserInfo().getMid().equals(uid));
                    interactionBean.setConnect(false);
                    interactionBean.setWheat(true);
                    if (groupChatMsgListener != null) {
                        groupChatMsgListener.lowerWheat(seatPosition);
                    } else {
                        if (liveRoomMap.containsKey(UserUtils.getInstance().getUserInfo().getMid())) {
                            NERtcEx.getInstance().enableLocalVideo(false);
                            NERtcEx.getInstance().enableLocalAudio(false);
                            NERtcEx.getInstance().muteLocalAudioStream(true);
                            ApiServer.Companion.getInstance().getApi(ImApi.class).outLive(id, UserUtils.getInstance().getUserInfo().getMid()).send();
                        }
                        interactionBean.setMid(null);
                    }
                    liveRoomMap.remove(uid);
                }
            } else if (index == 1) {
                // Audio stopped for a seated user; the < 9 test leaves the seat-9 entry untouched.
                if (liveRoomMap.containsKey(uid) && liveRoomMap.get(uid) < 9) {
                    InteractionBean interactionBean;
                    int seatPosition = liveRoomMap.get(uid);
                    if (seatPosition == -1) {
                        interactionBean = deputyInteractionBean;
                    } else {
                        interactionBean = interactionBeans.get(seatPosition);
                    }
                    interactionBean.setOwn(false);
                    interactionBean.setCloseAudio(true);
                    interactionBean.setConnect(false);
                    interactionBean.setWheat(false);
                    if (neRtcCallback != null) {
                        neRtcCallback.onUserAudioStop(uid, seatPosition);
                    }
                }
            } else if (index == 2) {
                if (liveRoomMap.containsKey(uid) && liveRoomMap.get(uid) < 9) {
                    InteractionBean interactionBean;
                    int seatPosition = liveRoomMap.get(uid);
                    if (seatPosition == -1) {
                        interactionBean = deputyInteractionBean;
                    } else {
                        interactionBean = interactionBeans.get(seatPosition);
                    }
                    interactionBean.setOwn(false);
                    interactionBean.setConnect(false);
                    interactionBean.setCloseVideo(true);
                    interactionBean.setWheat(false);
                    if (neRtcCallback != null) {
                        neRtcCallback.onUserVideoStop(uid, seatPosition);
                    }
                } else if (liveRoomMap.containsKey(uid) && liveRoomMap.get(uid) == 9) {
                    mid = null;
                    getInstance().getLiveRoomMap().remove(uid);
                }
            } else if (index == 3) {
                // The current user's application was approved. bean.getSeat() is 1-based, so seat
                // 3 becomes index 2. If a different mapped user holds that seat, a toast is shown
                // and the method returns without notifying the NoticeListener. Otherwise the
                // user's profile fills the seat and their mid maps to that index. An already
                // seated user skips straight to clearing the connecting flags.
                if (!getInstance().getLiveRoomMap().containsKey(UserUtils.getInstance().getUserInfo().getMid())) {
                    InteractionBean interactionBean = interactionBeans.get(bean.getSeat() - 1);
                    if (interactionBean.getMid() != null && getInstance().getLiveRoomMap().containsKey(interactionBean.getMid())) {
                        ToastUtils.show("该位置被占");
                        return;
                    }
                    interactionBean.setHeadPortrait(UserUtils.getInstance().getUserInfo().getAvatarUrl());
                    interactionBean.setMid(UserUtils.getInstance().getUserInfo().getMid());
                    interactionBean.setUserId(UserUtils.getInstance().getUserInfo().getUserId());
                    interactionBean.setGender(UserUtils.getInstance().getUserInfo().getGender());
                    interactionBean.setOwn(true);
                    interactionBean.setWheat(false);
                    interactionBean.setConnect(false);
                    interactionBean.setCloseAudio(false);
                    liveRoomMap.put(UserUtils.getInstance().getUserInfo().getMid(), bean.getSeat() - 1);
                    ToastUtils.show(bean.getMsg());
                }
                for (InteractionBean interactionBean : interactionBeans) {
                    interactionBean.setConnect(false);
                }
                if (noticeListener != null) {
                    noticeListener.updateView(bean);
                }
            } else if (index == 4) {
                // Invitation outcome seen by the matchmaker or deputy; a null bean mid clears the
                // invited seat's connecting flag (seat again 1-based). Through attachBeanObserver,
                // any other non-matchmaker reaches this case only with isJoin false.
                if (isMatchmaker || isVice()) {
                    if (bean.getMid() == null) {
                        InteractionBean interactionBean = interactionBeans.get(bean.getSeat() - 1);
                        interactionBean.setConnect(false);
                    }
                    if (bean.isJoin()) {
                        ToastUtils.show("对方同意了你的邀请");
                    } else {
                        ToastUtils.show("对方拒绝了你的邀请");
                    }
                } else {
                    for (InteractionBean interactionBean : interactionBeans) {
                        interactionBean.setConnect(false);
                    }
                    ToastUtils.show("红娘拒绝了你的申请");
                }
                if (noticeListener != null) {
                    noticeListener.updateView(bean);
                }
            } else if (index == 5) {
                // When getIsRed is true, seat -1 fills the deputy model and any other seat is
                // recorded as 9 and becomes the reporting mid. Everyone else maps to seat minus 1,
                // and their main seat model is filled only once exactly six models exist. isVideo
                // decides whether video or audio is marked open. The screen callback hears about
                // it in every branch.
                if (liveModelBeanBaseData.getData().getIsRed()) {
                    if (liveModelBeanBaseData.getData().getSeat() == -1) {
                        liveRoomMap.put(uid, -1);
                        InteractionBean interactionBean = deputyInteractionBean;
                        interactionBean.setOwn(false);
                        interactionBean.setConnect(false);
                        if (isVideo) {
                            interactionBean.setCloseVideo(false);
                        } else {
                            interactionBean.setCloseAudio(false);
                        }
                        interactionBean.setHeadPortrait(liveModelBeanBaseData.getData().getAvatarUrl());
                        interactionBean.setMid(liveModelBeanBaseData.getData().getMid());
                        interactionBean.setUserId(liveModelBeanBaseData.getData().getUserId());
                        interactionBean.setGender(liveModelBeanBaseData.getData().getGender());
                        interactionBean.setUserName(liveModelBeanBaseData.getData().getUserName());
                    } else {
                        liveRoomMap.put(uid, 9);
                        getInstance().setMid(uid);
                    }
                } else {
                    liveRoomMap.put(uid, liveModelBeanBaseData.getData().getSeat() - 1);
                    if (interactionBeans.size() == 6) {
                        InteractionBean interactionBean = interactionBeans.get(liveModelBeanBaseData.getData().getSeat() - 1);
                        interactionBean.setOwn(false);
                        interactionBean.setConnect(false);
                        if (isVideo) {
                            interactionBean.setCloseVideo(false);
                        } else {
                            interactionBean.setCloseAudio(false);
                        }
                        interactionBean.setHeadPortrait(liveModelBeanBaseData.getData().getAvatarUrl());
                        interactionBean.setMid(liveModelBeanBaseData.getData().getMid());
                        interactionBean.setUserId(liveModelBeanBaseData.getData().getUserId());
                        interactionBean.setGender(liveModelBeanBaseData.getData().getGender());
                    }
                }
                if (neRtcCallback != null) {
                    neRtcCallback.onUserVideoStart(uid, liveModelBeanBaseData);
                }
            } else if (index == 6) {
                // The current user takes seat position (-1 for deputy) unless already mapped. Only
                // the deputy seat gets the nickname, and video starts open there but closed on
                // main seats. Connecting flags are cleared on the deputy alone or on all main
                // seats. For the deputy, the NoticeListener gets a synthetic notice with seat and
                // customType -1; for a main seat it gets null.
                if (!liveRoomMap.containsKey(uid)) {
                    InteractionBean interactionBean;
                    if (position == -1) {
                        interactionBean = deputyInteractionBean;
                        interactionBean.setUserName(UserUtils.getInstance().getUserInfo().getNickName());
                    } else {
                        interactionBean = interactionBeans.get(position);
                    }
                    interactionBean.setHeadPortrait(UserUtils.getInstance().getUserInfo().getAvatarUrl());
                    interactionBean.setUserId(UserUtils.getInstance().getUserInfo().getUserId());
                    interactionBean.setGender(UserUtils.getInstance().getUserInfo().getGender());
                    interactionBean.setMid(uid);
                    interactionBean.setOwn(true);
                    interactionBean.setWheat(false);
                    interactionBean.setCloseAudio(false);
                    interactionBean.setCloseVideo(position != -1);
                    liveRoomMap.put(uid, position);
                }
                if (position == -1) {
                    deputyInteractionBean.setConnect(false);
                } else {
                    for (InteractionBean interactionBean : interactionBeans) {
                        interactionBean.setConnect(false);
                    }
                }
                if (noticeListener != null) {
                    if (position == -1) {
                        SystemPagedBean.ContentBean.AttachBean attachBean = new SystemPagedBean.ContentBean.AttachBean();
                        attachBean.setSeat(-1);
                        attachBean.setCustomType(-1);
                        noticeListener.updateView(attachBean);
                    } else {
                        noticeListener.updateView(null);
                    }
                }
            }
        }
    }

    //系统连麦消息回调
    private androidx.lifecycle.Observer<SystemPagedBean.ContentBean.AttachBean> attachBeanObserver = attachBean -> {
        // Dispatches by customType: 7 is a join result handed to case 3 or 4, and 9 forces the
        // user's audio (opt 1) or video (opt 2) closed. 4 opens the pairing dialog and 12
        // completes a pairing. The matchmaker ignores types 9, 4 and 12.
        if (attachBean.getCustomType() == 7) {
            if (attachBean.isJoin() && !isMatchmaker) {
                information(3, null, attachBean, null, false, 0);
            } else {
                information(4, null, attachBean, null, false, 0);
            }
        } else if (attachBean.getCustomType() == 9 && !isMatchmaker) {
            //强制关闭音频或视频，getOpt()：1 音频，2 视频
            if (getVicePosition() == -1) {
                //自己在副位上
                attachBean.setSeat(-1);
                // On the deputy seat the notice's seat is rewritten to -1 before it is forwarded.
                switch (attachBean.getOpt()) {
                    case 1:
                        closeViceAndOpenAudio(true);
                        break;
                    case 2:
                        closeViceAndOpenVideo(true);
                        break;
                }
            } else {
                // getVicePosition returns 0 when unseated, so an unseated user lands here.
                // closeAndOpenAudio or closeAndOpenVideo then leaves the models alone and the
                // notice gets seat 0.
                switch (attachBean.getOpt()) {
                    case 1:
                        attachBean.setSeat(closeAndOpenAudio(true));
                        break;
                    case 2:
                        attachBean.setSeat(closeAndOpenVideo(true));
                        break;
                }
            }
        } else if (attachBean.getCustomType() == 4 && !isMatchmaker) {
            //配对提示
            initPairingReminderDialog();
            // The mate id bound here is read later by the confirm button and by pairSuccess.
            pairingReminderDialog.dataBinding.setMateUserId(attachBean.getMateUserId());
            pairingReminderDialog.dataBinding.setNum(attachBean.getMateSeat());
            pairingReminderDialog.show();
        } else if (attachBean.getCustomType() == 12 && !isMatchmaker) {
            pairSuccess();
        }
        // Type 7 is skipped because cases 3 and 4 already notify the listener. Without a listener,
        // a forced mute is applied straight to the local engine if the user is seated.
        if (noticeListener != null) {
            if (attachBean.getCustomType() != 7) {
                noticeListener.updateView(attachBean);
            }
        } else if (attachBean.getCustomType() == 9 && !isMatchmaker) {
            //自己在麦上时关闭本地音频或视频
            if (liveRoomMap.containsKey(UserUtils.getInstance().getUserInfo().getMid())) {
                switch (attachBean.getOpt()) {
                    case 1:
                        NERtcEx.getInstance().enableLocalAudio(false);
                        NERtcEx.getInstance().muteLocalAudioStream(true);
                        break;
                    case 2:
                        NERtcEx.getInstance().enableLocalVideo(false);
                        break;
                }
            }
        }
    };

    public RtcCallback getNeRtcCallback() {
        return neRtcCallback;
    }

    public void setNeRtcCallback(RtcCallback neRtcCallback) {
        this.neRtcCallback = neRtcCallback;
    }

    /**
     * Returns the live map itself, so removals by callers such as pairSuccess change session
     * state.
     */
    public Map<Long, Integer> getLiveRoomMap() {
        return liveRoomMap;
    }

    public List<InteractionBean> getInteractionBeans() {
        return interactionBeans;
    }

    /**
     * Copies into the existing final list rather than swapping the reference.
     */
    public void setInteractionBeans(List<InteractionBean> beans) {
        interactionBeans.clear();
        interactionBeans.addAll(beans);
    }

    /**
     * Intent for the floating-window service action, limited by setPackage to components of this
     * app.
     */
    public Intent getIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction("FloatingWindowService");
        intent.setPackage(context.getPackageName());
        return intent;
    }

    public boolean isMatchmaker() {
        return isMatchmaker;
    }

    public boolean isInit() {
        return isInit;
    }

    public void setMatchmaker(boolean matchmaker) {
        isMatchmaker = matchmaker;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getMid() {
        return mid;
    }

    public void setMid(Long mid) {
        this.mid = mid;
    }

    /**
     * Opens the broadcast screen for the current room through ARouter; does nothing before setId.
     */
    public void toLiveBroadcastActivity() {
        if (id != null) {
            ARouter.getInstance().build("/live/broadcast")
                    .withBoolean("isMatchmaker", isMatchmaker)
                    .withString("liveId", id).navigation();
        }
    }

    public RoomBean getRoomBean() {
        return roomBean;
    }

    public void setRoomBean(RoomBean roomBean) {
        this.roomBean = roomBean;
    }

    public void setGroupChatMsgListener(GroupChatMsgListener groupChatMsgListener) {
        this.groupChatMsgListener = groupChatMsgListener;
    }

    /**
     * Broadcasts the room-close marker, which receivers act on only when isImRed matches the
     * sender. Does nothing without a room number.
     */
    public void closeRoom() {
        if (roomBean != null) {
            if (!TextUtils.isEmpty(roomBean.getRoomNo())) {
                ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomBean.getRoomNo(), closeRoom);
                NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
            }
        }
    }

    /**
     * The current user leaves their seat. The lowerWheat marker lets other clients clear it via
     * information case 0. The local model is reset with own kept true, the server is told through
     * outLive and the map entry is removed. Returns the seat index, or 0 when unseated, so 0 alone
     * does not prove a seat was left. Needs roomBean whenever the user is seated.
     */
    public synchronized int lowerWheat() {
        int position = 0;
        if (getInstance().getLiveRoomMap().containsKey(UserUtils.getInstance().getUserInfo().getMid())) {
            ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomBean.getRoomNo(), getInstance().getLowerWheat());
            NIMClient.getService(ChatRoomService.class).sendMessage(message, false);

            InteractionBean interactionBean;
            position = liveRoomMap.get(UserUtils.getInstance().getUserInfo().getMid());
            if (position == -1) {
                interactionBean = deputyInteractionBean;
            } else {
                interactionBean = interactionBeans.get(position);
            }
            interactionBean.setCloseAudio(true);
            interactionBean.setCloseVideo(true);
            interactionBean.setOwn(true);
            interactionBean.setConnect(false);
            interactionBean.setWheat(true);
            interactionBean.setGender(null);
            interactionBean.setHeadPortrait(null);
            interactionBean.setUserId(null);

            ApiServer.Companion.getInstance().getApi(ImApi.class).outLive(id, UserUtils.getInstance().getUserInfo().getMid()).send();
            liveRoomMap.remove(UserUtils.getInstance().getUserInfo().getMid());
        }
        return position;
    }

    /**
     * Same steps as lowerWheat, fixed to the deputy model, with no return value.
     */
    public synchronized void lowerViceWheat() {
        if (getInstance().getLiveRoomMap().containsKey(UserUtils.getInstance().getUserInfo().getMid())) {
            ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomBean.getRoomNo(), getInstance().getLowerWheat());
            NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
            deputyInteractionBean.setCloseAudio(true);
            deputyInteractionBean.setCloseVideo(true);
            deputyInteractionBean.setOwn(true);
            deputyInteractionBean.setConnect(false);
            deputyInteractionBean.setWheat(true);
            deputyInteractionBean.setGender(null);
            deputyInteractionBean.setHeadPortrait(null);
            deputyInteractionBean.setUserId(null);

            ApiServer.Companion.getInstance().getApi(ImApi.class).outLive(id, UserUtils.getInstance().getUserInfo().getMid()).send();
            liveRoomMap.remove(UserUtils.getInstance().getUserInfo().getMid());
        }
    }

    /**
     * Current user's seat index: -1 means deputy, and 0 covers both seat 0 and no seat at all.
     */
    public int getVicePosition() {
        int position = 0;
        if (getInstance().getLiveRoomMap().containsKey(UserUtils.getInstance().getUserInfo().getMid())) {
            position = liveRoomMap.get(UserUtils.getInstance().getUserInfo().getMid());
        }
        return position;
    }

    /**
     * Compares the deputy seat's mid, as text, with the logged-in mid string. Expects a login bean
     * whenever the deputy seat is occupied.
     */
    public boolean isVice() {
        return getInstance().getDeputyInteractionBean().getMid() != null
                && String.valueOf(getInstance().getDeputyInteractionBean().getMid()).equals(UserUtils.getInstance().getLoginBean().getMid());
    }

    /**
     * Sets the current user's main-seat audio flag and returns the index, or returns 0 unchanged
     * when unseated. The index goes straight into interactionBeans, so callers rule out the deputy
     * seat first, as attachBeanObserver does.
     */
    public synchronized int closeAndOpenAudio(boolean isClose) {
        int position = 0;
        if (getInstance().getLiveRoomMap().containsKey(UserUtils.getInstance().getUserInfo().getMid())) {
            position = liveRoomMap.get(UserUtils.getInstance().getUserInfo().getMid());
            InteractionBean interactionBean = interactionBeans.get(position);
            interactionBean.setCloseAudio(isClose);
            interactionBean.setOwn(true);
            interactionBean.setConnect(false);
            interactionBean.setWheat(false);
        }
        return position;
    }

    /**
     * Deputy counterpart, applied only while the current user is mapped.
     */
    public synchronized void closeViceAndOpenAudio(boolean isClose) {
        if (getInstance().getLiveRoomMap().containsKey(UserUtils.getInstance().getUserInfo().getMid())) {
            deputyInteractionBean.setCloseAudio(isClose);
            deputyInteractionBean.setOwn(true);
            deputyInteractionBean.setConnect(false);
            deputyInteractionBean.setWheat(false);
        }
    }

    /**
     * Video counterpart of closeAndOpenAudio with the same seat rules.
     */
    public synchronized int closeAndOpenVideo(boolean isClose) {
        int position = 0;
        if (getInstance().getLiveRoomMap().containsKey(UserUtils.getInstance().getUserInfo().getMid())) {
            position = liveRoomMap.get(UserUtils.getInstance().getUserInfo().getMid());
            InteractionBean interactionBean = interactionBeans.get(position);
            interactionBean.setCloseVideo(isClose);
            interactionBean.setOwn(true);
            interactionBean.setConnect(false);
            interactionBean.setWheat(false);
        }
        return position;
    }

    /**
     * Deputy counterpart for video, applied only while the current user is mapped.
     */
    public synchronized void closeViceAndOpenVideo(boolean isClose) {
        if (getInstance().getLiveRoomMap().containsKey(UserUtils.getInstance().getUserInfo().getMid())) {
            deputyInteractionBean.setCloseVideo(isClose);
            deputyInteractionBean.setOwn(true);
            deputyInteractionBean.setConnect(false);
            deputyInteractionBean.setWheat(false);
        }
    }

    public void setNoticeListener(NoticeListener noticeListener) {
        this.noticeListener = noticeListener;
    }

    /**
     * Rebuilds the pairing dialog on the most recent activity and dismisses any earlier one, so
     * only the latest is shown. Confirm sends agreeMate with the bound mate id, then closes.
     */
    private void initPairingReminderDialog() {
        Activity activity = ActivityManager.getInstance().lastActivity();
        if (pairingReminderDialog != null) {
            pairingReminderDialog.dismiss();
        }
        pairingReminderDialog = new BaseDialog<>(activity, PairingReminderDialogLayoutBinding.class);
        pairingReminderDialog.dataBinding.applyWheatCancelTv.setOnClickListener(view -> pairingReminderDialog.dismiss());
        pairingReminderDialog.dataBinding.applyWheatDetermineTv.setOnClickListener(view -> {
            ApiServer.Companion.getInstance().getApi(ImApi.class).agreeMate(id, new AgreeMateBean(pairingReminderDialog.dataBinding.getMateUserId())).send();
            pairingReminderDialog.dismiss();
        });
    }

    /**
     * Final pairing step, driven by a type-12 notice. It reads the mate id from
     * pairingReminderDialog, so a type-4 notice must have built the dialog first. A seated user
     * leaves the seat (marker plus outLive), then a private chat with the mate opens with an
     * initial hi. The room closes through LiveBroadcastActivity if it is the latest activity,
     * otherwise via clos_live_studio and release.
     */
    private void pairSuccess() {
        ToastUtils.show("配对成功");
        Activity activity = ActivityManager.getInstance().lastActivity();
        Long mid = UserUtils.getInstance().getUserInfo().getMid();
        if (getInstance().getLiveRoomMap().containsKey(mid)) {
            ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomBean.getRoomNo(), getInstance().getLowerWheat());
            NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
            ApiServer.Companion.getInstance().getApi(ImApi.class).outLive(id, UserUtils.getInstance().getUserInfo().getMid()).send();
            getInstance().getLiveRoomMap().remove(mid);
        }

        ARouter.getInstance()
                .build("/im/p2PMessage")
                .withString("userId", pairingReminderDialog.dataBinding.getMateUserId())
                .withString("hi_msg", "hi")
                .navigation();
        pairingReminderDialog.dismiss();
        if (activity instanceof LiveBroadcastActivity) {
            ((LiveBroadcastActivity) activity).closeRoom();
        } else {
            LiveEventBus.get("clos_live_studio", Boolean.class).post(true);
            release(mid);
        }
    }

    /**
     * Builds the rose marker as prefix plus name, partyName and quantity joined by commas. For
     * example, A, B and 3 give the prefix followed by A,B,3, which receivers split back into four
     * fields. Needs roomBean set.
     */
    public void sendRoseMsg(String name, String partyName, String quantity) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomBean.getRoomNo(), sendRoseMsg + name + "," + partyName + "," + quantity);
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
    }

    public InteractionBean getDeputyInteractionBean() {
        return deputyInteractionBean;
    }

    public String getAlertRoomInfoKey() {
        return alertRoomInfoKey;
    }

    public String getClose() {
        return close;
    }

    /**
     * Exposed so outgoing seat exits use exactly the text the incoming observer matches.
     */
    public String getLowerWheat() {
        return lowerWheat;
    }

    public String getOpen() {
        return open;
    }

    public String getRoomLowerWheat() {
        return roomLowerWheat;
    }
}
