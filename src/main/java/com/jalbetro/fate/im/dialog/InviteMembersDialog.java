/*
 * A bottom dialog listing a room's guests from a paged source, for inviting one of them to a seat.
 * show(position) stores the target seat index and refreshes the list. A row's button sends
 * getRoomInvite with that seat and the current time. On success it marks the matching local seat
 * bean as connecting and closes the dialog. setNum sets both the binding's number and the view
 * model's isDeputy flag, which the view model shares with other users of it.
 */
package com.jalbetro.fate.im.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagingLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jalbetro.fate.base.dialog.BaseDialog;
import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.im.adapter.InviteMembersAdapter;
import com.jalbetro.fate.im.databinding.InviteMembersDialogLayoutBinding;
import com.jalbetro.fate.im.utils.LiveUtils;
import com.jalbetro.fate.im.vm.LiveBroadcastViewModel;
import com.jalbetro.fate.utils.date.DateUtils;

/**
 * Lists the room's guests so the host (or deputy) can invite one to a seat, or to the deputy slot
 * when the position is -1 (then only matchmakers are listed).
 */
public class InviteMembersDialog extends BaseDialog<InviteMembersDialogLayoutBinding> {
    private final LiveBroadcastViewModel viewModel;
    private final LifecycleOwner owner;
    private final InviteMembersAdapter adapter;
    private int position;

    public InviteMembersDialog(@NonNull Context context, LiveBroadcastViewModel viewModel, String roomNo, String roomId) {
        super(context, InviteMembersDialogLayoutBinding.class);
        this.viewModel = viewModel;
        // The context must itself be a LifecycleOwner, such as an activity; any other context
        // fails this cast during construction.
        owner = (LifecycleOwner) context;
        setGravity(Gravity.BOTTOM);
        adapter = new InviteMembersAdapter(getLayoutInflater());
        dataBinding.inviteMembersDialogRv.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.inviteMembersDialogRv.setAdapter(adapter);
        adapter.setOnItemClickListener((member, binding) -> binding.invitationDialogInvitationTv.setOnClickListener(view -> {
            // position is a 0-based index into the interaction list, while the request takes a
            // 1-based seat. For example, position 2 sends seat 3, and -1 is passed through
            // unchanged as the deputy slot.
            int seat = position == -1 ? -1 : position + 1;
            viewModel.getRoomInvite(member.getAccount(), roomId, seat,
                    DateUtils.dateToString(System.currentTimeMillis(), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN),
                    UserUtils.getInstance().getUserInfo().getUserId()).observe(owner, data -> {
                if (data.isSuccess()) {
                    if (seat != -1) {
                        // Uses the 0-based position again to flag the local seat as connecting.
                        // The deputy case is skipped because -1 is not a list index.
                        LiveUtils.getInstance().getInteractionBeans().get(position).setConnect(true);
                    }
                    ToastUtils.show("邀请已发送");
                    dismiss();
                } else {
                    ToastUtils.show(data.getMsg());
                }
            });
        }));
        // Observed once for the dialog's whole lifetime on the context's lifecycle; each show()
        // only triggers a refresh of this stream.
        PagingLiveData.getLiveData(viewModel.getInviteMembersData(roomNo))
                .observe(owner, pagingData -> adapter.submitData(owner.getLifecycle(), pagingData));
    }

    public void setNum(int num) {
        dataBinding.setNum(num);
        // isDeputy becomes true only for -1 and false for any other number.
        viewModel.isDeputy = num == -1;
    }

    public void show(int position) {
        this.position = position;
        // Reloads the paged guests on every show() so the list is current for the chosen seat.
        adapter.refresh();
        show();
    }
}
