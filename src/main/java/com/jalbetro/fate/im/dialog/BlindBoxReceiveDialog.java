/*
 * Shows the contents of one torn blind box: binds the box to the layout, draws its creator's
 * avatar as a 60dp circle with a 1dp white border, and offers two ways on. Tapping the avatar
 * closes the dialog and routes to the creator's detail page; tapping contact closes it and opens a
 * one-to-one chat with that user.
 */
package com.jalbetro.fate.im.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalbetro.fate.base.dialog.BaseDialog;
import com.jalbetro.fate.im.bean.SystemPagedBean;
import com.jalbetro.fate.im.databinding.BlindBoxReceiveLayoutBinding;
import com.jalbetro.fate.utils.size.SizeUtils;
import com.netease.nim.uikit.common.media.imagepicker.loader.GlideImageLoader;

public class BlindBoxReceiveDialog extends BaseDialog<BlindBoxReceiveLayoutBinding> {

    private SystemPagedBean.ContentBean.BlindBoxBean data;

    public BlindBoxReceiveDialog(@NonNull Context context,SystemPagedBean.ContentBean.BlindBoxBean data) {
        super(context, BlindBoxReceiveLayoutBinding.class);
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setData(data);
        GlideImageLoader.displayCircleBorder(
                data.getCreateUserAvatarUrl(),
                dataBinding.avatar,
                SizeUtils.dip2px(getContext(), 60),
                SizeUtils.dip2px(getContext(), 60),
                SizeUtils.dip2px(getContext(), 1), Color.parseColor("#FFFFFF"));

        // The detail route gets its user as a small JSON string built by concatenation, e.g.
        // {"userId":"42"} for user 42.
        dataBinding.avatar.setOnClickListener(view->{
            dismiss();
            //跳转用户详情
            ARouter.getInstance().build("/react/containerPath")
                    .withString("pagePath", "Detail")
                    .withString("reactPageData", "{\"userId\":\"" + data.getCreateUserId() + "\"}")
                    .navigation();
        });

        //联系好友
        dataBinding.contact.setOnClickListener(view->{
            dismiss();
            ARouter.getInstance().build("/im/p2PMessage")
                    .withString("userId",data.getCreateUserId())
                    .navigation();
        });
    }
}
