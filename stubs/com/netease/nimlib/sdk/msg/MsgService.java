// Stand-in for the NetEase IM SDK: P2P messages and recent contacts of the signed-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimCloud;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public class MsgService {
    MsgService() {
    }

    /**
     * The resend flag is ignored here; the SDK uses it to mark the resending of a failed message.
     */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        return InvocationFuture.of(NimCloud.sendMessage(message), null);
    }

    public InvocationFuture<List<IMMessage>> queryMessageHistory(String account) {
        return InvocationFuture.of(ResponseCode.RES_SUCCESS, NimCloud.history(account));
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return InvocationFuture.of(ResponseCode.RES_SUCCESS, NimCloud.recentContacts());
    }
}
