/*
 * Connects the send-roses dialog views to the SimpleBean and isShow values through a dirty-flag
 * bitmask. Each setter records one bit under the object lock and requests a rebind: 0x1 for
 * isShow, 0x2 for the bean. invalidateAll sets 0x4, which both checks in executeBindings include.
 * executeBindings snapshots and clears the mask, then recomputes and applies only the groups whose
 * bits are set. The isShow group toggles headPortraitRv and sendDialogToUser, and the bean group
 * loads the avatar into an ImageView and the nickname into a TextView.
 */
package com.jalbetro.fate.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbetro.fate.base.bindingadapter.Adapter;
import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.bean.SimpleBean;

public class SendRosesDialogLayoutBindingImpl extends SendRosesDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 5 to 10 of the 11-entry
        // bindings array. Slots 0 to 4 hold the root and the views that carry expressions, which
        // are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avata_veil_iv, 5);
        sViewsWithIds.put(R.id.roses_num_1_tv, 6);
        sViewsWithIds.put(R.id.roses_num_8_tv, 7);
        sViewsWithIds.put(R.id.roses_num_88_tv, 8);
        sViewsWithIds.put(R.id.roses_num_et, 9);
        sViewsWithIds.put(R.id.send_dialog_tv, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public SendRosesDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array with the views found by tag and by the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SendRosesDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[10]
            );
        // Clears the binding tag that mapBindings used to locate each tagged view.
        this.headPortraitRv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sendDialogToUser.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first executeBindings pass fills
        // every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both the 0x5 and 0x6 checks, so this one bit forces the
                // visibility block and the bean block to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings, which resets the
            // mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false with nothing stored.
        if (BR.isShow == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (BR.simpleBean == variableId) {
            setSimpleBean((SimpleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Bit 0x1 selects only the visibility block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own isShow property before scheduling the view
        // update.
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setSimpleBean(@Nullable SimpleBean SimpleBean) {
        this.mSimpleBean = SimpleBean;
        synchronized(this) {
            // Bit 0x2 selects only the avatar and nickname block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.simpleBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists whose change could be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter running during this pass
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShow = mIsShow;
        SimpleBean simpleBean = mSimpleBean;
        String headPortraitImageUrl = null;
        boolean isShowUnboxed = false;
        int isShowMboundView2ViewVisibleInt0HeadPortraitRvAndroidVisibilityVISIBLEHeadPortraitRvAndroidVisibilityGONE = 0;
        boolean simpleBeanAvatarUrlNull = false;
        String simpleBeanAvatarUrl = null;
        int isShowSendDialogToUserAndroidVisibilityVISIBLESendDialogToUserAndroidVisibilityGONE = 0;
        String simpleBeanNickName = null;

        // Example: setIsShow(true) sets 0x1, and 0x1 & 0x5 is nonzero, so headPortraitRv becomes
        // VISIBLE and sendDialogToUser GONE; setIsShow(false) gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null isShow stays false, so with no value the avatar list is hidden and the
                // send-to-user row is shown.
                if (isShow != null) {
                    // read ViewDataBinding.safeUnbox(isShow)
                    isShowUnboxed = ViewDataBinding.safeUnbox(isShow);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isShowUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(isShow) ? View.VISIBLE : View.GONE
                isShowMboundView2ViewVisibleInt0HeadPortraitRvAndroidVisibilityVISIBLEHeadPortraitRvAndroidVisibilityGONE = ((isShowUnboxed) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(isShow) ? View.GONE : View.VISIBLE
                isShowSendDialogToUserAndroidVisibilityVISIBLESendDialogToUserAndroidVisibilityGONE = ((isShowUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a bean whose getAvatarUrl returns null sends "" to Adapter.headPortrait instead
        // of null, while the nickname goes to setText unchanged, null or not.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, both the avatar URL and the nickname stay null.
                if (simpleBean != null) {
                    // read simpleBean.getAvatarUrl()
                    simpleBeanAvatarUrl = simpleBean.getAvatarUrl();
                    // read simpleBean.getNickName()
                    simpleBeanNickName = simpleBean.getNickName();
                }


                // read (simpleBean.getAvatarUrl()) == (null)
                simpleBeanAvatarUrlNull = (simpleBeanAvatarUrl) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(simpleBeanAvatarUrlNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (simpleBean.getAvatarUrl()) == (null) ? "" : simpleBean.getAvatarUrl()
                headPortraitImageUrl = ((simpleBeanAvatarUrlNull) ? ("") : (simpleBeanAvatarUrl));
        }
        // Views are written only after both values are computed, and each group only when its bits
        // are set, so setting just the bean leaves the visibilities untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.headPortraitRv.setVisibility(isShowMboundView2ViewVisibleInt0HeadPortraitRvAndroidVisibilityVISIBLEHeadPortraitRvAndroidVisibilityGONE);
            this.sendDialogToUser.setVisibility(isShowSendDialogToUserAndroidVisibilityVISIBLESendDialogToUserAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 and mboundView3 are tagged views kept private here; neither is exposed
            // as a public field.
            Adapter.headPortrait(this.mboundView2, headPortraitImageUrl);
            TextViewBindingAdapter.setText(this.mboundView3, simpleBeanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
