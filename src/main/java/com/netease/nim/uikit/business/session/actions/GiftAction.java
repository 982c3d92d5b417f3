/*
 * Input-panel action that opens a rose-giving dialog for the target user. When the dialog reports
 * a successful gift, it sends a text message with the count into the current session.
 */
package com.netease.nim.uikit.business.session.actions;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.dialog.SendRosesDialog;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class GiftAction extends BaseAction {

    private SendRosesDialog sendRosesDialog;

    public GiftAction(Context context, LifecycleOwner lifecycleOwner, String targetUserId) {
        super(R.drawable.icon_nim_gift, R.string.input_panel_gift);
        // The dialog is built once here and reused on every click.
        sendRosesDialog = new SendRosesDialog(context, lifecycleOwner, targetUserId);
        // Runs only after the server accepted the gift. getAccount and getContainer are read at
        // that moment, so the container must be set by then. For num 8, the text is
        // "GiftAction送了:8:MsgViewHolderBase".
        sendRosesDialog.setOnSendRosesListener(num -> {
            // 创建一条文本消息
            IMMessage message = MessageBuilder.createTextMessage(getAccount(), getContainer().sessionType,
                    "GiftAction送了:" + num + ":MsgViewHolderBase");
            sendMessage(message);
        });
    }

    @Override
    public void onClick() {
        sendRosesDialog.show();
    }
}
