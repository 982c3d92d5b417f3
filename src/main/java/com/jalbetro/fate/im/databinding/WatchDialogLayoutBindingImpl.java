/*
 * Binds two counts into the watch dialog's two text views and leaves both lists to the caller.
 * Each setter sets its own bit: 0x1 for the online count and 0x2 for size. invalidateAll sets 0x4.
 * executeBindings tests each text view against its own mask, so only the text whose input changed
 * is reformatted. Both values go through Resources.getString with a format argument. The first
 * text view shows im_apply_count formatted with size, and the second shows im_watch_count
 * formatted with the online count.
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class WatchDialogLayoutBindingImpl extends WatchDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the ID-only lists; slots 0 to 2 are the root and the two text views
        // with expressions.
        sViewsWithIds.put(R.id.watch_dialog_microphone_rv, 3);
        sViewsWithIds.put(R.id.watch_dialog_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WatchDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: three expression-bound views plus two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WatchDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither Integer is observed, so a changed count reaches the view only
        // through its setter.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both the 0x5 and the 0x6 mask, so a full invalidation
                // refreshes both texts.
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
        // Dispatches by BR id. Unknown ids return false, and a non-Integer value fails at the
        // cast.
        if (BR.onlineUserCount == variableId) {
            setOnlineUserCount((java.lang.Integer) variable);
        }
        else if (BR.size == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlineUserCount(@Nullable java.lang.Integer OnlineUserCount) {
        this.mOnlineUserCount = OnlineUserCount;
        synchronized(this) {
            // Only bit 0x1, so the next pass leaves the apply-count text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onlineUserCount);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            // Only bit 0x2, so the next pass leaves the watch-count text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during binding
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer onlineUserCount = mOnlineUserCount;
        java.lang.Integer size = mSize;
        java.lang.String mboundView1AndroidStringImApplyCountSize = null;
        java.lang.String mboundView2AndroidStringImWatchCountOnlineUserCount = null;

        // For example, after only setOnlineUserCount the flags are 0x1. Then 0x1 & 0x5 = 1
        // rebuilds the watch text, while 0x1 & 0x6 = 0 skips the apply text.
        if ((dirtyFlags & 0x5L) != 0) {

                // read @android:string/im_watch_count
                mboundView2AndroidStringImWatchCountOnlineUserCount = mboundView2.getResources().getString(R.string.im_watch_count, onlineUserCount);
        }
        // The size text depends on bit 0x2 or the invalidate bit 0x4, hence mask 0x6.
        if ((dirtyFlags & 0x6L) != 0) {

                // read @android:string/im_apply_count
                mboundView1AndroidStringImApplyCountSize = mboundView1.getResources().getString(R.string.im_apply_count, size);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringImApplyCountSize);
        }
        // Each write repeats its compute mask. Without that, a view whose string was not computed
        // would be set to null and lose its current text.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringImWatchCountOnlineUserCount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlineUserCount
        flag 1 (0x2L): size
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
