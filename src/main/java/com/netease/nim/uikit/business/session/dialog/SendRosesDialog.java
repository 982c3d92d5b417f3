/*
 * Bottom-anchored dialog for picking how many roses to give one user. Three preset buttons and a
 * text field all write a shared count string, rosesNum, and whichever was set last wins. The send
 * button validates that string and posts a give-rose request. On success it passes the count to
 * the listener and closes. Preset clicks mark one button and hide the keyboard; tapping or
 * focusing the field clears the preset marks.
 */
package com.netease.nim.uikit.business.session.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.jalbetro.fate.http.ApiServer;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.api.YxApi;
import com.netease.nim.uikit.business.session.module.GiveRoseBean;

public class SendRosesDialog extends Dialog {

    private TextView sendDialogTv;
    private TextView rosesNum1Tv;
    private TextView rosesNum8Tv;
    private TextView rosesNum88Tv;
    private EditText rosesNumEt;
    private OnSendRosesListener onSendRosesListener;
    /**
     * Null until a preset is clicked or the field's text changes; later changes overwrite it.
     */
    private String rosesNum;

    public SendRosesDialog(Context context, LifecycleOwner lifecycleOwner, String targetUserId) {
        super(context);

        // The content view must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.uikit_send_roses_dialog_layout);

        sendDialogTv = findViewById(R.id.send_dialog_tv);
        rosesNum1Tv = findViewById(R.id.roses_num_1_tv);
        rosesNum8Tv = findViewById(R.id.roses_num_8_tv);
        rosesNum88Tv = findViewById(R.id.roses_num_88_tv);
        rosesNumEt = findViewById(R.id.roses_num_et);

        //送出
        sendDialogTv.setOnClickListener(v -> {
            // Null, empty, counts below one and counts past the int range the listener takes are
            // rejected before any network call.
            if (TextUtils.isEmpty(rosesNum) || rosesNum.equals("0")) {
                // Only an empty string or exactly "0" is caught here. "00" passes and is then
                // rejected below, because it parses to 0.
                Toast.makeText(context, "请选择赠送数量", Toast.LENGTH_SHORT).show();
                return;
            } else if (rosesNum.length() > 18 || Long.parseLong(rosesNum) < 1 || Long.parseLong(rosesNum) > Integer.MAX_VALUE) {
                Toast.makeText(context, "请选择赠送数量", Toast.LENGTH_SHORT).show();
                return;
            } else {
                // The count is kept as sent, whatever is picked while the request is pending.
                String count = rosesNum;
                //向服务器发起送礼的请求
                ApiServer.Companion.getInstance().getApi(YxApi.class).giveRose(new GiveRoseBean(targetUserId, count, 0, null, "聊天送玫瑰"))
                        .send().observe(lifecycleOwner, apiResponse -> {

                    // On failure the server's message is shown and the dialog stays open.
                    if (!apiResponse.isSuccess()) {
                        Toast.makeText(context, apiResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        // The count was already checked to lie between 1 and Integer.MAX_VALUE, so
                        // this parse succeeds; "007" gives 7. The listener is optional.
                        if (onSendRosesListener != null)
                            onSendRosesListener.onSendRoses(Integer.parseInt(count));
                        // Closes only after a successful response.
                        dismiss();
                    }
                });
            }
        });

        // The three presets act as a single choice kept by hand: each marks itself and clears the
        // other two. The field's text is left as it is.
        rosesNum1Tv.setOnClickListener(v -> {
            rosesNum1Tv.setSelected(true);
            rosesNum8Tv.setSelected(false);
            rosesNum88Tv.setSelected(false);
            rosesNum = "1";
            // A preset does not need typing, so the keyboard is hidden.
            hideShowKeyboard(this);
        });
        rosesNum8Tv.setOnClickListener(v -> {
            rosesNum1Tv.setSelected(false);
            rosesNum8Tv.setSelected(true);
            rosesNum88Tv.setSelected(false);
            rosesNum = "8";
            hideShowKeyboard(this);
        });
        rosesNum88Tv.setOnClickListener(v -> {
            rosesNum1Tv.setSelected(false);
            rosesNum8Tv.setSelected(false);
            rosesNum88Tv.setSelected(true);
            rosesNum = "88";
            hideShowKeyboard(this);
        });

        // A tap clears the preset marks but leaves rosesNum alone. After picking 8 and tapping the
        // field, 8 is still sent until the text changes.
        rosesNumEt.setOnClickListener(v -> {
            rosesNum1Tv.setSelected(false);
            rosesNum8Tv.setSelected(false);
            rosesNum88Tv.setSelected(false);
        });

        // Clears the marks on focus as well, so entry by focus without a click behaves the same.
        rosesNumEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rosesNum1Tv.setSelected(false);
                rosesNum8Tv.setSelected(false);
                rosesNum88Tv.setSelected(false);
            }
        });
        rosesNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit overwrites rosesNum, including a preset pick. Clearing the field
                // leaves an empty string, which the send check rejects.
                rosesNum = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window attributes are applied here, when the dialog is first created for showing.
        setting();
    }

    /**
     * 设置大小和位置
     */
    private void setting() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width and bottom gravity make the dialog a strip along the screen's bottom edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //消除边距
        params.horizontalMargin = 0f;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        //去除background中的padding值
        window.getDecorView().setBackgroundResource(android.R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
    }

    public void setOnSendRosesListener(OnSendRosesListener onSendRosesListener) {
        this.onSendRosesListener = onSendRosesListener;
    }

    /**
     * 隐藏键盘
     */
    public void hideShowKeyboard(Dialog dialog) {
        // Uses the given dialog's own window token; if no input method service is returned,
        // nothing happens.
        InputMethodManager imm = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(dialog.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Receives the validated count, from 1 to Integer.MAX_VALUE, after the server accepts the
     * gift.
     */
    public interface OnSendRosesListener {
        void onSendRoses(int num);
    }
}
