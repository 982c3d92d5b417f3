/*
 * Concrete binding for room_code_dialog_layout, which declares no variables, so a binding pass
 * only clears the dirty flag. The constructor has mapBindings walk the view tree into a three-slot
 * array. It places the root RelativeLayout at index 0 and the two id'd views at 1 and 2, passes
 * those to the base class, and schedules a first pass. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags, guarded by a lock on this binding.
 */
package com.jalbetro.fate.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.R;

public class RoomCodeDialogLayoutBindingImpl extends RoomCodeDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. passwordEt goes to slot 1
        // and passwordSendTv to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_et, 1);
        sViewsWithIds.put(R.id.password_send_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RoomCodeDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoomCodeDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalbetro.fate.widget.view.TextEditTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the plain tag removes the marker that mapping used. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id while storing nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views. Zeroing the flags makes hasPendingBindings
            // return false until invalidateAll sets them again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
