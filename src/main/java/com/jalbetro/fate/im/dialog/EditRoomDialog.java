/*
 * Edits a live room's name and brief. Two text watchers push the current character counts into the
 * binding. The confirm button checks that both fields are filled, then sends them through the view
 * model, and the listener hears the new name only on success. show fills the fields with the
 * current values, and onStop clears them so the next show starts empty.
 */
package com.jalbetro.fate.im.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.jalbetro.fate.base.dialog.BaseDialog;
import com.jalbetro.fate.im.databinding.EditRoomDialogLayoutBinding;
import com.jalbetro.fate.im.vm.LiveBroadcastViewModel;
import com.hjq.toast.ToastUtils;

public class EditRoomDialog  extends BaseDialog<EditRoomDialogLayoutBinding> {
    public EditRoomDialog(@NonNull Context context, String roomId, LiveBroadcastViewModel viewModel, LifecycleOwner lifecycleOwner,OnRoomInfoListener onRoomInfoListener) {
        super(context, EditRoomDialogLayoutBinding.class);
        // Counts start at zero. The watchers update them on every edit, including the setText
        // calls in show and onStop.
        dataBinding.setBriefLength(0);
        dataBinding.setNameLength(0);
        dataBinding.roomName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                dataBinding.setNameLength(s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dataBinding.roomBrief.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                dataBinding.setBriefLength(s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dataBinding.editCancelTv.setOnClickListener(view->dismiss());

        dataBinding.editDetermineTv.setOnClickListener(view->{
            // Both fields are required; an empty one shows a prompt and nothing is sent.
            if (TextUtils.isEmpty(dataBinding.roomName.getText())){
                ToastUtils.show("请输入房间名");
                return;
            }
            if (TextUtils.isEmpty(dataBinding.roomBrief.getText())){
                ToastUtils.show("请输入房间简介");
                return;
            }
            String name = dataBinding.roomName.getText().toString();
            // The result is observed with the given owner, so the reply is handled only while that
            // owner is started.
            viewModel.putRoomInfo(roomId,name ,dataBinding.roomBrief.getText().toString()).observe(lifecycleOwner,data->{
                if (data.isSuccess()){
                    // The listener gets the name that was saved.
                    onRoomInfoListener.onSuccess(name);
                    hideShowKeyboard(this);
                    dismiss();
                }else {
                    ToastUtils.show(data.getMsg());
                }
            });
        });
    }

    public void show(String brief,String name){
        super.show();
        dataBinding.roomName.setText(name);
        dataBinding.roomBrief.setText(brief);
        // Puts the cursor after the brief text; brief must not be null, since its length is read.
        dataBinding.roomBrief.setSelection(brief.length());
    }

    @Override
    protected void onStop() {
        super.onStop();
        dataBinding.roomName.setText("");
        dataBinding.roomBrief.setText("");
    }

    public void hideShowKeyboard(Dialog dialog){
        // Hides the soft keyboard using the dialog window's token; does nothing when the input
        // method service is unavailable.
        InputMethodManager imm = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(dialog.getWindow().getDecorView().getWindowToken(),  0);
        }
    }

    public interface OnRoomInfoListener{
        void onSuccess(String name);
    }
}
