// Stand-in for the NetEase IM SDK: a custom (system) notification sent to an account.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomNotification implements Serializable {
    private final String fromAccount;
    private final String sessionId;
    private final String content;
    private final long time;

    public CustomNotification(String fromAccount, String sessionId, String content) {
        this.fromAccount = fromAccount;
        this.sessionId = sessionId;
        this.content = content;
        this.time = System.currentTimeMillis();
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
