// Stand-in for the NetEase IM SDK: chat-room member queries (guests by enter time, newest or oldest first).
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberQueryType {
    GUEST, GUEST_ASC
}
