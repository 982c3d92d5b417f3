/*
 * Binds NetEase IM chat room members into a paged invite list. Each bound row is first reported to
 * an optional listener. The member is then set on the layout, and the user id and gender in the
 * member's extension map pick an avatar overlay through VeilUtils.
 */
package com.jalbetro.fate.im.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.jalbetro.fate.base.utils.VeilUtils;
import com.jalbetro.fate.im.databinding.InviteMembersItemLayoutBinding;
import com.jalbetro.fate.widget.adapter.paging.PagingBaseAdapter;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

public class InviteMembersAdapter extends PagingBaseAdapter<InviteMembersItemLayoutBinding, ChatRoomMember> {
    public InviteMembersAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public void bingData(InviteMembersItemLayoutBinding viewBinding, ChatRoomMember data) {
        // Called during binding, before setChatRoomMember, with the row's member and binding so
        // the owner can wire its own handlers.
        if (onItemClickListener != null) {
            onItemClickListener.itemClick(data, viewBinding);
        }
        viewBinding.setChatRoomMember(data);
        // The overlay stays hidden unless the extension map exists and holds both the "gender" and
        // "userId" keys.
        if (data.getExtension() == null ||
                !data.getExtension().containsKey("gender") || !data.getExtension().containsKey("userId")) {
            viewBinding.avataVeilIv.setVisibility(View.GONE);
        } else {
            // The casts assume userId is stored as a String and gender as an Integer. A non-zero
            // result is used as the overlay's image resource.
            int veil = VeilUtils.getVeil(false, (String) data.getExtension().get("userId"), (Integer) data.getExtension().get("gender"));
            if (veil == 0) {
                viewBinding.avataVeilIv.setVisibility(View.GONE);
            } else {
                viewBinding.avataVeilIv.setVisibility(View.VISIBLE);
                viewBinding.avataVeilIv.setImageResource(veil);
            }
        }
    }

    /**
     * Null until set, in which case binding skips the callback.
     */
    private InviteMembersAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(InviteMembersAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void itemClick(ChatRoomMember data, InviteMembersItemLayoutBinding viewBinding);
    }
}
