/*
 * Shows incoming gifts as a vertical stack of three rows, each playing a slide-in, hold and
 * fade-up animation. Callers queue gifts with addData. A background thread started in the
 * constructor polls that queue about every 16 ms, gives the oldest gift to each idle row, marks
 * the row busy and posts its animation start to the UI thread. When an animation ends or is
 * cancelled, the listener marks the row idle again. The queue list also serves as the lock for the
 * busy map, and recycling stops the animations and ends the polling loop.
 */
package com.jalbetro.fate.im.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.bean.GiftBean;
import com.jalbetro.fate.im.databinding.GiftChildrenLayoutBinding;
import com.jalbetro.fate.utils.size.SizeUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GiftView extends LinearLayout {
    //布局管理器
    private List<GiftChildrenLayoutBinding> layoutBindings = new ArrayList<>();
    //执行动画
    private Map<AnimatorSet, Boolean> animatorSets = new LinkedHashMap<>();
    //数据
    private final List<GiftBean> datas = new ArrayList<>();
    //是否执行中
    private volatile boolean isRecycling = true;

    public GiftView(Context context) {
        super(context);
        // The context must be an Activity, since its layout inflater is used; any other Context
        // fails this cast.
        initView((Activity) context);
        start();
    }


    public GiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView((Activity) context);
        start();
    }

    public GiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView((Activity) context);
        start();
    }

    private void initView(Activity context) {
        setOrientation(LinearLayout.VERTICAL);
        // Three rows means at most three gifts are animating at any one time; further gifts wait
        // in datas.
        for (int i = 0; i < 3; i++) {
            GiftChildrenLayoutBinding giftChildrenLayoutBinding =
                    DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.gift_children_layout, this, false);
            layoutBindings.add(giftChildrenLayoutBinding);
            // A zero-length step that snaps alpha back to 1, since the previous run left the row
            // faded to 0.
            ObjectAnimator alpha0 = ObjectAnimator.ofFloat(giftChildrenLayoutBinding.getRoot(), "alpha", 1f);
            alpha0.setDuration(0);

            // Slides the row in from 400 dp left of its resting place over 500 ms.
            ObjectAnimator translationX1 = ObjectAnimator.ofFloat(giftChildrenLayoutBinding.getRoot(), "translationX", -SizeUtils.dip2px(context, 400), 0);
            translationX1.setDuration(500);

            ObjectAnimator alpha2 = ObjectAnimator.ofFloat(giftChildrenLayoutBinding.getRoot(), "alpha", 1f, 0f);
            alpha2.setDuration(500);
            ObjectAnimator translationY2 = ObjectAnimator.ofFloat(giftChildrenLayoutBinding.getRoot(), "translationY", 0, -SizeUtils.dip2px(context, 30));
            translationY2.setDuration(500);
            AnimatorSet animatorSet2 = new AnimatorSet();
            animatorSet2.playTogether(alpha2,translationY2);
            // Timeline per gift: 500 ms slide-in, then a 2500 ms hold, then a 500 ms fade and rise
            // of 30 dp, so about 3.5 s in all.
            animatorSet2.setStartDelay(2500);


            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playSequentially(alpha0,translationX1,animatorSet2);


            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Marks this row idle again so the loop can hand it the next gift; this also
                    // runs when the set is cancelled. The loop reads the map under the same lock.
                    synchronized (datas) {
                        animatorSets.put(animatorSet,false);
                    }
                }
            });
            animatorSets.put(animatorSet, false);
            // Rows stay invisible until their first animation runs.
            giftChildrenLayoutBinding.getRoot().setAlpha(0f);
            addView(giftChildrenLayoutBinding.getRoot());
        }

    }

    private void start() {
        new Thread(() -> {
            while (isRecycling) {
                if (datas.size() > 0) {
                    synchronized (datas) {
                        List<AnimatorSet> list = new ArrayList<>(animatorSets.keySet());
                        for (int j = 0; j < list.size(); j++) {
                            AnimatorSet animatorSet = list.get(j);
                            // The queue is re-checked for each row, so with two gifts and three
                            // idle rows, rows 0 and 1 get a gift and row 2 stays idle.
                            if (!animatorSets.get(animatorSet) && datas.size() > 0) {
                                layoutBindings.get(j).setGiftBean(datas.get(0));
                                datas.remove(0);
                                // Marked busy before the post so the next poll, 16 ms later,
                                // cannot assign this row again before its animation has started.
                                animatorSets.put(animatorSet, true);
                                // Animators must be started on the UI thread, so the start is
                                // posted to this view's handler.
                                post(() -> {
                                    animatorSet.start();
                                });
                            }
                        }
                    }
                }
                try {
                    Thread.sleep(16);
                } catch (InterruptedException e) {
                    // An interrupt ends the polling thread outright.
                    return;
                }
            }
        }).start();
    }

    public void addData(List<GiftBean> datas) {
        synchronized (this.datas) {
            this.datas.addAll(datas);
        }


    }

    /**
     * Cancelling each set fires its end listener, so every row is marked idle again; clearing the
     * flag last lets the loop finish its current pass and exit.
     */
    public void recycling() {
        for (AnimatorSet animatorSet : animatorSets.keySet()) {
            animatorSet.cancel();
        }
        for (GiftChildrenLayoutBinding binding : layoutBindings) {
            binding.unbind();
        }
        isRecycling = false;
    }


}
