/*
 * Puts one of two string resources into applyWheatNumTv, chosen by the value of num. setNum ORs
 * dirty bit 0x1 and requests a rebind, and invalidateAll replaces the flags with 0x8.
 * executeBindings acts when either bit is in the 0x9 mask: it unboxes num with null treated as 0
 * and shows string s4 when the result is -1, and s5 otherwise. setPosition and setUserId only
 * store their values, so they never trigger a redraw.
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class InviteMaiDialogLayoutBindingImpl extends InviteMaiDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are the cancel and determine views, reached by id; slot 1 is
        // applyWheatNumTv and slot 0 the root FrameLayout.
        sViewsWithIds.put(R.id.invite_mai_cancel_tv, 2);
        sViewsWithIds.put(R.id.invite_mai_determine_tv, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public InviteMaiDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InviteMaiDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // applyWheatNumTv is the only child view written by executeBindings, so its tag is cleared
        // here; the cancel and determine views keep theirs.
        this.applyWheatNumTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0x9 mask, so the first pass sets the text even while num is
                // still null.
                mDirtyFlags = 0x8L;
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
        // Three ids are accepted; the casts throw ClassCastException if a value of the wrong type
        // is passed for a known id.
        if (BR.num == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.userId == variableId) {
            setUserId((java.lang.String) variable);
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
        // Schedules executeBindings, which re-reads mNum.
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads mPosition, so the
        // value reaches callers only through getPosition.
        mPosition = Position;
    }
    @Override
    public void setUserId(@Nullable java.lang.String UserId) {
        // Same as setPosition: stored for getUserId and not shown in any view.
        mUserId = UserId;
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
            // Take and clear under the lock so a concurrent setNum is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer num = mNum;
        // safeUnbox maps a null num to 0, so a null value is shown like any other value that is
        // not -1.
        int androidxDatabindingViewDataBindingSafeUnboxNum = 0;
        java.lang.String applyNumTvStringAndroidStringS7ApplyWheatNumTvAndroidStringS5 = null;
        boolean numNegativeOne = false;

        // For example, num -1 unboxes to -1 and selects s4, while num 0, 7 or null selects s5;
        // num's value is never put into the text.
        if ((dirtyFlags & 0x9L) != 0) {



                // read ViewDataBinding.safeUnbox(num)
                androidxDatabindingViewDataBindingSafeUnboxNum = androidx.databinding.ViewDataBinding.safeUnbox(num);
            // read ViewDataBinding.safeUnbox(num) == -1
            numNegativeOne = (androidxDatabindingViewDataBindingSafeUnboxNum) == (-1);
            if((dirtyFlags & 0x9L) != 0) {
                if(numNegativeOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read ViewDataBinding.safeUnbox(num) == -1 ? applyWheatNumTv.getString(R.string.s4) : applyWheatNumTv.getString(R.string.s5)
            applyNumTvStringAndroidStringS7ApplyWheatNumTvAndroidStringS5 = ((androidxDatabindingViewDataBindingSafeUnboxNum) == (-1)) ? (applyWheatNumTv.getResources().getString(R.string.s4)) : (applyWheatNumTv.getResources().getString(R.string.s5));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The chosen string replaces whatever text the view held.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyWheatNumTv, applyNumTvStringAndroidStringS7ApplyWheatNumTvAndroidStringS5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(num) == -1 is false
        flag 5 (0x20L): ViewDataBinding.safeUnbox(num) == -1 is true
    flag mapping end*/
}
