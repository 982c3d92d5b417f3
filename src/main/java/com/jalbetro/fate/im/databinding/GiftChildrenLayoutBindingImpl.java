/*
 * Concrete binding that writes a gift's name, recipient text and quantity text into three text
 * views under a LinearLayout root. setGiftBean stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock. When either the bean bit or
 * the all-fields bit 0x2 is set, it re-reads all three properties and rewrites all three views
 * together. A null bean still updates the views, using null text and null format arguments.
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class GiftChildrenLayoutBindingImpl extends GiftChildrenLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views carry ids, so mapBindings finds all four by binding tag at slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GiftChildrenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the root and the three text views read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GiftChildrenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-fields bit. The 0x3 mask in executeBindings includes it, so the
                // first pass after construction fills the views.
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
        // Any other id returns false. A value that is not a GiftBean throws ClassCastException at
        // the cast.
        if (BR.giftBean == variableId) {
            setGiftBean((com.jalbetro.fate.im.bean.GiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftBean(@Nullable com.jalbetro.fate.im.bean.GiftBean GiftBean) {
        this.mGiftBean = GiftBean;
        synchronized(this) {
            // OR keeps the all-fields bit if the first pass has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.giftBean);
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
            // Clearing inside the lock means a setGiftBean that races with binding leaves its bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        com.jalbetro.fate.im.bean.GiftBean giftBean = mGiftBean;
        java.lang.String giftBeanName = null;
        java.lang.String giftBeanPartyName = null;
        java.lang.String giftBeanQuantity = null;
        java.lang.String mboundView2AndroidStringImGiftToGiftBeanPartyName = null;
        java.lang.String mboundView3AndroidStringImGiftQuantityGiftBeanQuantity = null;

        // Both bits lead to the same work because the layout has only one variable, so there is
        // nothing to refresh partly.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the three strings stay null. getString then receives null as
                // the single format argument for both templates, and the first view gets null
                // text.
                if (giftBean != null) {
                    // read giftBean.getName()
                    giftBeanName = giftBean.getName();
                    // read giftBean.getPartyName()
                    giftBeanPartyName = giftBean.getPartyName();
                    // read giftBean.getQuantity()
                    giftBeanQuantity = giftBean.getQuantity();
                }


                // read @android:string/im_gift_to
                mboundView2AndroidStringImGiftToGiftBeanPartyName = mboundView2.getResources().getString(R.string.im_gift_to, giftBeanPartyName);
                // read @android:string/im_gift_quantity
                mboundView3AndroidStringImGiftQuantityGiftBeanQuantity = mboundView3.getResources().getString(R.string.im_gift_quantity, giftBeanQuantity);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, giftBeanName);
            // The recipient and quantity views show resource templates filled from the bean, while
            // the first view shows the name exactly as returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringImGiftToGiftBeanPartyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringImGiftQuantityGiftBeanQuantity);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
