// Stand-in for the NetEase IM SDK: observers of incoming custom notifications and P2P messages.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NimCloud;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * A class here, not the SDK's interface; observers join in-process NimCloud lists.
 */
public class MsgServiceObserve {
    MsgServiceObserve() {
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        NimCloud.register(NimCloud.notificationObservers, observer, register);
    }

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        NimCloud.register(NimCloud.messageObservers, observer, register);
    }
}
