/*
 * Backs the live-room screen: it holds LiveData for the six interaction slots, the seat members
 * shown and the online user count. It fills these from the LiveUtils cache and from the NIM
 * chat-room service, whose callbacks post their results to the LiveData. Two methods return Paging
 * 3 pagers over chat-room members, and the invite pager reads isDeputy from this object each time
 * it asks. The remaining methods each build a request from their arguments, call the matching
 * ImApi endpoint through ApiServer, and return the LiveDataCall from send() for the caller to
 * observe.
 */
package com.jalbetro.fate.im.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.jalbetro.fate.base.BaseViewModel;
import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.http.ApiServer;
import com.jalbetro.fate.http.livefactory.BaseData;
import com.jalbetro.fate.http.livefactory.LiveDataCall;
import com.jalbetro.fate.im.api.ImApi;
import com.jalbetro.fate.im.bean.ExpressSendBean;
import com.jalbetro.fate.im.bean.GiveRoseBean;
import com.jalbetro.fate.im.bean.InteractionBean;
import com.jalbetro.fate.im.bean.InviteDialogBean;
import com.jalbetro.fate.im.bean.LiveModelBean;
import com.jalbetro.fate.im.bean.LiveSeatBean;
import com.jalbetro.fate.im.bean.MateBean;
import com.jalbetro.fate.im.bean.PersonnelBean;
import com.jalbetro.fate.im.bean.RedOperationBean;
import com.jalbetro.fate.im.bean.RedOperationSendBean;
import com.jalbetro.fate.im.bean.RoomBean;
import com.jalbetro.fate.im.bean.RoomInfoBean;
import com.jalbetro.fate.im.bean.RoomInviteSendBean;
import com.jalbetro.fate.im.bean.SeatSendBean;
import com.jalbetro.fate.im.bean.SendMemberBean;
import com.jalbetro.fate.im.bean.SendRedBean;
import com.jalbetro.fate.im.bean.SimpleBean;
import com.jalbetro.fate.im.bean.SingleBean;
import com.jalbetro.fate.im.bean.UserExPressSendBean;
import com.jalbetro.fate.im.utils.LiveUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.ArrayList;
import java.util.List;

public class LiveBroadcastViewModel extends BaseViewModel {
    /**
     * 互动信息
     */
    public MutableLiveData<List<InteractionBean>> listMutableLiveData = new MutableLiveData<>();

    /**
     * Holds at most five seat entries, as getLiveImUser caps the list at five.
     */
    public MutableLiveData<List<LiveSeatBean>> chatRoomMemberList = new MutableLiveData<>();

    public MutableLiveData<Integer> onlineUserCount = new MutableLiveData<>();

    /**
     * Not copied into the invite data source; that source calls back into this field, so it sees
     * the value current at that moment.
     */
    public boolean isDeputy = false;

