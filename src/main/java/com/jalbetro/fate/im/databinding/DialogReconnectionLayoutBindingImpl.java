/*
 * Binds the reconnection dialog layout: a FrameLayout root with a count text, a cancel text and a
 * confirm text, plus two string variables, num and mateUserId. setVariable routes each BR id to
 * the matching setter, and the setters only keep the value in a field.
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class DialogReconnectionLayoutBindingImpl extends DialogReconnectionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_wheat_num_tv, 1);
        sViewsWithIds.put(R.id.apply_wheat_cancel_tv, 2);
        // Slot 1 is the count text, 2 the cancel text and 3 the confirm text; with the root at 0,
        // the array needs 4 slots.
        sViewsWithIds.put(R.id.apply_wheat_determine_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogReconnectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogReconnectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run cancel (2), confirm (3), count (1), which is not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // For example, setVariable(BR.num, "2") stores "2" and returns true, while
        // setVariable(BR.data, x) returns false and changes nothing. A non-String value for either
        // accepted id fails the cast with ClassCastException.
        if (BR.num == variableId) {
            setNum((java.lang.String) variable);
        }
        else if (BR.mateUserId == variableId) {
            setMateUserId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable java.lang.String Num) {
        // Stores the value without setting a dirty bit or requesting a rebind, so this call does
        // not update any view.
        this.mNum = Num;
    }
    @Override
    public void setMateUserId(@Nullable java.lang.String MateUserId) {
        // Like setNum, this keeps the value in the field only.
        this.mMateUserId = MateUserId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; mNum and mMateUserId are not written to any view here.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
