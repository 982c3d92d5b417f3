// Stand-in for the NetEase IM SDK: chat rooms of the in-process cloud as the signed-in client sees them.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimCloud;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.List;

public class ChatRoomService {
    ChatRoomService() {
    }

    /**
     * The retry count is ignored and entry is tried once, whereas the SDK retries a failed entry
     * up to that many times.
     */
    public InvocationFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        EnterChatRoomResultData result = NimCloud.enterChatRoom(data);
        return InvocationFuture.of(result != null ? ResponseCode.RES_SUCCESS
                : NimCloud.account() == null ? ResponseCode.RES_EUNLOGIN : ResponseCode.RES_ENONEXIST, result);
    }

    public void exitChatRoom(String roomId) {
        NimCloud.exitChatRoom(roomId, NimCloud.account());
    }

    /**
     * The resend flag is ignored here; the SDK uses it to mark the resending of a failed message.
     */
    public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        return InvocationFuture.of(NimCloud.sendChatRoomMessage(message, NimCloud.account()), null);
    }

    public InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType type, long time, int limit) {
        List<ChatRoomMember> members = NimCloud.guests(roomId, type == MemberQueryType.GUEST_ASC, time, limit);
        return InvocationFuture.of(members != null ? ResponseCode.RES_SUCCESS : ResponseCode.RES_ENONEXIST, members);
    }

    public InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
        ChatRoomInfo info = NimCloud.roomInfo(roomId);
        return InvocationFuture.of(info != null ? ResponseCode.RES_SUCCESS : ResponseCode.RES_ENONEXIST, info);
    }

    public InvocationFuture<List<ChatRoomMember>> fetchRoomMembersByIds(String roomId, List<String> accounts) {
        List<ChatRoomMember> members = NimCloud.members(roomId, accounts);
        return InvocationFuture.of(members != null ? ResponseCode.RES_SUCCESS : ResponseCode.RES_ENONEXIST, members);
    }
}
