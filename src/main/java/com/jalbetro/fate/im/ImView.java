/*
 * Builds the messages tab: a layout showing the latest system message, per-page unread counts and
 * the company name, plus a recent-conversation fragment. Data is refetched when the activity
 * resumes or a SHOW_IM event arrives. A pushed system_yx_msg notification updates the message
 * directly. Request and event observers are bound to the activity's lifecycle.
 */
package com.jalbetro.fate.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.http.ApiServer;
import com.jalbetro.fate.im.api.ImApi;
import com.jalbetro.fate.im.bean.MarkStarBean;
import com.jalbetro.fate.im.bean.SystemPagedBean;
import com.jalbetro.fate.im.databinding.ImViewLayoutBinding;
import com.jalbetro.fate.router.GFRouterApi;
import com.jalbetro.fate.router.GFRouterKey;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 消息页：系统消息、未读数、最近会话
 */
public class ImView extends FrameLayout {

    private final FragmentActivity activity;

    private final ImViewLayoutBinding binding;

    private final ImApi imApi = ApiServer.Companion.getInstance().getApi(ImApi.class);

    public ImView(Context context, FragmentActivity activity) {
        super(context);
        this.activity = activity;
        binding = ImViewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.imSystemMsgItemLl.setOnClickListener(v -> ARouter.getInstance().build(GFRouterApi.imSystemMsgPath).navigation());
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                reload();
            }
        });
        // JS brings the messages tab forward with NativeUtils.showIm(); tabs switch without a resume.
        LiveEventBus.get("SHOW_IM", Boolean.class).observe(activity, show -> reload());
        LiveEventBus.get("system_yx_msg", CustomNotification.class).observe(activity, customNotification -> {
            // The notification body is parsed straight into the attachment type, and the time
            // shown is the arrival time on this device, not a server time.
            binding.setMsg(new Gson().fromJson(customNotification.getContent(), SystemPagedBean.ContentBean.AttachBean.class));
            binding.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            // Only the unread counts are refetched here; the message itself comes from the
            // notification.
            getMarkStar();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Checking for an existing fragment keeps a re-attached view from adding a second list to
        // the same container.
        if (activity.getSupportFragmentManager().findFragmentById(R.id.recent_contacts_fragment) == null) {
            RecentContactsFragment fragment = new RecentContactsFragment();
            // Tapping a conversation opens the one-to-one chat with that contact's id.
            fragment.setCallback(recent -> ARouter.getInstance().build(GFRouterApi.p2PMessagePath)
                    .withString(GFRouterKey.reactUserId, recent.getContactId()).navigation());
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state.
            activity.getSupportFragmentManager().beginTransaction().add(R.id.recent_contacts_fragment, fragment).commitAllowingStateLoss();
        }
    }

    private void reload() {
        // The company line keeps its old text while no profile has been set.
        if (UserUtils.getInstance().getUserInfo() != null) {
            binding.imCompanyTv.setText(UserUtils.getInstance().getUserInfo().getCompanyName());
        }
        getSysMsg();
        getMarkStar();
    }

    private void getSysMsg() {
        imApi.getSysMsg(1, "1").send().observe(activity, data -> {
            // Only the first entry of the list is shown; a failed reply or an empty list leaves
            // the previous message in place.
            if (data.isSuccess() && data.getData().getList() != null && !data.getData().getList().isEmpty()) {
                SystemPagedBean bean = data.getData().getList().get(0);
                // content is itself JSON, and its attachBean field is a second JSON string, hence
                // the two parses.
                SystemPagedBean.ContentBean contentBean = new Gson().fromJson(bean.getContent(), SystemPagedBean.ContentBean.class);
                binding.setMsg(new Gson().fromJson(contentBean.getAttachBean(), SystemPagedBean.ContentBean.AttachBean.class));
                binding.setTime(bean.getCreateTime());
            }
        });
    }

    private void getMarkStar() {
        imApi.getMarkStar().send().observe(activity, data -> {
            if (data.isSuccess() && data.getData() != null) {
                // A fresh map replaces the old one each time; if two entries share a page, the
                // later count wins.
                Map<String, Integer> markStar = new HashMap<>();
                for (MarkStarBean bean : data.getData()) {
                    markStar.put(bean.getPage(), bean.getCount());
                }
                binding.setMarkStar(markStar);
            }
        });
    }
}
