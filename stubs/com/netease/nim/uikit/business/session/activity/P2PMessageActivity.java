// Stand-in for the NetEase IM UIKit library: the one-to-one chat page (the messages with one account, a text
// input, the input-panel actions and the block entry of this project's UIKit).
package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.GiftAction;
import com.netease.nim.uikit.business.session.actions.VideoCallAction;
import com.netease.nim.uikit.business.session.dialog.BlockDialog;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

public class P2PMessageActivity extends FragmentActivity implements ModuleProxy {
    public static final String EXTRA_ACCOUNT = "account";
    private String sessionId;
    private LinearLayout messageList;
    private final List<BaseAction> actions = new ArrayList<>();
    private final Observer<List<IMMessage>> incoming = messages -> {
        for (IMMessage m : messages) if (sessionId.equals(m.getSessionId())) show(m);
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionId = getIntent().getStringExtra(EXTRA_ACCOUNT);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(sessionId);
        TextView title = new TextView(this);
        title.setText(user != null && user.getName() != null ? user.getName() : sessionId);
        root.addView(title);
        Button block = new Button(this);
        block.setText("拉黑");
        block.setOnClickListener(v -> new BlockDialog(this, this, sessionId).show());
        root.addView(block);
        ScrollView scroll = new ScrollView(this);
        messageList = new LinearLayout(this);
        messageList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messageList);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        EditText input = new EditText(this);
        root.addView(input);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            if (TextUtils.isEmpty(input.getText())) return;
            sendMessage(MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.P2P, input.getText().toString()));
            input.setText("");
        });
        root.addView(send);
        LinearLayout panel = new LinearLayout(this);
        actions.add(new GiftAction(this, this, sessionId));
        actions.add(new VideoCallAction());
        Container container = new Container(this, sessionId, SessionTypeEnum.P2P, this);
        for (BaseAction action : actions) {
            action.setContainer(container);
            TextView item = new TextView(this);
            item.setText(action.getTitleId());
            item.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            item.setOnClickListener(v -> action.onClick());
            panel.addView(item);
        }
        root.addView(panel);
        setContentView(root);
        NIMClient.getService(MsgService.class).queryMessageHistory(sessionId).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                if (result != null) for (IMMessage m : result) show(m);
            }
        });
        // Matching messages are only appended; the UIKit page also marks the session as the one
        // being chatted in, so its unread count does not grow.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, true);
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, false);
        super.onDestroy();
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                // A sent message appears only after the server reports success, and failures show
                // nothing, whereas the UIKit page lists it at once with its send status.
                if (code == ResponseCode.RES_SUCCESS) show(message);
            }
        });
        return true;
    }

    private void show(IMMessage message) {
        TextView item = new TextView(this);
        // Only the text content is shown, with no sender, avatar or time, so sent and received
        // messages look the same.
        item.setText(message.getContent());
        messageList.addView(item);
    }
}
