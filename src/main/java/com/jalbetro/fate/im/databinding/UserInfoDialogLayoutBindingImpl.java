/*
 * Binds the user info dialog: a LinearLayout root, an avatar ImageView, a nickname TextView and
 * three id'd views (avata_veil_iv, a CardView and a TextView). setData stores a SimpleBean, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. On either bit,
 * executeBindings reads the avatar url and nickname from the bean. It passes the url to
 * Adapter.headPortrait and the nickname to TextViewBindingAdapter.setText.
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class UserInfoDialogLayoutBindingImpl extends UserInfoDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views take slots 3 to 5. Slots 1 and 2 go to the bound avatar image and
        // nickname text, which have no id, and slot 0 is the root.
        sViewsWithIds.put(R.id.avata_veil_iv, 3);
        sViewsWithIds.put(R.id.user_microphone_determine_cv, 4);
        sViewsWithIds.put(R.id.user_microphone_determine_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserInfoDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two bound views and three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserInfoDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the id'd views go to the superclass, in slot order 3, 4, 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The bound image and nickname view stay private because executeBindings is their only
        // writer.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 is the data bit. The 0x3 mask in
                // executeBindings treats them the same.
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
        // BR.data is the only id accepted, and other ids return false. A non-null value that is
        // not a SimpleBean throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.jalbetro.fate.im.bean.SimpleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalbetro.fate.im.bean.SimpleBean Data) {
        // mData is declared in the superclass. It is stored before the bit is set, so the
        // scheduled rebind reads the new bean.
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
        // Snapshot and clear happen under one lock, so a setData during the bind sets a fresh bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both getters are called on the same bean even if setData runs meanwhile.
        com.jalbetro.fate.im.bean.SimpleBean data = mData;
        java.lang.String dataAvatarUrl = null;
        java.lang.String dataNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, and they are still applied. Example:
                // setData(null) gives flags 0x1, and 0x1 & 0x3 = 1, so headPortrait gets a null
                // url and setText gets a null nickname.
                if (data != null) {
                    // read data.getAvatarUrl()
                    dataAvatarUrl = data.getAvatarUrl();
                    // read data.getNickName()
                    dataNickName = data.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.jalbetro.fate.base.bindingadapter.Adapter.headPortrait(this.mboundView1, dataAvatarUrl);
            // Both views are updated in the same branch, so any change to data redraws the avatar
            // and the nickname together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
