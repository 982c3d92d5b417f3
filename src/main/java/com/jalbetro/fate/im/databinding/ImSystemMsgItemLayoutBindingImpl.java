/*
 * Concrete binding for im_system_msg_item_layout that copies text from two variables into three
 * text views. Setting either variable stores it, sets one bit in mDirtyFlags, notifies listeners
 * and requests a rebind. executeBindings later reads and clears the bits under the lock and
 * updates only the views whose source changed. Bit 0x1 tracks the attach bean, 0x2 the paged bean
 * and 0x4 a full refresh. The constructor sets 0x4 through invalidateAll, so the first pass fills
 * every view.
 */
package com.jalbetro.fate.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class ImSystemMsgItemLayoutBindingImpl extends ImSystemMsgItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the card view slot 4 in the bindings array that mapBindings fills. The constructor
        // sizes that array at 5, so slots 0 to 3 hold the root and the three text views.
        sViewsWithIds.put(R.id.system_msg_cv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ImSystemMsgItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is indexed as the private constructor reads it: 0 is the root, 1 the time
        // text, 2 and 3 the other text views, and 4 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImSystemMsgItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which reports no change for any field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.systemTimeTv.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first executeBindings writes all three text views even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x5 and 0x6 masks in
                // executeBindings, so every view refreshes.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.data == variableId) {
            setData((com.jalbetro.fate.im.bean.SystemPagedBean.ContentBean.AttachBean) variable);
        }
        else if (BR.systemPagedBean == variableId) {
            setSystemPagedBean((com.jalbetro.fate.im.bean.SystemPagedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalbetro.fate.im.bean.SystemPagedBean.ContentBean.AttachBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to swap the flags out. A set that
            // races with a rebind is either picked up in the current pass or left for the next
            // one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setSystemPagedBean(@Nullable com.jalbetro.fate.im.bean.SystemPagedBean SystemPagedBean) {
        this.mSystemPagedBean = SystemPagedBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.systemPagedBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step. A setter running during this pass leaves a
        // fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbetro.fate.im.bean.SystemPagedBean.ContentBean.AttachBean data = mData;
        java.lang.String dataMsg = null;
        java.lang.String systemPagedBeanCreateTime = null;
        java.lang.String systemPagedBeanNoticeTypeName = null;
        com.jalbetro.fate.im.bean.SystemPagedBean systemPagedBean = mSystemPagedBean;

        // 0x5 covers the data bit 0x1 and the refresh bit 0x4. With data null, dataMsg stays null
        // and is passed on to the text view as null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (data != null) {
                    // read data.msg
                    dataMsg = data.getMsg();
                }
        }
        // 0x6 covers the paged bean bit 0x2 and the refresh bit 0x4. Both strings come from the
        // same bean, so any change refreshes the type name and the time together.
        if ((dirtyFlags & 0x6L) != 0) {


                if (systemPagedBean != null) {
                    // read systemPagedBean.createTime
                    systemPagedBeanCreateTime = systemPagedBean.getCreateTime();
                    // read systemPagedBean.noticeTypeName
                    systemPagedBeanNoticeTypeName = systemPagedBean.getNoticeTypeName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, systemPagedBeanNoticeTypeName);
            TextViewBindingAdapter.setText(this.systemTimeTv, systemPagedBeanCreateTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): systemPagedBean
        flag 2 (0x4L): null
    flag mapping end*/
}
