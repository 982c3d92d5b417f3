package com.jalbetro.fate.im.utils;

import com.jalbetro.fate.im.bean.GiftBean;
import com.jalbetro.fate.im.bean.LiveImItemBean;

import java.util.List;

/**
 * What the live room does with the chat-room messages LiveUtils receives.
 */
public interface GroupChatMsgListener {
    void closeBlindDate();

    void openBlindDate();

    void closeRoom();

    void lowerWheat(int position);

    void updDataView(List<LiveImItemBean> liveImItemBeans);

    void updGiftView(List<GiftBean> giftBeans);

    void upDataRoom();
}
