// Stand-in for the NetEase IM SDK: the latest message of one P2P conversation.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * A concrete class wrapping one message here, whereas the SDK's RecentContact is an interface.
 */
public class RecentContact {
    private final String contactId;
    private final IMMessage last;

    public RecentContact(String contactId, IMMessage last) {
        this.contactId = contactId;
        this.last = last;
    }

    public String getContactId() {
        return contactId;
    }

    public SessionTypeEnum getSessionType() {
        return last.getSessionType();
    }

    public String getFromAccount() {
        return last.getFromAccount();
    }

    public String getContent() {
        return last.getContent();
    }

    public long getTime() {
        return last.getTime();
    }
}
