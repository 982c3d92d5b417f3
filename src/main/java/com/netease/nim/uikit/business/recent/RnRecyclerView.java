/*
 * RecyclerView that follows each layout request with a posted layout pass over its current bounds.
 * This makes the request take effect even when no parent pass runs.
 */
package com.netease.nim.uikit.business.recent;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class RnRecyclerView extends RecyclerView {

    /**
     * True from a layout request until the posted pass for it runs.
     */
    private boolean mRequestedLayout = false;

    public RnRecyclerView(Context context) {
        super(context);
    }

    public RnRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RnRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        mRequestedLayout = true;
        // Each request posts its own runnable, so several requests in one frame give several
        // passes, each run later on the main thread.
        post(new Runnable() {
            @Override
            public void run() {
                mRequestedLayout = false;
                layout(getLeft(), getTop(), getRight(), getBottom());
                // onLayout is also called directly, with changed=false, so the children are laid
                // out again at unchanged bounds.
                onLayout(false, getLeft(), getTop(), getRight(), getBottom());
            }
        });
    }
}
