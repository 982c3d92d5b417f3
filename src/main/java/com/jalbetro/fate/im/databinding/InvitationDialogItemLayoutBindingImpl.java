/*
 * Binds one InviteDialogBean to a list row: the bean's avatar URL goes to the row's ImageView
 * through Adapter.headPortrait, and its nickname goes to the row's TextView. Setting the bean,
 * directly or through setVariable, ORs bit 0x1 into mDirtyFlags and requests a rebind, while
 * invalidateAll replaces the flags with 0x2. executeBindings later takes and clears the flags
 * under the instance lock, and writes both views when either of those bits is set. The constructor
 * ends with invalidateAll, so the first bind pass updates both views even before any bean is set.
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class InvitationDialogItemLayoutBindingImpl extends InvitationDialogItemLayoutBinding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array: slots 3 to 5 hold the
        // card, veil image and invitation text handed to the superclass, while slots 0 to 2 are
        // the root and the two views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hide_cv, 3);
        sViewsWithIds.put(R.id.avata_veil_iv, 4);
        sViewsWithIds.put(R.id.invitation_dialog_invitation_tv, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public InvitationDialogItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 must be the highest slot index plus one, because the private
        // constructor casts bindings[0] through bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InvitationDialogItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once each bound view is captured, its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending 0x1; 0x2 still falls inside
                // the 0x3 mask in executeBindings, so both views are refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value set before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the inviteDialogBean id is accepted; any other id leaves state untouched and
        // returns false.
        if (BR.inviteDialogBean == variableId) {
            setInviteDialogBean((com.jalbetro.fate.im.bean.InviteDialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteDialogBean(@Nullable com.jalbetro.fate.im.bean.InviteDialogBean InviteDialogBean) {
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings rather than running it here.
        mInviteDialogBean = InviteDialogBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteDialogBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbetro.fate.im.bean.InviteDialogBean InviteDialogBean = mInviteDialogBean;
        java.lang.String inviteDialogBeanNickName = null;
        java.lang.String inviteDialogBeanAvatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both locals stay null, and both views are handed null.
                if (InviteDialogBean != null) {
                    // read inviteDialogBean.nickName
                    inviteDialogBeanNickName = InviteDialogBean.getNickName();
                    // read inviteDialogBean.avatarUrl
                    inviteDialogBeanAvatarUrl = InviteDialogBean.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set together; changing the bean refreshes the avatar and the name as
            // a pair.
            com.jalbetro.fate.base.bindingadapter.Adapter.headPortrait(this.mboundView1, inviteDialogBeanAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inviteDialogBeanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteDialogBean
        flag 1 (0x2L): null
    flag mapping end*/
}
