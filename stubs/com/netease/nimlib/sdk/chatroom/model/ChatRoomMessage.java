// Stand-in for the NetEase IM SDK: a text message in a chat room.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * In the SDK this is an interface, with no constructor and no setSender.
 */
public class ChatRoomMessage extends IMMessage {
    private ChatRoomMessageExtension extension;

    public ChatRoomMessage(String roomId, String text) {
        super(roomId, SessionTypeEnum.ChatRoom, text);
    }

    public ChatRoomMessageExtension getChatRoomMessageExtension() {
        return extension;
    }

    public void setSender(ChatRoomMember member, long time) {
        setSent(member.getAccount(), time);
        extension = new ChatRoomMessageExtension(member.getNick(), member.getAvatar(), member.getExtension());
    }
}
