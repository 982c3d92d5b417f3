// Stand-in for NetEase NERtc's video canvas (com.netease.lava.nertc.sdk.video.NERtcVideoView): a plain view
// that remembers whose stream is bound to it (0 = none); no video is drawn.
package com.netease.lava.nertc.sdk.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NERtcVideoView extends FrameLayout {

    public NERtcVideoView(Context context) {
        super(context);
    }

    public NERtcVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(long uid) {
        setContentDescription(uid == 0 ? null : String.valueOf(uid));
    }
}
