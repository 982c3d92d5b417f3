/*
 * Binds each LiveImItemBean straight onto its data-binding layout with no other view work.
 */
package com.jalbetro.fate.im.adapter;

import android.view.LayoutInflater;

import com.jalbetro.fate.im.bean.LiveImItemBean;
import com.jalbetro.fate.im.databinding.LiveImItemLayoutBinding;
import com.fenvovel.widget.adapter.BaseAdapter;

public class LiveImItemAdapter extends BaseAdapter<LiveImItemLayoutBinding, LiveImItemBean> {
    public LiveImItemAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public void bindView(LiveImItemLayoutBinding viewBinding, LiveImItemBean data, int position) {
        viewBinding.setData(data);
    }
}
