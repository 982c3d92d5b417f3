/*
 * Shows the reminder text: contentTv gets string s18 formatted with the num String, while
 * mateUserId is only stored. setNum sets bit 0x2 under the lock, notifies BR.num and schedules a
 * rebind, and invalidateAll sets 0x4. executeBindings takes and clears the bits and rewrites
 * contentTv when either bit is present (mask 0x6).
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class PairingReminderDialogLayoutBindingImpl extends PairingReminderDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_wheat_num_tv, 2);
        sViewsWithIds.put(R.id.apply_wheat_cancel_tv, 3);
        // Slots 2 to 4 hold the three id-bearing TextViews; slots 0 and 1, the root FrameLayout
        // and contentTv, come from the layout itself.
        sViewsWithIds.put(R.id.apply_wheat_determine_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentTv;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only setNum and invalidateAll lead to a rebind.
        return false;
    }

    public PairingReminderDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PairingReminderDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parent's parameter order: slot 3 first, then 4, then 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentTv = (android.widget.TextView) bindings[1];
        this.contentTv.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass format s18 with a null num.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because it falls inside the 0x6 mask that
                // executeBindings tests.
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
        // An id for mateUserId still returns true, although storing it schedules no rebind.
        if (BR.mateUserId == variableId) {
            setMateUserId((java.lang.String) variable);
        }
        else if (BR.num == variableId) {
            setNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit is set and notifyPropertyChanged is not called, so listeners on BR.mateUserId
     * receive no callback for this change.
     */
    @Override
    public void setMateUserId(@Nullable java.lang.String MateUserId) {
        // not bound to any view, so no rebind is needed
        this.mMateUserId = MateUserId;
    }
    @Override
    public void setNum(@Nullable java.lang.String Num) {
        this.mNum = Num;
        synchronized(this) {
            // 0x2 is the only variable bit this class sets; bit 0x1 is never used.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.num);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setNum that runs during this pass sets a fresh bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String num = mNum;
        java.lang.String jAVA_LANG_OBJECT_NULL_CONTENT_TV_STRING_S18NUM = null;

        // Example: num "3" gives contentTv s18 formatted with "3"; a null num passes a null
        // argument to the format.
        if ((dirtyFlags & 0x6L) != 0) {
                // read R.string.s18
                jAVA_LANG_OBJECT_NULL_CONTENT_TV_STRING_S18NUM = contentTv.getResources().getString(R.string.s18, num);
        }
        // Both blocks test the same 0x6 mask, so the text is computed only when it is about to be
        // set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, jAVA_LANG_OBJECT_NULL_CONTENT_TV_STRING_S18NUM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
