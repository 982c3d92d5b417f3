/*
 * With no move listener this behaves as a plain LinearLayout. With one, every down event is
 * recorded and passed to the listener. A move is intercepted once the finger passes the touch slop
 * on either axis from the down point. From then on, the rest of the gesture reaches onTouchEvent,
 * which forwards each event to onMove.
 */
package com.jalbetro.fate.im.server;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Root of the floating window: taps reach the children, drags are taken over and reported to the
 * move listener so the window can follow the finger.
 */
public class InterceptView extends LinearLayout {
    private OnMoveListener onMoveListener;
    private float downX, downY;
    private final int touchSlop;

    public InterceptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The system touch slop, scaled for screen density, is the distance a finger can drift
        // before the gesture counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnMoveListener(OnMoveListener onMoveListener) {
        this.onMoveListener = onMoveListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (onMoveListener == null) {
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getRawX();
            downY = ev.getRawY();
            // The listener gets the down even when a child goes on to handle a tap, so it always
            // has a starting point for a later drag.
            onMoveListener.onMove(ev);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Raw screen coordinates are used because the window itself moves under the finger.
            // Example: with a slop of 16, moving 10 px in x and 20 px in y intercepts, because 20
            // > 16.
            return Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onMoveListener != null) {
            onMoveListener.onMove(event);
            // Consuming every event keeps the rest of the gesture coming here, so the window keeps
            // following the finger.
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnMoveListener {
        void onMove(MotionEvent event);
    }
}
