/*
 * Maps the inflated views of authentication_activity_layout into the binding's fields and renders
 * one label from the idcardValidate Boolean. The constructor collects six views with mapBindings,
 * hands the id-bearing ones to the superclass, and calls invalidateAll. setIdcardValidate and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates the TextView only when a relevant bit was
 * set.
 */
package com.jalbetro.fate.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbetro.fate.authentication.BR;
import com.jalbetro.fate.authentication.R;

public class AuthenticationActivityLayoutBindingImpl extends AuthenticationActivityLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array mapBindings returns; slots 0 and 1
        // are the tagged root and TextView, so these ids take slots 2 to 5.
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.authentication_name_cv, 4);
        sViewsWithIds.put(R.id.authentication_phone_cv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AuthenticationActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuthenticationActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because the only variable is a plain Boolean, so no observable is
        // registered and onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; assignment rather than OR is enough because
                // executeBindings's 0x3 mask covers both bits.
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
        if (BR.idcardValidate == variableId) {
            setIdcardValidate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdcardValidate(@Nullable java.lang.Boolean IdcardValidate) {
        this.mIdcardValidate = IdcardValidate;
        synchronized(this) {
            // Setting bit 0x1 before requesting the rebind means the next executeBindings sees the
            // change even if several setters run before the frame.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.idcardValidate);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean idcardValidate = mIdcardValidate;
        boolean androidxDatabindingViewDataBindingSafeUnboxIdcardValidate = false;
        java.lang.String idcardValidateAuthVerifiedAuthUnverified = null;

        // Mask 0x3 joins the variable bit and the full-refresh bit. For example,
        // setIdcardValidate(null) leaves 0x1, safeUnbox turns null into false, and the TextView
        // gets the auth_unverified string, while Boolean.TRUE gives auth_verified.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(idcardValidate)
                androidxDatabindingViewDataBindingSafeUnboxIdcardValidate = androidx.databinding.ViewDataBinding.safeUnbox(idcardValidate);


                // read androidx.databinding.ViewDataBinding.safeUnbox(idcardValidate) ? @string/auth_verified : @string/auth_unverified
                idcardValidateAuthVerifiedAuthUnverified = ((androidxDatabindingViewDataBindingSafeUnboxIdcardValidate) ? (mboundView1.getResources().getString(R.string.auth_verified)) : (mboundView1.getResources().getString(R.string.auth_unverified)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, idcardValidateAuthVerifiedAuthUnverified);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idcardValidate
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
