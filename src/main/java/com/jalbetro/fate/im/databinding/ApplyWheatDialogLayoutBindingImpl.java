/*
 * Implements the dialog binding by mapping the inflated views into fields, tracking pending
 * changes in a bit mask and, on rebind, formatting num through string resource s into the number
 * TextView. setNum sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x4. executeBindings
 * copies and clears the mask under the object lock, then rewrites the text when either of those
 * bits is set.
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class ApplyWheatDialogLayoutBindingImpl extends ApplyWheatDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no expressions take fixed slots 2 and 3; slot 0 is the root
        // FrameLayout and slot 1 the number TextView, which is why mapBindings is asked for four
        // slots.
        sViewsWithIds.put(R.id.apply_wheat_cancel_tv, 2);
        sViewsWithIds.put(R.id.apply_wheat_determine_tv, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ApplyWheatDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ApplyWheatDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this bound view, leaving the tag free for
        // other code.
        this.applyWheatNumTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass write the number text even if setNum is
        // never called, in which case num is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind all; executeBindings tests mask 0x5, so either this bit or
                // the num bit 0x1 triggers the text update.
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
        // Returns false for any id other than num and position so callers can tell the variable
        // does not belong to this layout; a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.num == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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
            // The mask is changed only under the lock because setters and executeBindings may be
            // entered from different threads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.num);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step means a setNum arriving during this pass
        // re-marks its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer num = mNum;
        java.lang.String applyWheatNumTvAndroidStringSNum = null;

        // For example, with num 3 the value 3 is passed as the format argument of string s; a null
        // num is passed through as null.
        if ((dirtyFlags & 0x5L) != 0) {
                // read @string/s
                applyWheatNumTvAndroidStringSNum = applyWheatNumTv.getResources().getString(R.string.s, num);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyWheatNumTv, applyWheatNumTvAndroidStringSNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): position
        flag 2 (0x3L): null
        flag mapping end*/
}
