/*
 * Wires the suspended-permissions dialog layout to its binding fields. The three text views are
 * found by id and placed in slots 1 to 3 of a four-entry array, with the root FrameLayout in slot
 * 0. It keeps a dirty mask like the other bindings, but executeBindings only clears it, and
 * setIsFinish only stores the value.
 */
package com.jalbetro.fate.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class SuspendedPermissionsDialogLayoutBindingImpl extends SuspendedPermissionsDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views carry no expressions, so they are found by id rather than by binding tag.
        sViewsWithIds.put(R.id.apply_wheat_num_tv, 1);
        sViewsWithIds.put(R.id.suspended_permissions_cancel_tv, 2);
        sViewsWithIds.put(R.id.suspended_permissions_determine_tv, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public SuspendedPermissionsDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SuspendedPermissionsDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root is the only tagged view; this clears the tag that mapBindings matched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // An unknown id returns false; a non-Boolean value for isFinish throws ClassCastException
        // at the cast.
        if (BR.isFinish == variableId) {
            setIsFinish((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFinish(@Nullable Boolean IsFinish) {
        this.mIsFinish = IsFinish;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report changes for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
