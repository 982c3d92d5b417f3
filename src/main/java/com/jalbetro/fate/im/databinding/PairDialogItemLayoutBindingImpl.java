/*
 * Fills a pair dialog list item. numTv shows the count through string s7, and headPortraitIv shows
 * the bean's head portrait but is hidden when the bean has no mid. setNum and setInteractionBean
 * each set one dirty bit under the lock and schedule a rebind. executeBindings takes and clears
 * the bits and updates only the views they cover. Bit 0x1 is the count, 0x2 the bean and 0x4 a
 * full refresh, so mask 0x5 means "count or full" and 0x6 "bean or full".
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class PairDialogItemLayoutBindingImpl extends PairDialogItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by view id; mapBindings fills slots 0 to 2 from the layout, for
        // five slots in all.
        sViewsWithIds.put(R.id.head_portrait_veil_iv, 3);
        sViewsWithIds.put(R.id.pair_dialog_item_iv, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView headPortraitIv;
    @NonNull
    private final android.widget.TextView numTv;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside the bean is not shown until
        // setInteractionBean is called again.
        return false;
    }

    public PairDialogItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PairDialogItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the two id-bearing image views go to the parent; the root CardView, headPortraitIv
        // and numTv stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.headPortraitIv = (android.widget.ImageView) bindings[1];
        this.headPortraitIv.setTag(null);
        this.numTv = (android.widget.TextView) bindings[2];
        this.numTv.setTag(null);
        setRootTag(root);
        // The first pass formats s7 with a null count and hides headPortraitIv, since a null bean
        // has no mid.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside both the 0x5 and 0x6 masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casts without checking; any other id changes nothing and returns false.
        if (BR.num == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else if (BR.interactionBean == variableId) {
            setInteractionBean((com.jalbetro.fate.im.bean.InteractionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable java.lang.Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.num);
        super.requestRebind();
    }
    @Override
    public void setInteractionBean(@Nullable com.jalbetro.fate.im.bean.InteractionBean InteractionBean) {
        this.mInteractionBean = InteractionBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.interactionBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer num = mNum;
        com.jalbetro.fate.im.bean.InteractionBean interactionBean = mInteractionBean;
        boolean interactionBeanMidNullFalseInteractionBeanMidNullTrue = false;
        java.lang.String numNumTvAndroidStringS7Num = null;
        java.lang.String interactionBeanHeadPortrait = null;
        java.lang.Object interactionBeanMid = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // read R.string.s7
            numNumTvAndroidStringS7Num = numTv.getResources().getString(R.string.s7, num);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean both reads are skipped, leaving mid and headPortrait null.
                if (interactionBean != null) {
                    // read interactionBean.mid
                    interactionBeanMid = interactionBean.getMid();
                    // read interactionBean.headPortrait
                    interactionBeanHeadPortrait = interactionBean.getHeadPortrait();
                }


                // read interactionBean.mid == null
                interactionBeanMidNullFalseInteractionBeanMidNullTrue = (interactionBeanMid) == (null);
            // 0x10 and 0x8 record which visibility branch was taken; nothing below tests them.
            if((dirtyFlags & 0x6L) != 0) {
                if(interactionBeanMidNullFalseInteractionBeanMidNullTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a null bean passes a null portrait to the adapter and, because mid is then
            // null, sets headPortraitIv to GONE; a bean with a non-null mid makes it VISIBLE.
            com.jalbetro.fate.base.bindingadapter.Adapter.headPortrait(this.headPortraitIv, interactionBeanHeadPortrait);
            // read interactionBean.mid == null ? View.GONE : View.VISIBLE
            this.headPortraitIv.setVisibility(interactionBeanMidNullFalseInteractionBeanMidNullTrue? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // numTv changes only on a count change or full refresh; a bean change alone leaves it
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, numNumTvAndroidStringS7Num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
