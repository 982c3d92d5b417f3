/*
 * Puts a BlindBoxBean's hello text into the content view of blind_box_receive_layout. setData or
 * setVariable stores the bean, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * writes the bean's hello into content, or null when there is no bean. The avatar and contact
 * views are only located and exposed; nothing here sets their content.
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class BlindBoxReceiveLayoutBindingImpl extends BlindBoxReceiveLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids land at fixed slots: avatar at 2 and contact at 3. The root takes slot 0
        // and the content text view takes slot 1.
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.contact, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BlindBoxReceiveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, content, avatar and contact.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlindBoxReceiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // content and the root carry binding tags, which are cleared once captured; avatar and
        // contact are located through their ids instead.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and falls inside the 0x3 mask that executeBindings
                // checks.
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
        // Only the data id is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.data == variableId) {
            setData((com.jalbetro.fate.im.bean.SystemPagedBean.ContentBean.BlindBoxBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalbetro.fate.im.bean.SystemPagedBean.ContentBean.BlindBoxBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps pending bits such as 0x2. The actual view update waits for the scheduled
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setData during this pass schedule another pass rather
            // than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        com.jalbetro.fate.im.bean.SystemPagedBean.ContentBean.BlindBoxBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves stringValue null, so the content text is set to null rather
                // than left as it was.
                if (data != null) {
                    // read data.hello
                    stringValue = data.getHello();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, stringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
