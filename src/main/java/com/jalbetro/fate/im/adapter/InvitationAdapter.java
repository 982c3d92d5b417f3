/*
 * Binds InviteDialogBean rows for an invitation list. The owner can hook every row as it binds
 * through an optional listener. The bean is then set on the layout, and an avatar overlay chosen
 * by VeilUtils is shown or hidden.
 */
package com.jalbetro.fate.im.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.jalbetro.fate.base.utils.VeilUtils;
import com.jalbetro.fate.im.bean.InviteDialogBean;
import com.jalbetro.fate.im.databinding.InvitationDialogItemLayoutBinding;
import com.fenvovel.widget.adapter.BaseAdapter;

public class InvitationAdapter extends BaseAdapter<InvitationDialogItemLayoutBinding, InviteDialogBean> {
    public InvitationAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public void bindView(InvitationDialogItemLayoutBinding viewBinding, InviteDialogBean data, int position) {
        // The listener runs on every bind, not on a tap, and before the bean is set on the
        // binding. It gets the bean and binding so it can attach its own handlers.
        if (onItemClickListener != null) {
            onItemClickListener.itemClick(data, viewBinding);
        }
        viewBinding.setInviteDialogBean(data);
        // A null gender is passed as 0. A non-zero result becomes the overlay's image resource,
        // and zero hides it.
        int veil = VeilUtils.getVeil(false, data.getUserId(), data.getGender() == null ? 0 : data.getGender());
        if (veil == 0) {
            viewBinding.avataVeilIv.setVisibility(View.GONE);
        } else {
            viewBinding.avataVeilIv.setVisibility(View.VISIBLE);
            viewBinding.avataVeilIv.setImageResource(veil);
        }
    }

    /**
     * Null until setOnItemClickListener is called, so rows bound before that are never passed to a
     * listener.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void itemClick(InviteDialogBean bean, InvitationDialogItemLayoutBinding binding);
    }
}
