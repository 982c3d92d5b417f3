/*
 * Concrete binding for room_details_dialog that copies a RoomBean's avatar URL, name, room number,
 * description and user name into five views. setRoomBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings later snapshots and clears
 * mDirtyFlags under the lock, and if either bit was set, reads the bean once and writes every
 * view. A null bean leaves all its strings null, so the room number shows as "ID  null" and the
 * avatar loader receives "".
 */
package com.jalbetro.fate.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.bean.RoomBean;

public class RoomDetailsDialogBindingImpl extends RoomDetailsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed here. mapBindings fills all six slots, and roomUserName comes from
        // slot 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RoomDetailsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root FrameLayout at 0, an ImageView at 1, and TextViews at 2, 3, 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomDetailsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.roomUserName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are written even if setRoomBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. executeBindings tests the mask 0x3, so this bit alone
                // still rewrites every view.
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
        // Only BR.roomBean is accepted. A value of another type for that id fails the cast with a
        // ClassCastException.
        if (BR.roomBean == variableId) {
            setRoomBean((RoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomBean(@Nullable RoomBean RoomBean) {
        this.mRoomBean = RoomBean;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit. executeBindings reads and clears both bits
            // together under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding first. requestRebind then defers
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.roomBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setRoomBean that arrives during the view
        // writes sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomBeanDesc = null;
        java.lang.String roomBeanUserName = null;
        java.lang.String roomBeanName = null;
        java.lang.String roomBeanRoomNo = null;
        boolean roomBeanAvatarUrlBoolean = false;
        java.lang.String stringValueOfRoomBeanRoomNo = null;
        java.lang.String roomBeanAvatarUrl = null;
        java.lang.String roomBeanAvatarUrlRoomUserNameAndroidStringS19RoomBeanUserName = null;
        // Reads the field once, so every value below comes from the same bean even if setRoomBean
        // runs concurrently.
        com.jalbetro.fate.im.bean.RoomBean roomBean = mRoomBean;
        java.lang.String avatarUrlImpl = null;

        // Either the bean bit or the full-refresh bit leads here. With a null bean, the five
        // locals keep their null defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (roomBean != null) {
                    // read roomBean.userName
                    roomBeanUserName = roomBean.getUserName();
                    // read roomBean.name
                    roomBeanName = roomBean.getName();
                    // read roomBean.roomNo
                    roomBeanRoomNo = roomBean.getRoomNo();
                    // read roomBean.avatarUrl
                    roomBeanAvatarUrl = roomBean.getAvatarUrl();
                    // read roomBean.desc
                    roomBeanDesc = roomBean.getDesc();
                }


                // read ("ID  ") + (roomBean.roomNo)
                stringValueOfRoomBeanRoomNo = ("ID  ") + (roomBeanRoomNo);
                // read roomBean.avatarUrl == null
                roomBeanAvatarUrlBoolean = (roomBeanAvatarUrl) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(roomBeanAvatarUrlBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // read avatarUrl
        avatarUrlImpl = ((roomBeanAvatarUrlBoolean) ? "" : roomBeanAvatarUrl);


                // read roomUserName.getResources().getString(R.string.s19) + roomBean.userName + " >"
                roomBeanAvatarUrlRoomUserNameAndroidStringS19RoomBeanUserName = (roomUserName.getResources().getString(R.string.s19)) + (roomBeanUserName) + " >";

        }
        // All five views are written together whenever either bit was set. For example, roomNo
        // "123" shows as "ID  123", and userName "abc" shows as the s19 string followed by "abc
        // >".
        if ((dirtyFlags & 0x3L) != 0) {

            // avatarUrlImpl is always assigned in the block above under the same condition, so a
            // null URL arrives here as "".
            com.jalbetro.fate.base.bindingadapter.Adapter.loadImage(this.mboundView1, avatarUrlImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roomBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfRoomBeanRoomNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, roomBeanDesc);
            // The s19 prefix is looked up through roomUserName's resources on every pass, so it
            // follows the current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomUserName, roomBeanAvatarUrlRoomUserNameAndroidStringS19RoomBeanUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomBean
        flag 1 (0x2L): null
        flag 2 (0x3L): roomBean.avatarUrl == null ? "" : roomBean.avatarUrl
        flag 3 (0x4L): roomBean.avatarUrl == null ? "" : roomBean.avatarUrl
    flag mapping end*/
}
