/*
 * Concrete binding for edit_room_dialog_layout that shows the name length and brief length as text
 * in two label views. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears the flags in one locked step
 * and reformats only the labels whose bits are set. invalidateAll marks everything dirty, so the
 * first pass after construction fills both labels even if no value was set.
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class EditRoomDialogLayoutBindingImpl extends EditRoomDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four id-bearing views to slots 3 to 6 of the array that mapBindings fills.
        // Slots 0 to 2 hold the root and the two label views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_name, 3);
        sViewsWithIds.put(R.id.room_brief, 4);
        sViewsWithIds.put(R.id.edit_cancel_tv, 5);
        sViewsWithIds.put(R.id.edit_determine_tv, 6);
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

    public EditRoomDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots, matching indices 0 to 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditRoomDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched. Hands slots 5, 6, 4 and
        // 3 to the base in the cancel, determine, brief, name order its constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the all-fields bit, and both the 0x5 and 0x6
                // masks in executeBindings include it, so both labels get refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell the value was
        // ignored. A value of the wrong type throws ClassCastException at the cast.
        if (BR.name_length == variableId) {
            setNameLength((java.lang.Integer) variable);
        }
        else if (BR.brief_length == variableId) {
            setBriefLength((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameLength(@Nullable java.lang.Integer NameLength) {
        this.mNameLength = NameLength;
        synchronized(this) {
            // Bit 0x1 marks only the name label dirty. OR keeps any bits set by other setters that
            // have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.name_length);
        super.requestRebind();
    }
    @Override
    public void setBriefLength(@Nullable java.lang.Integer BriefLength) {
        this.mBriefLength = BriefLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.brief_length);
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
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and gets its own rebind, instead of having its bit wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so each label is formatted from a single
        // snapshot.
        java.lang.Integer nameLength = mNameLength;
        java.lang.Integer briefLength = mBriefLength;
        java.lang.String mboundView1AndroidStringImTextLengthNameLength = null;
        java.lang.String mboundView2AndroidStringImTextLengthBriefLength = null;

        // Example: after setNameLength(12) alone, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero
        // while 0x1 & 0x6 is zero. So only the name label is reformatted and the brief label keeps
        // its text.
        if ((dirtyFlags & 0x5L) != 0) {

                // read @android:string/im_text_length
                mboundView1AndroidStringImTextLengthNameLength = mboundView1.getResources().getString(R.string.im_text_length, nameLength);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read @android:string/im_text_length
                mboundView2AndroidStringImTextLengthBriefLength = mboundView2.getResources().getString(R.string.im_text_length, briefLength);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringImTextLengthNameLength);
        }
        // The brief label is written only when bit 0x2 or the all-fields bit 0x4 was set.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringImTextLengthBriefLength);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name_length
        flag 1 (0x2L): brief_length
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
