// Stand-in for the NetEase IM cloud, kept in this process: accounts and their user info, the signed-in client,
// custom notifications, P2P messages and chat rooms. The backend stand-in reaches it through the public
// static members (the server API's part: accounts, pushes, rooms, other members' messages).
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Matches no IM SDK class. The SDK's services talk to NetEase's servers, but here accounts,
 * messages, rooms and tokens live in static in-process maps. Login compares the token with the one
 * given to createAccount, and events reach observers through posts to the main looper.
 */
public final class NimCloud {
    public static final List<Observer<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<List<IMMessage>>> messageObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<List<ChatRoomMessage>>> roomMessageObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<ChatRoomKickOutEvent>> kickOutObservers = new CopyOnWriteArrayList<>();

    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, NimUserInfo> users = new HashMap<>();
    private static final List<IMMessage> p2p = new ArrayList<>();
    private static final Map<IMMessage, String> receivers = new HashMap<>();
    private static final Map<String, Room> rooms = new LinkedHashMap<>();
    private static String account;
    static StatusCode status = StatusCode.UNLOGIN;
    private static long clock;

    private static class Room {
        final String id, creator, name;
        final Map<String, ChatRoomMember> members = new LinkedHashMap<>();
        final List<ChatRoomMessage> messages = new ArrayList<>();

        Room(String id, String creator, String name) {
            this.id = id;
            this.creator = creator;
            this.name = name;
        }
    }

    private NimCloud() {
    }

    public static <T> void register(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (register) {
            if (!list.contains(observer)) list.add(observer);
        } else {
            list.remove(observer);
        }
    }

