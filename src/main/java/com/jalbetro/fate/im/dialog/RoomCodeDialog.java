/*
 * Takes a room password in a bottom dialog that fills the window. show focuses the field and
 * raises the keyboard after a short delay. Hiding the keyboard, tapping the background, or a
 * layout pass where the root height equals the display height all close it. Send or Done passes
 * the password through the view model; on success the listener receives it, the keyboard is hidden
 * and the dialog closes with a confirmation toast.
 */
package com.jalbetro.fate.im.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.jalbetro.fate.base.dialog.BaseDialog;
import com.jalbetro.fate.im.activity.LiveBroadcastActivity;
import com.jalbetro.fate.im.databinding.RoomCodeDialogLayoutBinding;
import com.jalbetro.fate.im.vm.LiveBroadcastViewModel;
import com.jalbetro.fate.utils.size.SizeUtils;
import com.hjq.toast.ToastUtils;

public class RoomCodeDialog extends BaseDialog<RoomCodeDialogLayoutBinding> {
    private LiveBroadcastActivity activity;

    public RoomCodeDialog(@NonNull Context context, LiveBroadcastViewModel viewModel,String roomId,OnPassWordListener onPassWordListener) {
        super(context, RoomCodeDialogLayoutBinding.class);
        // The context must be a LiveBroadcastActivity. It also serves as the lifecycle owner for
        // the password request and as the source of the display height.
        activity = (LiveBroadcastActivity) context;
        setGravity(Gravity.BOTTOM);
        dataBinding.passwordEt.setOnKeyBoardHideListener(this::dismiss);
        dataBinding.passwordEt.setOnEditorActionListener((view,  actionId,  event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                settingPassWord(viewModel,roomId,onPassWordListener);
                return true;
            }
            return false;
        });

        dataBinding.passwordSendTv.setOnClickListener(view->settingPassWord(viewModel,roomId,onPassWordListener));

        // Runs on each layout pass of the window; once the root's height equals the display
        // height, the dialog dismisses itself.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (SizeUtils.getDisplayHeight(activity) == dataBinding.getRoot().getHeight()){
                dismiss();
            }
        });

        dataBinding.getRoot().setOnClickListener(view->{
            hideShowKeyboard(this);
            dismiss();
        });
    }

    private void settingPassWord(LiveBroadcastViewModel viewModel,String roomId, OnPassWordListener onPassWordListener){
        // An empty field shows a prompt and sends nothing.
        if (TextUtils.isEmpty(dataBinding.passwordEt.getText())){
            ToastUtils.show("请输入密码");
            return;
        }
        String password = dataBinding.passwordEt.getText().toString();
        viewModel.delPassword(roomId, password).observe(activity, data->{
            if (data.isSuccess()){
                onPassWordListener.onSuccess(password);
                hideShowKeyboard(this);
                dismiss();
                ToastUtils.show("设置成功");
            }else {
                ToastUtils.show(data.getMsg());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // A full-window size lets the root catch taps around the input and gives the height check
        // its comparison with the display.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the password so a reopened dialog starts empty.
        dataBinding.passwordEt.setText("");
    }

    @Override
    public void dismiss() {
        // Each dismiss, by any path, also hides the keyboard after the base dismiss runs.
        super.dismiss();
        hideShowKeyboard(this);
    }

    @Override
    public void show() {
        super.show();
        showInput(dataBinding.passwordEt);
    }

    //展示输入法
    public void showInput(EditText edittext){
        edittext.setFocusable(true);
        edittext.setFocusableInTouchMode(true);
        edittext.requestFocus();
        Handler handler = new Handler();
        // The keyboard request is posted 100 ms later, after show and requestFocus have returned.
        handler.postDelayed(() -> {
            //键盘显示函数
            InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(edittext,InputMethodManager.SHOW_IMPLICIT);
        }, 100);
    }


    public void hideShowKeyboard(Dialog dialog){
        InputMethodManager imm = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(dialog.getWindow().getDecorView().getWindowToken(),  0);
        }
    }

    public interface OnPassWordListener{
        void onSuccess(String password);
    }
}
