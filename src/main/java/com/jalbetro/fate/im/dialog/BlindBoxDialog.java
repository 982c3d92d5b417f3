/*
 * Shows a paged dialog of blind boxes: each box's theme image fills one ViewPager page, and a row
 * of small dot views mirrors the pages, with the dot at index current selected. The data list, the
 * dot row's children and current are shared state that onCreate, addData, removeData and the page
 * listener keep in step, so dot i pairs with page i. Tapping the tear button sends tearBlindBox
 * for the box on the current page. On success the box goes to BlindBoxReceiveDialog and is
 * removed, or the dialog closes when it was the last one.
 */
package com.jalbetro.fate.im.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.jalbetro.fate.base.dialog.BaseDialog;
import com.jalbetro.fate.http.ApiServer;
import com.jalbetro.fate.http.livefactory.BaseData;
import com.jalbetro.fate.http.livefactory.LiveDataCall;
import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.api.ImApi;
import com.jalbetro.fate.im.bean.SystemPagedBean;
import com.jalbetro.fate.im.databinding.BlindBoxLayoutBinding;
import com.jalbetro.fate.utils.size.SizeUtils;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BlindBoxDialog extends BaseDialog<BlindBoxLayoutBinding> {

    /**
     * Boxes backing the pages. The constructor replaces this with the caller's list itself, so
     * later changes by addData and removeData are made on that same list object.
     */
    private List<SystemPagedBean.ContentBean.BlindBoxBean> data = new ArrayList<>();

    /**
     * Index of the shown page and of the selected dot. onPageSelected moves it, removeData resets
     * it to 0, and the tear button reads it to pick the box.
     */
    private int current = 0;

    public BlindBoxDialog(@NonNull Context context,List<SystemPagedBean.ContentBean.BlindBoxBean> data) {
        super(context, BlindBoxLayoutBinding.class);
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.close.setOnClickListener(view->dismiss());
        // Builds one 6dp dot per box. Only the first starts selected, and each dot after it gets a
        // 4dp left gap; with three boxes the row is dot, 4dp, dot, 4dp, dot.
        if (data != null && data.size() != 0){
            for (int i = 0;i<data.size();i++){
                View view = new View(getContext());
                view.setBackground(getContext().getDrawable(R.drawable.circle_indicator));
                view.setSelected(false);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dip2px(getContext(),6),SizeUtils.dip2px(getContext(),6));
                if (i != 0){
                    layoutParams.leftMargin = SizeUtils.dip2px(getContext(),4);
                }else {
                    view.setSelected(true);
                }
                dataBinding.circleIndicator.addView(view,layoutParams);
            }
            // A single box needs no paging hint, so the row is hidden but keeps its space
            // (INVISIBLE, not GONE).
            if (data.size() == 1){
                dataBinding.circleIndicator.setVisibility(View.INVISIBLE);
            }
        }
        dataBinding.viewPager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(getContext());
                SystemPagedBean.ContentBean.BlindBoxBean blindBoxBean = data.get(position);
                // Each page is a fixed 245dp by 262dp image view added straight to the pager
                // container. Glide then loads the theme image into it.
                container.addView(imageView,SizeUtils.dip2px(getContext(),245),SizeUtils.dip2px(getContext(),262));
                Glide.with(getContext()).load(blindBoxBean.getThemeImgUrl()).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // Returning POSITION_NONE makes the pager drop and rebuild its pages on
                // notifyDataSetChanged, which addData and removeData rely on to show the changed
                // list.
                return POSITION_NONE;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The key returned by instantiateItem is the image view itself, so an identity
                // check matches a page to its view.
                return view == object;
            }
        });
        dataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Clears the old dot before marking the new one; current still holds the previous
                // page here and is updated last.
                dataBinding.circleIndicator.getChildAt(current).setSelected(false);
                dataBinding.circleIndicator.getChildAt(position).setSelected(true);
                current = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        dataBinding.tearBlindBox.setOnClickListener(view->{
            // Once the tear request succeeds, the receive dialog gets the box before it leaves the
            // list. A failed request only shows its message and keeps the box.
            SystemPagedBean.ContentBean.BlindBoxBean box = data.get(current);
            tearBlindBox(box.getReceiveId()).observeForever(baseData -> {
                if (!baseData.isSuccess()) {
                    ToastUtils.show(baseData.getMsg());
                    return;
                }
                BlindBoxReceiveDialog blindBoxReceiveDialog = new BlindBoxReceiveDialog(getContext(),box);
                blindBoxReceiveDialog.show();
                // With one box left the dialog closes instead of removing it. Otherwise the box's
                // index is looked up by identity, not taken from current.
                if (data.size() == 1){
                    dismiss();
                }else {
                    removeData(data.indexOf(box));
                }
            });
        });
    }

    /**
     * Appends one box: adds an unselected trailing dot with the 4dp gap, shows the row (it may
     * have been hidden for a single box), then refreshes the pager so the new page appears. The
     * selected page does not change.
     */
    public void addData(SystemPagedBean.ContentBean.BlindBoxBean blindBoxBean){
        synchronized (this){
            dataBinding.circleIndicator.setVisibility(View.VISIBLE);
            View view = new View(getContext());
            view.setBackground(getContext().getDrawable(R.drawable.circle_indicator));
            view.setSelected(false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dip2px(getContext(),6),SizeUtils.dip2px(getContext(),6));
            layoutParams.leftMargin = SizeUtils.dip2px(getContext(),4);
            dataBinding.circleIndicator.addView(view,layoutParams);
            data.add(blindBoxBean);
            dataBinding.viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    public void removeData(int index){
        // Removes the box and the dot at the same index so the two stay aligned, and hides the row
        // once one box remains. Selection then returns to the first page: with boxes A, B, C and
        // index 1, the list becomes A, C, dot 0 is selected and the pager moves to page 0.
        data.remove(index);
        if (data.size() == 1){
            dataBinding.circleIndicator.setVisibility(View.INVISIBLE);
        }else {
            dataBinding.circleIndicator.setVisibility(View.VISIBLE);
        }
        dataBinding.circleIndicator.removeViewAt(index);
        current = 0;
        dataBinding.circleIndicator.getChildAt(current).setSelected(true);
        dataBinding.viewPager.getAdapter().notifyDataSetChanged();
        dataBinding.viewPager.setCurrentItem(current);
    }

    /**
     * 撕开盲盒
     * @param receiveId
     */
    public LiveDataCall<BaseData<String>> tearBlindBox(int receiveId){
        // Sends the tear request for the given receive id. The caller observes the returned
        // LiveDataCall, whose BaseData result gives isSuccess and getMsg.
        return ApiServer.Companion.getInstance().getApi(ImApi.class).tearBlindBox(receiveId).send();
    }
}
