/*
 * Fills the dialog's header TextView from num: when num is -1 it shows string s6, and otherwise it
 * shows string s7 formatted with num. setNum ORs dirty bit 0x1 and requests a rebind, and
 * invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags under the
 * lock, then writes the text when either bit in the 0x3 mask is set. The RecyclerView is only
 * handed to the superclass and is never bound here.
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class InviteMembersDialogLayoutBindingImpl extends InviteMembersDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is reached by id, in slot 2; slots 0 and 1 are the root
        // LinearLayout and the bound header TextView.
        sViewsWithIds.put(R.id.invite_members_dialog_rv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public InviteMembersDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InviteMembersDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The header's tag is cleared after capture because it is written by executeBindings.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass writes the header even with num
                // still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the num id is accepted; a non-Integer value for it throws ClassCastException at the
        // cast.
        if (BR.num == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable java.lang.Integer Num) {
        mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.num);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock, so a setNum that runs
            // mid-pass marks a new pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer num = mNum;
        // safeUnbox turns a null num into 0, so null does not take the -1 branch.
        int androidxDatabindingViewDataBindingSafeUnboxNum = 0;
        java.lang.String numEqualsNegativeOneMboundView1AndroidStringS6MboundView1AndroidStringS7StringFormatNum = null;
        boolean numNegativeOne = false;

        // For example, num -1 shows s6, num 4 shows s7 formatted with 4, and a null num unboxes to
        // 0 and shows s7 with num itself (still null) as the format argument.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ViewDataBinding.safeUnbox(num)
                androidxDatabindingViewDataBindingSafeUnboxNum = androidx.databinding.ViewDataBinding.safeUnbox(num);
            // read ViewDataBinding.safeUnbox(num) == -1
            numNegativeOne = (androidxDatabindingViewDataBindingSafeUnboxNum) == (-1);
            if((dirtyFlags & 0x3L) != 0) {
                if(numNegativeOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read ViewDataBinding.safeUnbox(num) == -1 ? mboundView1.getString(R.string.s6) : mboundView1.getString(R.string.s7, num)
            numEqualsNegativeOneMboundView1AndroidStringS6MboundView1AndroidStringS7StringFormatNum = ((androidxDatabindingViewDataBindingSafeUnboxNum) == (-1)) ? (mboundView1.getResources().getString(R.string.s6)) : (mboundView1.getResources().getString(R.string.s7, num));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen string replaces the header text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, numEqualsNegativeOneMboundView1AndroidStringS6MboundView1AndroidStringS7StringFormatNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewDataBinding.safeUnbox(num) == -1 is false
        flag 3 (0x8L): ViewDataBinding.safeUnbox(num) == -1 is true
    flag mapping end*/
}
