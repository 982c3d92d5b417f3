/*
 * Shows a dialog whose only content is a loading icon, rotated by an animator that onCreate builds
 * and starts when the dialog is first shown. cancelAnimator stops the rotation and does nothing
 * before onCreate has run.
 */
package com.jalbetro.fate.widget.loading;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.fenvovel.widget.R;

/**
 * 加载中：旋转的加载图标
 */
public class LoadingDialog extends Dialog {
    private ObjectAnimator animator;

    public LoadingDialog(Context context) {
        super(context, com.fenvovel.winkbean.R.style.base_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(R.drawable.icon_loading);
        setContentView(icon);
        animator = ObjectAnimator.ofFloat(icon, "rotation", 0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Linear timing with endless repeats keeps one turn per second with no slowdown where each
        // loop restarts.
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    public void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
        }
    }
}
