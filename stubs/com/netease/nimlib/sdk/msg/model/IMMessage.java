// Stand-in for the NetEase IM SDK: a message of a P2P session (also the base of chat-room messages).
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

/**
 * A concrete class here, whereas the SDK's IMMessage is an interface.
 */
public class IMMessage implements Serializable {
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private String content;
    private String fromAccount;
    private long time;

    public IMMessage(String sessionId, SessionTypeEnum sessionType, String content) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.content = content;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public long getTime() {
        return time;
    }

    /**
     * The SDK has no such method; it fills in sender and time itself when a message is sent.
     */
    public void setSent(String fromAccount, long time) {
        this.fromAccount = fromAccount;
        this.time = time;
    }
}
