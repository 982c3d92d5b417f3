package com.jalbetro.fate.im.utils;

import com.jalbetro.fate.http.livefactory.BaseData;
import com.jalbetro.fate.im.bean.LiveModelBean;

/**
 * The RTC events LiveUtils passes on to the live room.
 */
public interface RtcCallback {
    void onJoinChannel(int reason, long channelId, long elapsed, long uid);

    void onUserAudioStop(long uid, int seat);

    void onDisconnect(int reason);

    void onUserVideoStart(long mid, BaseData<LiveModelBean> liveModelBeanBaseData);

    void onUserVideoStop(long uid, int seat);
}
