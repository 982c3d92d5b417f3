// Stand-in for the NetEase IM UIKit library: the list of the signed-in account's recent P2P conversations.
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public class RecentContactsFragment extends Fragment {
    private RecentContactsCallback callback;
    private LinearLayout list;
    private final Observer<List<IMMessage>> incoming = messages -> refresh();

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // The whole list is requeried on each incoming message, where the UIKit fragment watches
        // recent-contact changes instead.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, true);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, false);
        super.onDestroyView();
    }

    private void refresh() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                if (list == null || result == null) return;
                list.removeAllViews();
                for (RecentContact recent : result) {
                    NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(recent.getContactId());
                    TextView item = new TextView(getContext());
                    // A row is plain text, name or account then the last message, without the
                    // avatar, time or unread count of the UIKit list.
                    item.setText((user != null && user.getName() != null ? user.getName() : recent.getContactId()) + "\n" + recent.getContent());
                    item.setOnClickListener(v -> {
                        if (callback != null) callback.onItemClick(recent);
                    });
                    list.addView(item);
                }
            }
        });
    }
}
