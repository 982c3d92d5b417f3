package com.jalbetro.fate.im.utils;

import com.jalbetro.fate.im.bean.SystemPagedBean;

/**
 * Receives the live-room custom notifications (seat results, invitations, forced mute) after LiveUtils.
 */
public interface NoticeListener {
    void updateView(SystemPagedBean.ContentBean.AttachBean attachBean);
}
