/*
 * A bottom dialog with two lists. The paged watcher list is always shown and refreshed on each
 * show(). The seat-application list is only visible to the host or the deputy. Agree or refuse
 * calls express, and a success notifies onSuccess and then runs loadSeat. loadSeat replaces the
 * application list, sets its size on the binding and passes the list to update. The constructor's
 * observers use the context's lifecycle, while express and loadSeat use the owner stored by
 * show(owner).
 */
package com.jalbetro.fate.im.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagingLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jalbetro.fate.base.dialog.BaseDialog;
import com.jalbetro.fate.im.adapter.WatchAdapter;
import com.jalbetro.fate.im.adapter.WatchMicrophoneAdapter;
import com.jalbetro.fate.im.bean.LiveSeatBean;
import com.jalbetro.fate.im.databinding.WatchDialogLayoutBinding;
import com.jalbetro.fate.im.utils.LiveUtils;
import com.jalbetro.fate.im.vm.LiveBroadcastViewModel;

import java.util.List;

/**
 * The room's watchers and, for the host and the deputy, the seat applications with agree/refuse.
 */
public class WatchDialog extends BaseDialog<WatchDialogLayoutBinding> {
    private final LiveBroadcastViewModel viewModel;
    private final String roomId;
    /**
     * Fixed at construction; show() combines it with LiveUtils.isVice() each time it opens.
     */
    private final boolean isMatchmaker;
    private final WatchMicrophoneAdapter watchMicrophoneAdapter;
    private final WatchAdapter watchAdapter;
    private OnOperationListener onOperationListener;
    private LifecycleOwner owner;

    public WatchDialog(@NonNull Context context, LiveBroadcastViewModel viewModel, String roomNo, String roomId, boolean isMatchmaker) {
        super(context, WatchDialogLayoutBinding.class);
        this.viewModel = viewModel;
        this.roomId = roomId;
        this.isMatchmaker = isMatchmaker;
        setGravity(Gravity.BOTTOM);
        watchMicrophoneAdapter = new WatchMicrophoneAdapter(getLayoutInflater());
        dataBinding.watchDialogMicrophoneRv.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.watchDialogMicrophoneRv.setAdapter(watchMicrophoneAdapter);
        // Both callbacks ignore the position and differ only in the isJoin flag passed to express.
        watchMicrophoneAdapter.setOnItemViewClickListener(new WatchMicrophoneAdapter.OnItemViewClickListener() {
            @Override
            public void refuse(int position, LiveSeatBean bean) {
                express(bean, false);
            }

            @Override
            public void agree(int position, LiveSeatBean bean) {
                express(bean, true);
            }
        });
        watchAdapter = new WatchAdapter(getLayoutInflater());
        dataBinding.watchDialogRv.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.watchDialogRv.setAdapter(watchAdapter);
        // The context must be a LifecycleOwner; the paged watchers and the online count stay
        // observed on it for the dialog's lifetime.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) context;
        PagingLiveData.getLiveData(viewModel.getLiveUser(roomNo))
                .observe(lifecycleOwner, pagingData -> watchAdapter.submitData(lifecycleOwner.getLifecycle(), pagingData));
        viewModel.onlineUserCount.observe(lifecycleOwner, count -> dataBinding.setOnlineUserCount(count));
    }

    private void express(LiveSeatBean bean, boolean isJoin) {
        // isJoin is true for agree and false for refuse; the owner stored by the latest show()
        // scopes the observer.
        viewModel.express(roomId, bean.getUserId(), isJoin).observe(owner, data -> {
            if (data.isSuccess()) {
                if (onOperationListener != null) {
                    // The listener hears onSuccess before the refreshed seat list comes through
                    // update, which waits on a second request.
                    onOperationListener.onSuccess();
                }
                loadSeat();
            } else {
                ToastUtils.show(data.getMsg());
            }
        });
    }

    private void loadSeat() {
        // Each call attaches a new observer to the LiveData returned by getLiveSeat.
        viewModel.getLiveSeat(roomId).observe(owner, data -> {
            // On failure or null data nothing changes and no toast is shown, so the previous list
            // and size stay on screen.
            if (data.isSuccess() && data.getData() != null) {
                // Clear then add replaces the whole list, rather than merging with stale entries.
                watchMicrophoneAdapter.clear();
                watchMicrophoneAdapter.addData(data.getData());
                // The count shown is the size of this response, for example 3 pending applications
                // gives setSize(3).
                dataBinding.setSize(data.getData().size());
                if (onOperationListener != null) {
                    onOperationListener.update(data.getData());
                }
            }
        });
    }

    public void setOnOperationListener(OnOperationListener onOperationListener) {
        this.onOperationListener = onOperationListener;
    }

    public void show(LifecycleOwner owner) {
        this.owner = owner;
        // isVice is read at each opening rather than stored, so the deputy check reflects the
        // current state.
        boolean canAnswer = isMatchmaker || LiveUtils.getInstance().isVice();
        // For other users the list is hidden and loadSeat is skipped, so no seat request is made.
        dataBinding.watchDialogMicrophoneRv.setVisibility(canAnswer ? View.VISIBLE : View.GONE);
        if (canAnswer) {
            loadSeat();
        }
        watchAdapter.refresh();
        show();
    }

    public interface OnOperationListener {
        void update(List<LiveSeatBean> liveSeatBean);

        void onSuccess();
    }
}
