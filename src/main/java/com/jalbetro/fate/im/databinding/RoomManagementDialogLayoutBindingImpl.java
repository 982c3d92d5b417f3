/*
 * Concrete binding for room_management_dialog_layout that drives two things. It sets the text of
 * one TextView from the RoomBean's seatStatus, and it shows or hides a TextView and a LinearLayout
 * based on LiveUtils.getInstance().isVice(). setRoomBean sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and executeBindings snapshots and clears these flags under a lock. The seat text is
 * recomputed when either bit is set, but isVice is queried only on bit 0x2. The vice visibility
 * therefore refreshes at construction and after invalidateAll, not after setRoomBean.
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
import com.jalbetro.fate.im.utils.LiveUtils;

public class RoomManagementDialogLayoutBindingImpl extends RoomManagementDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the eight public views to slots 4 through 11. Slots 0 to 3 hold the root and the
        // three views this class updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invite_men_ll, 4);
        sViewsWithIds.put(R.id.invite_girls_ll, 5);
        sViewsWithIds.put(R.id.bachelor_ll, 6);
        sViewsWithIds.put(R.id.edit_room_ll, 7);
        sViewsWithIds.put(R.id.room_code_ll, 8);
        sViewsWithIds.put(R.id.close_blind_date_ll, 9);
        sViewsWithIds.put(R.id.close_room_ll, 10);
        sViewsWithIds.put(R.id.determine_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RoomManagementDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RoomManagementDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor parameter order, not slot order. For example, bachelorLl
        // comes from slot 6 and inviteMenLl from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still reaches both the seat-text branch, through the 0x3 mask,
                // and the isVice branch.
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
        // Any other id is reported as not handled. A non-RoomBean value for BR.roomBean fails the
        // cast.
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
            // This bit refreshes the seat text but not the vice visibility.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // The copy and the reset happen under one lock, so a bit set by a concurrent
            // setRoomBean lands in the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seatStatusMboundView3AndroidStringS21MboundView3AndroidStringS20 = null;
        com.jalbetro.fate.im.bean.RoomBean roomBean = mRoomBean;
        // Boxed, so a null bean leaves it null until safeUnbox below.
        java.lang.Boolean roomBeanSeatStatusBoolean = null;
        boolean roomBeanSeatStatus = false;
        java.lang.Boolean viceGetIsVice = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if( roomBean != null) {
                // read roomBean.seatStatus
                roomBeanSeatStatusBoolean = roomBean.getSeatStatus();
            }

            // safeUnbox maps null to false, so a null bean or a null seatStatus selects the s21
            // text.
            roomBeanSeatStatus = androidx.databinding.ViewDataBinding.safeUnbox(roomBeanSeatStatusBoolean);
            if((dirtyFlags & 0x3L) != 0) {
                if(roomBeanSeatStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Only the full-refresh bit leads here, so a setRoomBean call alone never queries isVice
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            // read LiveUtils.getInstance().isVice()
            viceGetIsVice = LiveUtils.getInstance().isVice();
            if((dirtyFlags & 0x2L) != 0) {
                if(viceGetIsVice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // s20 is shown when seatStatus is true and s21 when it is false. Both are read from
        // mboundView3's resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // read roomBean.seatStatus ? @string/s20 : @string/s21
                seatStatusMboundView3AndroidStringS21MboundView3AndroidStringS20 = ((roomBeanSeatStatus) ? (mboundView3.getResources().getString(R.string.s20)) : (mboundView3.getResources().getString(R.string.s21)));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // When isVice is true, both views get GONE, which also frees their layout space.
            // Otherwise both get VISIBLE.
            this.mboundView1.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viceGetIsVice))?(android.view.View.GONE):(android.view.View.VISIBLE));
            this.mboundView2.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viceGetIsVice))?(android.view.View.GONE):(android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written on either bit, so invalidateAll also refreshes the text from the current
            // bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, seatStatusMboundView3AndroidStringS21MboundView3AndroidStringS20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomBean
        flag 1 (0x2L): null
        flag 2 (0x3L): roomBean.seatStatus ? @string/s20 : @string/s21
        flag 3 (0x4L): roomBean.seatStatus ? @string/s20 : @string/s21
        flag 4 (0x5L): LiveUtils.getInstance().isVice() ? View.GONE : View.VISIBLE
        flag 5 (0x6L): LiveUtils.getInstance().isVice() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
