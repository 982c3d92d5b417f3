/*
 * Binds one chat line item, a root linear layout holding a name label and a content label, to a
 * LiveImItemBean. The constructor locates the three views, then invalidateAll marks a full refresh
 * and requests a rebind. setData stores the bean, raises its own dirty bit and also requests a
 * rebind. executeBindings later takes a snapshot of the dirty bits and writes the name with a
 * trailing colon, a name colour chosen by gender, and the content text; the bits are read and
 * cleared under the object's lock.
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.BR;

public class LiveImItemLayoutBindingImpl extends LiveImItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout containerLl;
    @NonNull
    private final android.widget.TextView nameTv;
    @NonNull
    private final android.widget.TextView contentTv;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full refresh; starting with every bit set
     * keeps hasPendingBindings true until the constructor's invalidateAll narrows the value to
     * 0x2.
     */
    private  long mDirtyFlags = -1L;

    public LiveImItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root layout at index 0, the name label at 1 and the content
        // label at 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveImItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.containerLl = (android.widget.LinearLayout) bindings[0];
        this.containerLl.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[1];
        this.nameTv.setTag(null);
        this.contentTv = (android.widget.TextView) bindings[2];
        this.contentTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit,
                // which the 0x3 mask in executeBindings still catches.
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
        if (BR.data == variableId) {
            setData((com.jalbetro.fate.im.bean.LiveImItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalbetro.fate.im.bean.LiveImItemBean Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Copying and then clearing under the lock means a setData that runs after this point
            // raises its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.String nameText = null;
        java.lang.String dataContent = null;
        java.lang.Integer dataGender = null;
        com.jalbetro.fate.im.bean.LiveImItemBean data = mData;
        int dataGenderUnbox = 0;
        boolean dataGenderIsOne = false;
        int nameColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.gender
                    dataGender = data.getGender();
                }


                // A null gender, including when data itself is null, unboxes to 0, so it takes the
                // non-1 colour 0xfffaa022.
                dataGenderUnbox = ViewDataBinding.safeUnbox(dataGender);
                // read (data.userName + ":")
                nameText = dataUserName + ":";
                dataGenderIsOne = (dataGenderUnbox) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGenderIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // name colour depends on whether data.gender == 1
                nameColor = ((dataGenderIsOne) ? (0xffde0b32) : (0xfffaa022));
        }
        // This uses the same 0x3 mask, so a bean change or a full refresh rewrites the name text,
        // its colour and the content text together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameText);
            this.nameTv.setTextColor(nameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, dataContent);
        }
    }
}
