/*
 * Confirmation dialog for blocking the session's peer. Confirming posts a block request and toasts
 * the outcome. On success it posts a refresh event and closes; cancelling just closes.
 */
package com.netease.nim.uikit.business.session.dialog;

import android.app.Dialog;
import android.content.Context;

import com.jalbetro.fate.http.ApiServer;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.BlackSendBean;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.api.YxApi;

public class BlockDialog extends Dialog {

    /**
     * Used as the LifecycleOwner for the response, so the result is delivered only while this
     * activity is active.
     */
    private final P2PMessageActivity activity;
    private final String sessionId;

    public BlockDialog(Context context, P2PMessageActivity activity, String sessionId) {
        super(context);
        this.sessionId = sessionId;
        this.activity = activity;
        // The layout and button handlers are set up in the constructor, before the first show.
        initView();
    }

    private void initView() {
        setContentView(R.layout.block_dialog_layout);
        findViewById(R.id.apply_wheat_cancel_tv).setOnClickListener(v -> dismiss());
        // The confirm button always passes true; the removal branch runs only when black(false) is
        // called directly.
        findViewById(R.id.apply_wheat_determine_tv).setOnClickListener(v -> black(true));
    }

    public void black(boolean isBlack) {
        ApiServer.Companion.getInstance().getApi(YxApi.class).black(new BlackSendBean(sessionId, isBlack))
                .send().observe(activity, apiResponse -> {
            // Success needs both a successful response and data true; either failing goes to the
            // failure toasts.
            if (apiResponse.isSuccess() && apiResponse.getData()) {
                if (isBlack) {
                    ToastUtils.show("加入黑名单成功");
                } else {
                    ToastUtils.show("移除黑名单成功");
                }

                // Any subscriber to the SEND_TO_RN_EVENT key receives the string blackRefresh
                // after a successful change.
                LiveEventBus.get("SEND_TO_RN_EVENT").post("blackRefresh");
                dismiss();
            } else {
                // On failure the dialog stays open, so the user can confirm again.
                if (isBlack) {
                    ToastUtils.show("加入黑名单败");
                } else {
                    ToastUtils.show("移除黑名单失败");
                }
            }
        });
    }
}