    private static <T> void dispatch(List<Observer<T>> list, T event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Observer<T> observer : list) observer.onEvent(event);
        });
    }

    private static synchronized long now() {
        clock = Math.max(System.currentTimeMillis(), clock + 1);
        return clock;
    }

    // ---- server side ----

    public static synchronized void createAccount(String accid, String token, String name) {
        tokens.put(accid, token);
        if (!users.containsKey(accid)) users.put(accid, new NimUserInfo(accid, name));
    }

    public static synchronized int updateUser(String accid, Map<UserInfoFieldEnum, Object> fields) {
        NimUserInfo user = users.get(accid);
        if (user == null) return ResponseCode.RES_ENONEXIST;
        user.update(fields);
        return ResponseCode.RES_SUCCESS;
    }

    public static synchronized NimUserInfo user(String accid) {
        return users.get(accid);
    }

    /** A custom notification reaches the observers when its receiver is the signed-in account. */
    public static synchronized boolean sendCustomNotification(String from, String to, String content) {
        if (to == null || !to.equals(account)) return false;
        dispatch(notificationObservers, new CustomNotification(from, to, content));
        return true;
    }

    /** A P2P text message from another account. */
    public static void sendP2PMessage(String from, String to, String text) {
        IMMessage message = new IMMessage(from, SessionTypeEnum.P2P, text);
        message.setSent(from, now());
        synchronized (NimCloud.class) {
            p2p.add(message);
            receivers.put(message, to);
            if (to.equals(account)) dispatch(messageObservers, Collections.singletonList(message));
        }
    }

    public static synchronized List<IMMessage> p2pMessages() {
        return new ArrayList<>(p2p);
    }

    public static synchronized String createChatRoom(String creator, String name) {
        String id = String.valueOf(100000 + rooms.size() + 1);
        rooms.put(id, new Room(id, creator, name));
        return id;
    }

    /** Another client of {@code accid} enters a room; the same account entering again puts the signed-in client out. */
    public static ChatRoomMember enterChatRoom(String roomId, String accid, String nick, String avatar, Map<String, Object> extension) {
        return enter(roomId, accid, nick, avatar, extension, true);
    }

    private static synchronized ChatRoomMember enter(String roomId, String accid, String nick, String avatar, Map<String, Object> extension, boolean elsewhere) {
        Room room = rooms.get(roomId);
        if (room == null) return null;
        ChatRoomMember old = room.members.get(accid);
        if (elsewhere && accid.equals(account) && old != null && old.isOnline()) {
            dispatch(kickOutObservers, new ChatRoomKickOutEvent(roomId, ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_CONFLICT_LOGIN));
        }
        ChatRoomMember member = new ChatRoomMember(roomId, accid, nick, avatar,
                extension == null ? null : new HashMap<>(extension), now());
        room.members.put(accid, member);
        return member;
    }

    public static synchronized void exitChatRoom(String roomId, String accid) {
        Room room = rooms.get(roomId);
        ChatRoomMember member = room == null || accid == null ? null : room.members.get(accid);
        if (member != null) member.setOnline(false);
    }

    /** A chat-room message from a member; it reaches the signed-in client when that client is in the room. */
    public static synchronized int sendChatRoomMessage(ChatRoomMessage message, String from) {
        Room room = rooms.get(message.getSessionId());
        ChatRoomMember member = room == null || from == null ? null : room.members.get(from);
        if (member == null || !member.isOnline()) return ResponseCode.RES_ENONEXIST;
        message.setSender(member, now());
        room.messages.add(message);
        ChatRoomMember self = account == null || from.equals(account) ? null : room.members.get(account);
        if (self != null && self.isOnline()) dispatch(roomMessageObservers, Collections.singletonList(message));
        return ResponseCode.RES_SUCCESS;
    }

    public static synchronized List<ChatRoomMessage> chatRoomMessages(String roomId) {
        Room room = rooms.get(roomId);
        return room == null ? null : new ArrayList<>(room.messages);
    }

    // ---- client side ----

    public static synchronized String account() {
        return account;
    }

    public static synchronized int login(String accid, String token) {
        if (accid == null || token == null || !token.equals(tokens.get(accid))) return ResponseCode.RES_EUIDPASS;
        account = accid;
        status = StatusCode.LOGINED;
        return ResponseCode.RES_SUCCESS;
    }

    public static synchronized void logout() {
        for (Room room : rooms.values()) exitChatRoom(room.id, account);
        account = null;
        status = StatusCode.UNLOGIN;
    }

    public static synchronized int sendMessage(IMMessage message) {
        if (account == null) return ResponseCode.RES_EUNLOGIN;
        message.setSent(account, now());
        p2p.add(message);
        receivers.put(message, message.getSessionId());
        return ResponseCode.RES_SUCCESS;
    }

    /** The P2P messages between the signed-in account and {@code other}, oldest first. */
    public static synchronized List<IMMessage> history(String other) {
        List<IMMessage> list = new ArrayList<>();
        for (IMMessage m : p2p) {
            String to = receivers.get(m);
            if ((m.getFromAccount().equals(account) && to.equals(other)) || (m.getFromAccount().equals(other) && to.equals(account))) list.add(m);
        }
        return list;
    }

    /** One entry per conversation of the signed-in account, newest first. */
    public static synchronized List<RecentContact> recentContacts() {
        Map<String, IMMessage> last = new LinkedHashMap<>();
        for (IMMessage m : p2p) {
            String to = receivers.get(m);
            if (account == null || (!m.getFromAccount().equals(account) && !to.equals(account))) continue;
            String other = m.getFromAccount().equals(account) ? to : m.getFromAccount();
            last.remove(other);
            last.put(other, m);
        }
        List<RecentContact> list = new ArrayList<>();
        for (Map.Entry<String, IMMessage> e : last.entrySet()) list.add(0, new RecentContact(e.getKey(), e.getValue()));
        return list;
    }

    public static synchronized EnterChatRoomResultData enterChatRoom(EnterChatRoomData data) {
        if (account == null) return null;
        ChatRoomMember member = enter(data.getRoomId(), account, data.getNick(), data.getAvatar(), data.getExtension(), false);
        return member == null ? null : new EnterChatRoomResultData(data.getRoomId(), member, roomInfo(data.getRoomId()));
    }

    public static synchronized ChatRoomInfo roomInfo(String roomId) {
        Room room = rooms.get(roomId);
        if (room == null) return null;
        int online = 0;
        for (ChatRoomMember m : room.members.values()) if (m.isOnline()) online++;
        return new ChatRoomInfo(roomId, room.name, room.creator, online);
    }

    /** Online guests (members other than the creator) entered after {@code time} oldest first, or before it newest first (0: from now). */
    public static synchronized List<ChatRoomMember> guests(String roomId, boolean asc, long time, int limit) {
        Room room = rooms.get(roomId);
        if (room == null) return null;
        List<ChatRoomMember> list = new ArrayList<>();
        for (ChatRoomMember m : room.members.values()) {
            if (m.isOnline() && !m.getAccount().equals(room.creator)
                    && (asc ? m.getEnterTime() > time : time == 0 || m.getEnterTime() < time)) list.add(m);
        }
        list.sort((a, b) -> asc ? Long.compare(a.getEnterTime(), b.getEnterTime()) : Long.compare(b.getEnterTime(), a.getEnterTime()));
        return new ArrayList<>(list.subList(0, Math.min(limit, list.size())));
    }

    public static synchronized List<ChatRoomMember> members(String roomId, List<String> accounts) {
        Room room = rooms.get(roomId);
        if (room == null) return null;
        List<ChatRoomMember> list = new ArrayList<>();
        for (String a : accounts) if (room.members.containsKey(a)) list.add(room.members.get(a));
        return list;
    }
}
