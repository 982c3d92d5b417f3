/*
 * Input-panel action with the video-call icon and label; clicking it does nothing.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

public class VideoCallAction extends BaseAction {

    public VideoCallAction() {
        super(R.drawable.icon_nim_video_call, R.string.input_panel_video_call);
    }

    @Override
    public void onClick() {

    }
}
