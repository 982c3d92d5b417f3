/*
 * Connects two EditTexts in authentication_name_layout to the certName and certNo ObservableFields
 * in both directions. From field to view, each setter registers the field in a local slot (0 or
 * 1), sets a dirty bit and requests a rebind, and executeBindings reads the field and writes its
 * text. From view to field, text watchers installed on a full refresh call the two
 * InverseBindingListeners, which copy the EditText's text back into whichever field is currently
 * held. mDirtyFlags, guarded by the object lock, is the state shared by the setters, the
 * field-change callbacks and executeBindings.
 */
package com.jalbetro.fate.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbetro.fate.authentication.BR;
import com.jalbetro.fate.authentication.R;

public class AuthenticationNameLayoutBindingImpl extends AuthenticationNameLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 go to the root LinearLayout and the two tagged EditTexts, so the views with
        // ids take slots 3 to 5 of the six.
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.name_next_step_cv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of certName.get()
            //         is certName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // certName
            androidx.databinding.ObservableField<java.lang.String> certName = mCertName;
            // certName != null
            boolean certNameJavaLangObjectNull = false;

            // The field is read once into a local, so the check and the set act on the same
            // object; when no field is held, the typed text is dropped.
            certNameJavaLangObjectNull = (certName) != (null);
            if (certNameJavaLangObjectNull) {

                // set notifies the field's listeners, which leads to onChangeCertName and a
                // rebind; TextViewBindingAdapter.setText then finds the text unchanged and leaves
                // the EditText alone, so typing does not loop.
                certName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of certNo.get()
            //         is certNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // certNo
            androidx.databinding.ObservableField<java.lang.String> certNo = mCertNo;
            // certNo != null
            boolean certNoJavaLangObjectNull = false;

            certNoJavaLangObjectNull = (certNo) != (null);
            if (certNoJavaLangObjectNull) {

                // This follows the same path as the certName listener, for the second EditText and
                // certNo.
                certNo.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public AuthenticationNameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuthenticationNameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per ObservableField, which updateRegistration uses with ids 0
        // and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh: it is the only bit that installs the text
                // watchers, and both 0x5 and 0x6 include it, so both texts are also rewritten.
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
        if (BR.certName == variableId) {
            setCertName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.certNo == variableId) {
            setCertNo((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertName(@Nullable androidx.databinding.ObservableField<java.lang.String> CertName) {
        // Registering before storing moves the change listener from the previous field to this
        // one; passing null only drops the old registration.
        updateRegistration(0, CertName);
        this.mCertName = CertName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.certName);
        super.requestRebind();
    }
    @Override
    public void setCertNo(@Nullable androidx.databinding.ObservableField<java.lang.String> CertNo) {
        updateRegistration(1, CertNo);
        this.mCertNo = CertNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.certNo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, with 0 for certName and 1 for certNo; a
        // true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCertName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCertNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCertName(androidx.databinding.ObservableField<java.lang.String> CertName, int fieldId) {
        // ObservableField reports a set as BR._all, so any set on the held certName marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCertNo(androidx.databinding.ObservableField<java.lang.String> CertNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and gets its own rebind rather than being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> certName = mCertName;
        androidx.databinding.ObservableField<java.lang.String> certNo = mCertNo;
        java.lang.String certNameGet = null;
        java.lang.String certNoGet = null;

        // For example, setCertNo alone leaves dirtyFlags at 0x2, so this 0x5 test fails, the 0x6
        // block reads certNo, and only the second EditText is rewritten while the watchers stay as
        // they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // Registration is repeated here so the listener follows whatever field mCertName
                // holds at bind time.
                updateRegistration(0, certName);
                if (certName != null) {
                    // read certName.get()
                    certNameGet = certName.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                updateRegistration(1, certNo);
                if (certNo != null) {
                    // read certNo.get()
                    certNoGet = certNo.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, certNameGet);
        }
        // Only invalidateAll sets 0x4, so the watchers are attached on the first pass after
        // construction and again after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, certNoGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certName
        flag 1 (0x2L): certNo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
