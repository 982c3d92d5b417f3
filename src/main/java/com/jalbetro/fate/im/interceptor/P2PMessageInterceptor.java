/*
 * An ARouter interceptor that lets every route through except the P2P message path. For that path
 * it reads the target user id and an optional greeting from the postcard extras. On the main
 * thread it sends the greeting as a text message to that user, if there is one, and then starts
 * the UIKit P2P session. Finally it interrupts the route so the routed page is never opened.
 */
package com.jalbetro.fate.im.interceptor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.jalbetro.fate.router.GFRouterApi;
import com.jalbetro.fate.router.GFRouterKey;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * The route /im/p2PMessage ends on the placeholder P2PMessagePage; this opens the UIKit chat with
 * its userId instead, first sending hi_msg to that user when one is given.
 */
@Interceptor(priority = 1, name = "p2PMessage")
public class P2PMessageInterceptor implements IInterceptor {

    private Context context;

    @Override
    public void init(Context context) {
        // Kept from init because process has no context of its own and startP2PSession needs one.
        this.context = context;
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (!GFRouterApi.p2PMessagePath.equals(postcard.getPath())) {
            // Any other route must continue, or every navigation through ARouter would stall here.
            callback.onContinue(postcard);
            return;
        }
        String userId = postcard.getExtras().getString(GFRouterKey.reactUserId);
        String hiMsg = postcard.getExtras().getString(GFRouterKey.im_live_hi_msg);
        // process can be called off the main thread, so the NIM calls are posted to the main
        // looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!TextUtils.isEmpty(hiMsg)) {
                // An empty or missing greeting sends nothing; the greeting goes out before the
                // session is started.
                NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage(userId, SessionTypeEnum.P2P, hiMsg), false);
            }
            NimUIKit.startP2PSession(context, userId);
        });
        // Interrupting stops the navigation; the caller receives a Throwable whose message is the
        // path.
        callback.onInterrupt(new Throwable(GFRouterApi.p2PMessagePath));
    }
}
