/*
 * Binds one seat item: a LinearLayout root, an ImageView whose drawable follows select, and a
 * number TextView. setSelect stores the value, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes a snapshot of the bits, clears them
 * under the lock and, if either bit is set, loads the taken or free seat drawable into the image.
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class LiveUpMicrophoneItemLayoutBindingImpl extends LiveUpMicrophoneItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the number view has an id, so it takes slot 2. mapBindings finds the image without
        // an id and places it in slot 1.
        sViewsWithIds.put(R.id.mai_num, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LiveUpMicrophoneItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root, the image and the number view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveUpMicrophoneItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image is kept privately because only executeBindings writes to it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 belongs to select. Assigning 0x2 can drop a
                // pending 0x1 without harm, because executeBindings tests both with the same 0x3
                // mask.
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
        // BR.select is the only id accepted. Any other id returns false and changes nothing. A
        // non-null value that is not a Boolean throws ClassCastException at the cast.
        if (BR.select == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable java.lang.Boolean Select) {
        // Stores the value first, then sets bit 0x1 under the lock, notifies property observers
        // and schedules the rebind.
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setSelect that arrives during the bind sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the unboxing and the drawable choice see the same value.
        java.lang.Boolean select = mSelect;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelect = false;
        android.graphics.drawable.Drawable selectMboundView1AndroidDrawableImSeatTakenMboundView1AndroidDrawableImSeatFree = null;

        // Example: after setSelect(true) the flags are 0x1, and 0x1 & 0x3 = 1, so safeUnbox gives
        // true and im_seat_taken is loaded. setSelect(null) unboxes to false and loads
        // im_seat_free.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(select)
                androidxDatabindingViewDataBindingSafeUnboxSelect = androidx.databinding.ViewDataBinding.safeUnbox(select);


                // read androidx.databinding.ViewDataBinding.safeUnbox(select) ? @drawable/im_seat_taken : @drawable/im_seat_free
                selectMboundView1AndroidDrawableImSeatTakenMboundView1AndroidDrawableImSeatFree = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), (androidxDatabindingViewDataBindingSafeUnboxSelect) ? (R.drawable.im_seat_taken) : (R.drawable.im_seat_free));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, selectMboundView1AndroidDrawableImSeatTakenMboundView1AndroidDrawableImSeatFree);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
