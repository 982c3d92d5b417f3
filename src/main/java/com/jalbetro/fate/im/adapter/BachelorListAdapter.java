/*
 * Binds each SingleBean into a list item row. It picks an avatar overlay through VeilUtils from
 * the user's id and gender, shows the overlay only for a non-zero result, and sets the bean on the
 * layout.
 */
package com.jalbetro.fate.im.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.jalbetro.fate.base.utils.VeilUtils;
import com.jalbetro.fate.im.bean.SingleBean;
import com.jalbetro.fate.im.databinding.BachelorListItemLayoutBinding;
import com.fenvovel.widget.adapter.BaseAdapter;

public class BachelorListAdapter extends BaseAdapter<BachelorListItemLayoutBinding, SingleBean> {

    public BachelorListAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public void bindView(BachelorListItemLayoutBinding viewBinding, SingleBean data, int position) {
        // A null gender becomes 0 before the lookup. A non-zero return is applied as an image
        // resource, and zero hides the overlay view.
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
