/*
 * Shows a small draggable overlay window over other apps while a live session runs, and takes it
 * down when the session ends. onCreate prepares the window parameters and registers two listeners,
 * the "clos_live_studio" bus event and a chat-room kick-out observer, both of which can stop the
 * service. Each start command inflates and adds the view, replacing any earlier one; nothing is
 * shown below Android 6.0 or without overlay permission. The close button releases the session
 * after a short delay, and tapping the playing area stops the service and reopens the live
 * activity. onDestroy removes the view and unregisters both listeners.
 */
package com.jalbetro.fate.im.server;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.utils.LiveUtils;
import com.jalbetro.fate.utils.size.SizeUtils;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;

public class FloatingWindowService extends Service {
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    /**
     * The overlay view; null until the first successful show, which is why each removal checks it
     * first.
     */
    private InterceptView linearLayout;
    /**
     * Last raw touch position during a drag, used to work out each move step.
     */
    private int x, y;
    /**
     * Any value posted on the bus event stops this service; the Boolean itself is ignored.
     */
    private androidx.lifecycle.Observer<Boolean> observer = aBoolean -> stopService(LiveUtils.getInstance().getIntent(FloatingWindowService.this));
    private Observer<ChatRoomKickOutEvent> kickOutObserver = chatRoomKickOutEvent -> {
        // Only a kick-out caused by logging in elsewhere is handled; other reasons are ignored.
        if (chatRoomKickOutEvent.getReason() == ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_CONFLICT_LOGIN) {
            ToastUtils.show("您已经在别端登录");
            LiveUtils.getInstance().release(Long.parseLong(UserUtils.getInstance().getLoginBean().getMid()));
            stopService(LiveUtils.getInstance().getIntent(FloatingWindowService.this));
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        LiveEventBus.get("clos_live_studio", Boolean.class).observeForever(observer);
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        // Android 8.0 and later take TYPE_APPLICATION_OVERLAY and older ones TYPE_PHONE for the
        // floating window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // With BOTTOM|RIGHT gravity, x and y are measured from the right and bottom edges, so the
        // window starts 16dp from the right and 200dp above the bottom.
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        // NOT_TOUCH_MODAL lets touches outside the window reach whatever lies behind it, and
        // NOT_FOCUSABLE keeps key input away from the overlay.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // A format with alpha lets the transparent background show through.
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.y = SizeUtils.dip2px(getApplicationContext(), 200);
        layoutParams.x = SizeUtils.dip2px(getApplicationContext(), 16);
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(kickOutObserver, true);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so no binder is returned.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command, repeats included, rebuilds the window.
        showFloatingWindow();
        return super.onStartCommand(intent, flags, startId);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showFloatingWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                // A second start replaces the window that the first one added.
                if (linearLayout != null) windowManager.removeView(linearLayout);
                LayoutInflater layoutInflater = LayoutInflater.from(this);
                linearLayout = (InterceptView) layoutInflater.inflate(R.layout.video_suspension_layout, null);
                linearLayout.findViewById(R.id.live_close_iv).setOnClickListener(v -> {
                    // The close tap does nothing unless a logged-in mid exists, since release
                    // takes it as a number.
                    if (UserUtils.getInstance().getLoginBean() != null && UserUtils.getInstance().getLoginBean().getMid() != null) {
                        // The view is hidden at once and lowerWheat runs right away, while release
                        // and stop follow 200ms later through a Handler on the current thread.
                        linearLayout.setVisibility(View.GONE);
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                            LiveUtils.getInstance().release(Long.parseLong(UserUtils.getInstance().getLoginBean().getMid()));
                            stopService(LiveUtils.getInstance().getIntent(FloatingWindowService.this));
                        }, 200);
                        LiveUtils.getInstance().lowerWheat();
                    }
                });
                //媒婆房隐藏关闭按键
                if (LiveUtils.getInstance().isMatchmaker()) linearLayout.findViewById(R.id.live_close_iv).setVisibility(View.GONE);
                else linearLayout.findViewById(R.id.live_close_iv).setVisibility(View.VISIBLE);
                // Stops the overlay service before opening the live activity.
                linearLayout.findViewById(R.id.palying_ll).setOnClickListener(v -> {
                    stopService(LiveUtils.getInstance().getIntent(layoutInflater.getContext()));
                    LiveUtils.getInstance().toLiveBroadcastActivity();
                });
                linearLayout.setBackgroundResource(android.R.color.transparent);
                windowManager.addView(linearLayout, layoutParams);
                // Each move shifts the window by the finger's delta, subtracted because the
                // offsets count from the right and bottom. Example: the finger moves from rawX 300
                // to 340, movedX is 40, and layoutParams.x 48 becomes 8, which moves the window
                // 40px to the right.
                linearLayout.setOnMoveListener(event -> {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            x = (int) event.getRawX();
                            y = (int) event.getRawY();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            int nowX = (int) event.getRawX();
                            int nowY = (int) event.getRawY();
                            int movedX = nowX - x;
                            int movedY = nowY - y;
                            // Storing the new point makes each MOVE a step from the previous
                            // event, not from the down point.
                            x = nowX;
                            y = nowY;
                            layoutParams.x -= movedX;
                            layoutParams.y -= movedY;
                            windowManager.updateViewLayout(linearLayout, layoutParams);
                        default:
                            break;
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 未获得悬浮窗权限时没有添加过视图
        if (linearLayout != null) windowManager.removeView(linearLayout);
        LiveEventBus.get("clos_live_studio", Boolean.class).removeObserver(observer);
        // Passing false unregisters the kick-out observer added in onCreate.
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(kickOutObserver, false);
    }
}
