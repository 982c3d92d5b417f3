/*
 * Binds chat room members into a paged watcher list. The avatar overlay comes from the "userId"
 * and "gender" entries of the member's extension map through VeilUtils, and then the member is set
 * on the layout.
 */
package com.jalbetro.fate.im.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.jalbetro.fate.base.utils.VeilUtils;
import com.jalbetro.fate.im.databinding.WatchItemLayoutBinding;
import com.jalbetro.fate.widget.adapter.paging.PagingBaseAdapter;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

public class WatchAdapter extends PagingBaseAdapter<WatchItemLayoutBinding, ChatRoomMember> {
    public WatchAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public void bingData(WatchItemLayoutBinding viewBinding, ChatRoomMember data) {
        // The overlay stays hidden unless the extension map exists and contains both keys.
        if (data.getExtension() == null ||
                !data.getExtension().containsKey("gender") || !data.getExtension().containsKey("userId")) {
            viewBinding.avataVeilIv.setVisibility(View.GONE);
        } else {
            // The casts assume userId is a String and gender an Integer. A non-zero result becomes
            // the overlay image, and zero hides it.
            int veil = VeilUtils.getVeil(false, (String) data.getExtension().get("userId"), (Integer) data.getExtension().get("gender"));
            if (veil == 0) {
                viewBinding.avataVeilIv.setVisibility(View.GONE);
            } else {
                viewBinding.avataVeilIv.setVisibility(View.VISIBLE);
                viewBinding.avataVeilIv.setImageResource(veil);
            }
        }
        viewBinding.setChatRoomMember(data);
    }
}
