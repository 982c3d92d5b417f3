/*
 * Binds each SingleBean into a group item row. It asks VeilUtils for an avatar overlay image from
 * the user's id and gender, shows or hides the overlay view to match, and then sets the bean on
 * the data-binding layout.
 */
package com.jalbetro.fate.im.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.jalbetro.fate.base.utils.VeilUtils;
import com.jalbetro.fate.im.bean.SingleBean;
import com.jalbetro.fate.im.databinding.BachelorGroupItemLayoutBinding;
import com.fenvovel.widget.adapter.BaseAdapter;

public class BachelorGroupAdapter extends BaseAdapter<BachelorGroupItemLayoutBinding, SingleBean> {

    public BachelorGroupAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public void bindView(BachelorGroupItemLayoutBinding viewBinding, SingleBean data, int position) {
        // A null gender is passed as 0. A non-zero result is used as a drawable resource id, and
        // zero hides the overlay.
        int veil = VeilUtils.getVeil(false, data.getUserId(), data.getGender() == null ? 0 : data.getGender());
        if (veil == 0) {
            viewBinding.avataVeilIv.setVisibility(View.GONE);
        } else {
            viewBinding.avataVeilIv.setVisibility(View.VISIBLE);
            viewBinding.avataVeilIv.setImageResource(veil);
        }
        viewBinding.setData(data);
    }
}
