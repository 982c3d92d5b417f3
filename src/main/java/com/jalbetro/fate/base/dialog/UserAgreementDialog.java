/*
 * A non-cancellable dialog with two buttons. Confirming stores user_agreement as false, posts true
 * on the app_init LiveEventBus channel, dismisses the dialog and then calls the optional listener.
 * Refusing dismisses it and finishes the owning activity.
 */
package com.jalbetro.fate.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.fenvovel.winkbean.R;
import com.jalbetro.fate.utils.sp.SpUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 用户协议与隐私政策：同意后记录选择并初始化 SDK，不同意则退出
 */
public class UserAgreementDialog extends Dialog {
    private final Activity activity;
    private OnAgreementConfirmListener listener;

    public interface OnAgreementConfirmListener {
        void onConfirm();
    }

    public UserAgreementDialog(Activity activity) {
        super(activity, R.style.base_dialog);
        this.activity = activity;
        // With cancelling turned off, the back key doesn't close the dialog, so only one of the
        // two buttons ends it.
        setCancelable(false);
    }

    public void setOnAgreementConfirmListener(OnAgreementConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_agreement_dialog);
        findViewById(R.id.agreement_confirm_tv).setOnClickListener(v -> {
            SpUtils.getInstance(activity).setParam("user_agreement", false);
            LiveEventBus.get("app_init", Boolean.class).post(true);
            dismiss();
            // The listener is optional; without one, the confirm path ends after the event post.
            if (listener != null) {
                listener.onConfirm();
            }
        });
        findViewById(R.id.agreement_refuse_tv).setOnClickListener(v -> {
            dismiss();
            activity.finish();
        });
    }
}
