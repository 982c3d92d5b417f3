/*
 * A bottom dialog for inviting users to a room. show() picks which list to fetch from the type,
 * fills the adapter and opens the dialog at once. Rows appear when the response arrives. Each
 * bound row gets an invite button that calls the three-argument sendMember. A success is recorded
 * in invitedIds, so a row bound again keeps its disabled invited state. The click observers use
 * the owner that show() stores, and rows only exist after show() has run.
 */
package com.jalbetro.fate.im.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jalbetro.fate.base.dialog.BaseDialog;
import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.http.livefactory.BaseData;
import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.adapter.InvitationAdapter;
import com.jalbetro.fate.im.bean.InviteDialogBean;
import com.jalbetro.fate.im.databinding.InvitationDialogLayoutBinding;
import com.jalbetro.fate.im.vm.LiveBroadcastViewModel;
import com.jalbetro.fate.http.livefactory.LiveDataCall;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Invites users from outside into the room: men (type 0), women (type 1) or one's own bachelor
 * group (type 2).
 */
public class InvitationDialog extends BaseDialog<InvitationDialogLayoutBinding> {
    private final LiveBroadcastViewModel viewModel;
    private final InvitationAdapter adapter;
    /**
     * Set by each show() call rather than the constructor; the row click observers read it when
     * clicked.
     */
    private LifecycleOwner owner;
    /** Users invited from this dialog, whichever list they were invited from. */
    private final Set<String> invitedIds = new HashSet<>();

    public InvitationDialog(@NonNull Context context, String roomId, LiveBroadcastViewModel viewModel) {
        super(context, InvitationDialogLayoutBinding.class);
        this.viewModel = viewModel;
        setGravity(Gravity.BOTTOM);
        adapter = new InvitationAdapter(getLayoutInflater());
        dataBinding.invalidDialogRv.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.invalidDialogRv.setAdapter(adapter);
        // The lambda receives the bean and the binding of the row being bound; the click handler
        // below captures both.
        adapter.setOnItemClickListener((InvitationAdapter.OnItemClickListener) (bean, binding) -> {
            // A recycled row keeps the last bean's state, so each bind sets it for this bean.
            boolean invited = invitedIds.contains(bean.getUserId());
            binding.invitationDialogInvitationTv.setEnabled(!invited);
            binding.invitationDialogInvitationTv.setText(invited ? "已邀请" : context.getString(R.string.im_invite));
            // Setting a new listener replaces the one left on a recycled row, so a click always
            // invites this row's bean.
            binding.invitationDialogInvitationTv.setOnClickListener(view ->
                viewModel.sendMember(bean.getUserId(), roomId, UserUtils.getInstance().getUserInfo().getUserId()).observe(owner, data -> {
                    if (data.isSuccess()) {
                        // invitedIds is never cleared, so a user stays marked invited across later
                        // show() calls and across switches between the three lists.
                        invitedIds.add(bean.getUserId());
                        binding.invitationDialogInvitationTv.setEnabled(false);
                        binding.invitationDialogInvitationTv.setText("已邀请");
                        ToastUtils.show("邀请已发送");
                    } else {
                        ToastUtils.show(data.getMsg());
                    }
                }));
        });
    }

    /**
     * getInvite takes the gender as 1 = women, 2 = men.
     */
    public void show(String title, int type, LifecycleOwner owner) {
        this.owner = owner;
        dataBinding.invalidDialogTitleTv.setText(title);
        // Clears the previous list first, because the new data is appended by addData rather than
        // swapped in.
        adapter.clear();
        // Trace: type 2 calls sendMember(own id); type 0 calls getInvite(2); type 1 calls
        // getInvite(1). Any other value, such as 3, also falls through to getInvite(1).
        LiveDataCall<BaseData<List<InviteDialogBean>>> call = type == 2
                ? viewModel.sendMember(UserUtils.getInstance().getUserInfo().getUserId())
                : viewModel.getInvite(type == 0 ? 2 : 1);
        call.observe(owner, data -> {
            // A success with null data takes the else branch and toasts the response message.
            if (data.isSuccess() && data.getData() != null) {
                adapter.addData(data.getData());
            } else {
                ToastUtils.show(data.getMsg());
            }
        });
        // The dialog shows before the request returns, so it opens empty and fills in when the
        // observer runs.
        show();
    }
}