    /**
     * The cached list is reused only when it has exactly six entries, and in that case
     * isMatchmaker is ignored; otherwise six new slots are built with the flag and cached for
     * later calls.
     */
    public void getInteractionData(boolean isMatchmaker) {
        if (LiveUtils.getInstance().getInteractionBeans() != null && LiveUtils.getInstance().getInteractionBeans().size() == 6) {
            listMutableLiveData.setValue(LiveUtils.getInstance().getInteractionBeans());
            return;
        }
        List<InteractionBean> interactionBeans = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            InteractionBean interactionBean = new InteractionBean(isMatchmaker);
            interactionBean.setMatchmaker(isMatchmaker);
            interactionBeans.add(interactionBean);
        }
        listMutableLiveData.setValue(interactionBeans);
        LiveUtils.getInstance().setInteractionBeans(interactionBeans);
    }

    /**
     * Matchmakers and vice hosts get the room-management label; everyone else gets the
     * request-to-join-mic label.
     */
    public String getBtnName(boolean isMatchmaker) {
        if (isMatchmaker || LiveUtils.getInstance().isVice()) {
            return "房间管理";
        } else {
            return "我要上麦";
        }
    }

    /**
     * Returns 0 when nobody is logged in; a mid that is not numeric makes parseLong throw
     * NumberFormatException.
     */
    public Long getMid() {
        if (UserUtils.getInstance().getLoginBean() != null) {
            return Long.parseLong(UserUtils.getInstance().getLoginBean().getMid());
        } else {
            return 0L;
        }
    }

    /**
     * Tops the caller's list up to five entries with chat-room guests. The list is changed in
     * place and then published. With three seats already filled, the fetch asks for five guests,
     * and entries are added until the count reaches five.
     */
    public void getLiveImUser(String roomId, List<LiveSeatBean> liveSeatBeans) {
        if (liveSeatBeans.size() >= 5) {
            // subList is a view backed by the caller's list, not a copy, and no SDK request is
            // made on this path.
            chatRoomMemberList.setValue(liveSeatBeans.subList(0, 5));
            return;
        }
        // Asks for up to five GUEST-type members; the 0L argument is passed as the starting time
        // of the query.
        NIMClient.getService(ChatRoomService.class)
                .fetchRoomMembers(roomId, MemberQueryType.GUEST, 0L, 5)
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                        // A null result, as on a failed query, leaves the LiveData unchanged.
                        if (result != null) {
                            for (ChatRoomMember chatRoomMember : result) {
                                if (liveSeatBeans.size() >= 5) {
                                    break;
                                }
                                LiveSeatBean liveSeatBean = new LiveSeatBean();
                                // Only members whose extension carries both gender and userId get
                                // the duplicate check; others are added with just their nick and
                                // avatar, so they can repeat.
                                if (chatRoomMember.getExtension() != null && chatRoomMember.getExtension().containsKey("gender") && chatRoomMember.getExtension().containsKey("userId")) {
                                    String userId = (String) chatRoomMember.getExtension().get("userId");
                                    if (!isExist(liveSeatBeans, userId)) {
                                        // The gender value must be stored as an Integer in the
                                        // extension, or this cast throws ClassCastException.
                                        liveSeatBean.setGender((Integer) chatRoomMember.getExtension().get("gender"));
                                        liveSeatBean.setUserId(userId);
                                    } else {
                                        continue;
                                    }
                                }
                                liveSeatBean.setName(chatRoomMember.getNick());
                                liveSeatBean.setAvataUrl(chatRoomMember.getAvatar());
                                liveSeatBeans.add(liveSeatBean);
                            }
                            chatRoomMemberList.setValue(liveSeatBeans);
                        }
                    }
                });
    }

    /**
     * Linear scan by userId; TextUtils.equals treats two null ids as equal, so a null userId
     * matches any seat that also has none.
     */
    public boolean isExist(List<LiveSeatBean> liveSeatBeans, String userId) {
        for (LiveSeatBean seatBean : liveSeatBeans) {
            if (TextUtils.equals(seatBean.getUserId(), userId)) {
                return true;
            }
        }
        return false;
    }

    public Pager<Long, ChatRoomMember> getLiveUser(String roomId) {
        // Pages of 20; the factory builds a new source each time the pager needs one, for example
        // after an invalidation.
        return new Pager<>(new PagingConfig(20), () -> new WatchDataSource(roomId));
    }

    public Pager<Long, ChatRoomMember> getInviteMembersData(String roomId) {
        return new Pager<>(new PagingConfig(20), () -> new InviteMembersDataSource(roomId) {
            @Override
            public boolean isDeputy() {
                return LiveBroadcastViewModel.this.isDeputy;
            }
        });
    }

    /**
     * Publishes the room's online count, excluding the user named by redUserId when that user is
     * online. If redUserId is null or empty, the raw count is used. For example, 10 online with
     * that user present gives 9. If the second lookup fails, the raw count is published. If the
     * room query fails, 0 is published.
     */
    public void getLiveImInfo(String roomId, String redUserId) {
        NIMClient.getService(ChatRoomService.class).fetchRoomInfo(roomId).setCallback(new RequestCallback<ChatRoomInfo>() {
            @Override
            public void onSuccess(ChatRoomInfo chatRoomInfo) {
                if (TextUtils.isEmpty(redUserId)) {
                    onlineUserCount.setValue(chatRoomInfo.getOnlineUserCount());
                    return;
                }
                List<String> accounts = new ArrayList<>();
                accounts.add(redUserId);
                NIMClient.getService(ChatRoomService.class)
                        .fetchRoomMembersByIds(roomId, accounts)
                        .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                            @Override
                            public void onSuccess(List<ChatRoomMember> param) {
                                // The member is subtracted only when exactly one member comes back
                                // and that member is online.
                                if (param.size() == 1 && param.get(0).isOnline()) {
                                    onlineUserCount.setValue(chatRoomInfo.getOnlineUserCount() - 1);
                                } else {
                                    onlineUserCount.setValue(chatRoomInfo.getOnlineUserCount());
                                }
                            }

                            @Override
                            public void onFailed(int code) {
                                onlineUserCount.setValue(chatRoomInfo.getOnlineUserCount());
                            }

                            @Override
                            public void onException(Throwable exception) {
                                onlineUserCount.setValue(chatRoomInfo.getOnlineUserCount());

                            }
                        });
            }

            @Override
            public void onFailed(int code) {
                onlineUserCount.setValue(0);

            }

            @Override
            public void onException(Throwable exception) {
                onlineUserCount.setValue(0);
            }
        });
    }


    /**
     * 直播间麦位
     */
    public LiveDataCall<BaseData<List<LiveSeatBean>>> getLiveSeat(String roomId) {
        // Fetches the room's seat list from the server.
        return ApiServer.Companion.getInstance().getApi(ImApi.class).getLiveSeat(roomId).send();
    }

    /**
     * 上下麦
     */
    public LiveDataCall<BaseData<Void>> seat(String roomId, int seat) {
        // The seat number goes into a SeatSendBean together with the room id.
        return ApiServer.Companion.getInstance().getApi(ImApi.class).seat(new SeatSendBean(roomId, seat)).send();
    }

    /**
     * @param isJoin 是否在房间
     */
    public LiveDataCall<BaseData<Void>> express(String roomId, String userId, boolean isJoin) {
        // isJoin travels in an ExpressSendBean with the room and user ids.
        return ApiServer.Companion.getInstance().getApi(ImApi.class).express(new ExpressSendBean(roomId, userId, isJoin)).send();

    }


    public LiveDataCall<BaseData<LiveModelBean>> getModel(String roomId, long mid) {
        return ApiServer.Companion.getInstance().getApi(ImApi.class).getModel(roomId, mid).send();
    }

    public LiveDataCall<BaseData<Boolean>> outLive(String roomId, long mid) {
        return ApiServer.Companion.getInstance().getApi(ImApi.class).outLive(roomId, mid).send();

    }

    public LiveDataCall<BaseData<RedOperationBean>> redOperation(Long mid, String roomId, int opt) {
        return ApiServer.Companion.getInstance().getApi(ImApi.class).redOperation(new RedOperationSendBean(mid, roomId, opt)).send();
    }

    public LiveDataCall<BaseData<RoomBean>> getRoom(String roomId) {
        return ApiServer.Companion.getInstance().getApi(ImApi.class).getRoom(roomId).send();
    }

    public LiveDataCall<BaseData<Void>> getRoomInvite(String userId, String roomId, int seat, String createTime, String redUserId) {
        return ApiServer.Companion.getInstance().getApi(ImApi.class).getRoomInvite(new RoomInviteSendBean(userId, roomId, seat, createTime, redUserId)).send();

    }

    public LiveDataCall<BaseData<Void>> userExPress(String roomId, String userId, Boolean isRed,
                                                    Boolean isJoin, String redUserId) {
        return ApiServer.Companion.getInstance().getApi(ImApi.class).userExPress(new UserExPressSendBean(roomId, userId, isRed, isJoin, redUserId)).send();
    }

    public LiveDataCall<BaseData<List<InviteDialogBean>>> getInvite(int gender) {
        return ApiServer.Companion.getInstance().getApi(ImApi.class).getInvite(gender).send();
    }

    public LiveDataCall<BaseData<Void>> sendMember(String userId, String roomId, String redUserId) {
        return ApiServer.Companion.getInstance().getApi(ImApi.class).sendMember(new SendMemberBean(userId, roomId, redUserId)).send();
    }

    /**
     * This one-argument overload calls the getSingle endpoint and returns invite-dialog entries.
     */
    public LiveDataCall<BaseData<List<InviteDialogBean>>> sendMember(String userId) {
        return ApiServer.Companion.getInstance().getApi(ImApi.class).getSingle(userId).send();
    }

    public LiveDataCall<BaseData<List<SingleBean>>> single(String userId) {
        return ApiServer.Companion.getInstance().getApi(ImApi.class).single(userId).send();
    }

    public LiveDataCall<BaseData<Void>> mate(String roomId, Long mid, Long mateMid) {
        return ApiServer.Companion.getInstance().getApi(ImApi.class).mate(new MateBean(roomId, mid, mateMid)).send();
    }

    public LiveDataCall<BaseData<List<SimpleBean>>> getSimple(List<Long> mids) {
        return ApiServer.Companion.getInstance().getApi(ImApi.class).getSimple(mids).send();
    }

    public LiveDataCall<BaseData<Integer>> giveRose(String targetUserId, String roseCount, Integer sceneType,
                                                    String sceneId, String desc) {
        // The rose count is sent as a String, while the response carries an Integer.
        return ApiServer.Companion.getInstance().getApi(ImApi.class).giveRose(new GiveRoseBean(targetUserId, roseCount,
                sceneType, sceneId, desc)).send();
    }

    public LiveDataCall<BaseData<Void>> putRoomInfo(String roomId, String name, String desc) {
        return ApiServer.Companion.getInstance().getApi(ImApi.class).putRoomInfo(roomId, new RoomInfoBean(name, desc)).send();
    }

    public LiveDataCall<BaseData<Void>> closeSeat(String roomId, Boolean isClose) {
        return ApiServer.Companion.getInstance().getApi(ImApi.class).closeSeat(roomId, isClose).send();
    }

    public LiveDataCall<BaseData<Void>> delPassword(String roomId, String password) {
        return ApiServer.Companion.getInstance().getApi(ImApi.class).delPassword(roomId, password).send();
    }

    public LiveDataCall<BaseData<Boolean>> delRoom(String roomId) {
        return ApiServer.Companion.getInstance().getApi(ImApi.class).delRoom(roomId).send();
    }

    public LiveDataCall<BaseData<List<PersonnelBean>>> getRoomPersonnel(String roomId) {
        return ApiServer.Companion.getInstance().getApi(ImApi.class).getRoomPersonnel(roomId).send();
    }

    /**
     * Sends redUserId, roomId and isJoin in a SendRedBean; the response body is a String.
     */
    public LiveDataCall<BaseData<String>> setRed(String redUserId, String roomId, boolean isJoin) {
        return ApiServer.Companion.getInstance().getApi(ImApi.class).setRed(new SendRedBean(redUserId, roomId, isJoin)).send();
    }
}
