/*
 * Binds the list of mic seats. A row is marked selected when its mid is a key in the LiveUtils
 * live room map, and each row gets a seat label from its position.
 */
package com.jalbetro.fate.im.adapter;

import android.view.LayoutInflater;

import com.jalbetro.fate.im.bean.InteractionBean;
import com.jalbetro.fate.im.databinding.LiveUpMicrophoneItemLayoutBinding;
import com.jalbetro.fate.im.utils.LiveUtils;
import com.fenvovel.widget.adapter.BaseAdapter;

public class LiveUpMicrophoneAdapter extends BaseAdapter<LiveUpMicrophoneItemLayoutBinding, InteractionBean> {
    public LiveUpMicrophoneAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public void bindView(LiveUpMicrophoneItemLayoutBinding viewBinding, InteractionBean data, int position) {
        // Selection is read from the shared LiveUtils map on each bind, so a row reflects that map
        // only as of its last bind.
        viewBinding.setSelect(LiveUtils.getInstance().getLiveRoomMap().containsKey(data.getMid()));
        // Positions 0 to 5 each get a fixed label for seats one to six. Any other position leaves
        // the text the view already had.
        switch (position) {
            case 0:
                viewBinding.maiNum.setText("一号麦");
                break;
            case 1:
                viewBinding.maiNum.setText("二号麦");
                break;
            case 2:
                viewBinding.maiNum.setText("三号麦");
                break;
            case 3:
                viewBinding.maiNum.setText("四号麦");
                break;
            case 4:
                viewBinding.maiNum.setText("五号麦");
                break;
            case 5:
                viewBinding.maiNum.setText("六号麦");
                break;
        }
    }
}
