/*
 * Shows a chat room member's avatar and nickname in a list row. The constructor maps four slots
 * and passes slot 3 to the base as avataVeilIv. It keeps the root, the avatar image and the
 * nickname text as private fields, then invalidates everything. setChatRoomMember records the
 * member, sets bit 0x1 and requests a rebind. executeBindings reads getAvatar and getNick when bit
 * 0x1 or the invalidate bit 0x2 is set. It passes them to the app's headPortrait adapter and to
 * TextViewBindingAdapter.setText.
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class WatchItemLayoutBindingImpl extends WatchItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the only ID-only view; slots 0 to 2 hold the views with expressions.
        sViewsWithIds.put(R.id.avata_veil_iv, 3);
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

    public WatchItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three expression-bound views plus the overlay image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WatchItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the member is not observed, so a new nick or avatar shows only after
        // setChatRoomMember is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // Bit 0x2 alone satisfies the 0x3 mask, so the first pass after construction binds
                // both views.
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
        // Unknown ids return false; a value that is not a ChatRoomMember throws at the cast.
        if (BR.chatRoomMember == variableId) {
            setChatRoomMember((com.netease.nimlib.sdk.chatroom.model.ChatRoomMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatRoomMember(@Nullable com.netease.nimlib.sdk.chatroom.model.ChatRoomMember ChatRoomMember) {
        // There is no equality check, so setting the same member again still rebinds.
        this.mChatRoomMember = ChatRoomMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatRoomMember);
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
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.netease.nimlib.sdk.chatroom.model.ChatRoomMember chatRoomMember = mChatRoomMember;
        java.lang.String chatRoomMemberAvatar = null;
        java.lang.String chatRoomMemberNick = null;

        // For example, flags 0x1 after setChatRoomMember give 0x1 & 0x3 = 1, so both values are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null member, both the avatar URL and the nickname stay null and are
                // passed on as null.
                if (chatRoomMember != null) {
                    // read chatRoomMember.getAvatar()
                    chatRoomMemberAvatar = chatRoomMember.getAvatar();
                    // read chatRoomMember.getNick()
                    chatRoomMemberNick = chatRoomMember.getNick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.jalbetro.fate.base.bindingadapter.Adapter.headPortrait(this.mboundView1, chatRoomMemberAvatar);
            // The nickname goes straight to the text view with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chatRoomMemberNick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatRoomMember
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
