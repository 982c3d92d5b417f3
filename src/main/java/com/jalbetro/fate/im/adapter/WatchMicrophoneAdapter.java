/*
 * Binds pending mic requests, held as LiveSeatBean rows, each with refuse and agree buttons. Each
 * bind sets the bean on the layout and shows an avatar overlay picked by VeilUtils. When a
 * listener is set, each bind also wires both buttons to report the row's position and bean.
 */
package com.jalbetro.fate.im.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.jalbetro.fate.base.utils.VeilUtils;
import com.jalbetro.fate.im.bean.LiveSeatBean;
import com.jalbetro.fate.im.databinding.WatchMicrophoneItemLayoutBinding;
import com.fenvovel.widget.adapter.BaseAdapter;

public class WatchMicrophoneAdapter extends BaseAdapter<WatchMicrophoneItemLayoutBinding, LiveSeatBean> {

    /**
     * Read at bind time. Rows bound while it is null get no button handlers until they are bound
     * again.
     */
    private OnItemViewClickListener onItemViewClickListener;

    public OnItemViewClickListener getOnItemViewClickListener() {
        return onItemViewClickListener;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    public WatchMicrophoneAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public void bindView(WatchMicrophoneItemLayoutBinding viewBinding, LiveSeatBean data, int position) {
        viewBinding.setLiveSeatBean(data);
        // A null gender is passed as 0. A non-zero result is used as the overlay's image resource.
        int veil = VeilUtils.getVeil(false, data.getUserId(), data.getGender() == null ? 0 : data.getGender());
        if (veil == 0) {
            viewBinding.avataVeilIv.setVisibility(View.GONE);
        } else {
            viewBinding.avataVeilIv.setVisibility(View.VISIBLE);
            viewBinding.avataVeilIv.setImageResource(veil);
        }
        if (onItemViewClickListener != null) {
            // Each lambda captures the position and bean from this bind, so a click reports those
            // values.
            viewBinding.watchMicrophoneItemRefuseTv.setOnClickListener(view -> onItemViewClickListener.refuse(position, data));
            viewBinding.watchMicrophoneItemAgreeTv.setOnClickListener(view -> onItemViewClickListener.agree(position, data));
        }
    }

    public interface OnItemViewClickListener {
        void refuse(int position, LiveSeatBean bean);

        void agree(int position, LiveSeatBean bean);
    }
}
