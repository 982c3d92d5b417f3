/*
 * Binds one chat room member to a list row by putting the member's nickname into a TextView and
 * passing the avatar string to the headPortrait adapter for an ImageView. Views are found once by
 * mapBindings and kept in final fields. setChatRoomMember stores the member, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears the flags under the
 * object lock, then pushes the values to the views. invalidateAll sets bit 0x2 so the first pass
 * runs even before any member is set.
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class InviteMembersItemLayoutBindingImpl extends InviteMembersItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression go to fixed slots 3 to 5 of the bindings
        // array, and the constructor casts those slots to pass them to the superclass.
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.avata_veil_iv, 4);
        sViewsWithIds.put(R.id.invitation_dialog_invitation_tv, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public InviteMembersItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots: slots 0 to 2 hold views with expressions and slots 3 to
        // 5 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InviteMembersItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the view is cached, the tag used to find it during mapping is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first bind right away, so the row is filled from whatever member is set by
        // then; with none set, the text is cleared and the avatar adapter gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so it replaces the all-ones starting value with just
                // bit 0x2, and executeBindings still runs because it tests the mask 0x3.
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
        // chatRoomMember is the only variable accepted; any other id returns false so the caller
        // knows the variable is not part of this layout.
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
        this.mChatRoomMember = ChatRoomMember;
        synchronized(this) {
            // Only the flag update is locked; the member field itself is written before the lock
            // is taken.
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
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.netease.nimlib.sdk.chatroom.model.ChatRoomMember chatRoomMember = mChatRoomMember;
        java.lang.String chatRoomMemberAvatar = null;
        java.lang.String chatRoomMemberNick = null;

        // The mask 0x3 covers both the member bit and the invalidate bit; after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null member both strings stay null, so the nickname text is cleared and
                // the avatar adapter receives null.
                if (chatRoomMember != null) {
                    // read chatRoomMember.avatar
                    chatRoomMemberAvatar = chatRoomMember.getAvatar();
                    // read chatRoomMember.nick
                    chatRoomMemberNick = chatRoomMember.getNick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalbetro.fate.base.bindingadapter.Adapter.headPortrait(this.mboundView1, chatRoomMemberAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chatRoomMemberNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatRoomMember
        flag 1 (0x2L): null
    flag mapping end*/
}
