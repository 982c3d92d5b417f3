/*
 * Binds InteractionBean rows for a pairing dialog, each with a 1-based number, a selected state
 * and an avatar overlay. Selection lives in choiceList, which callers reach through getChoiceList
 * and change themselves. The adapter only reads it while binding, so a change shows once the row
 * binds again.
 */
package com.jalbetro.fate.im.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.jalbetro.fate.base.utils.VeilUtils;
import com.jalbetro.fate.im.bean.InteractionBean;
import com.jalbetro.fate.im.databinding.PairDialogItemLayoutBinding;
import com.fenvovel.widget.adapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class PairDialogAdapter extends BaseAdapter<PairDialogItemLayoutBinding, InteractionBean> {

    public PairDialogAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    /**
     * Membership is tested with contains, so it depends on InteractionBean's equals.
     */
    private List<InteractionBean> choiceList = new ArrayList<>();

    @Override
    public void bindView(PairDialogItemLayoutBinding viewBinding, InteractionBean data, int position) {
        if (choiceList.contains(data)) {
            viewBinding.pairDialogItemIv.setSelected(true);
        } else {
            viewBinding.pairDialogItemIv.setSelected(false);
        }
        viewBinding.setInteractionBean(data);
        viewBinding.setNum(position + 1);
        // A seat with no user id skips VeilUtils and hides the overlay. Otherwise a null gender is
        // passed as 0, and a non-zero result is the image resource.
        if (data.getUserId() == null) {
            viewBinding.headPortraitVeilIv.setVisibility(View.GONE);
        } else {
            int veil = VeilUtils.getVeil(false, data.getUserId(), data.getGender() == null ? 0 : data.getGender());
            if (veil == 0) {
                viewBinding.headPortraitVeilIv.setVisibility(View.GONE);
            } else {
                viewBinding.headPortraitVeilIv.setVisibility(View.VISIBLE);
                viewBinding.headPortraitVeilIv.setImageResource(veil);
            }
        }
    }

    /**
     * Returns the adapter's own list rather than a copy, so adding or removing through it changes
     * which rows bind as selected.
     */
    public List<InteractionBean> getChoiceList() {
        return choiceList;
    }
}
