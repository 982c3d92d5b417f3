/*
 * Binds LiveSeatBean rows for a watch list. It computes an avatar overlay from user id and gender
 * with VeilUtils, shows it only when the result is non-zero, and sets the avatar URL on the
 * layout.
 */
package com.jalbetro.fate.im.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.jalbetro.fate.base.utils.VeilUtils;
import com.jalbetro.fate.im.bean.LiveSeatBean;
import com.jalbetro.fate.im.databinding.LiveWatchItemLayoutBinding;
import com.fenvovel.widget.adapter.BaseAdapter;

public class LiveWatchAdapter extends BaseAdapter<LiveWatchItemLayoutBinding, LiveSeatBean> {
    public LiveWatchAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public void bindView(LiveWatchItemLayoutBinding viewBinding, LiveSeatBean data, int position) {
        // A null gender is passed as 0, and a non-zero return is used as a drawable resource id.
        int veil = VeilUtils.getVeil(false, data.getUserId(), data.getGender() == null ? 0 : data.getGender());
        if (veil == 0) {
            viewBinding.avataVeilIv.setVisibility(View.GONE);
        } else {
            viewBinding.avataVeilIv.setVisibility(View.VISIBLE);
            viewBinding.avataVeilIv.setImageResource(veil);
        }
        // Only the avatar URL is given to the binding, not the whole bean.
        viewBinding.setUrl(data.getAvataUrl());
    }
}
