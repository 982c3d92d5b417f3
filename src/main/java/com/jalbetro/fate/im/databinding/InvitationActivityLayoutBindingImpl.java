/*
 * Concrete binding for invitation_activity_layout that fills an image view and two text views from
 * a single attach bean. setData stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the image url, room name and red name from the bean, replaces a null
 * url with an empty string, formats the red name with the red_name string resource and pushes all
 * three values. Bit 0x2 is the full refresh bit that invalidateAll sets, and both bits fall in the
 * 0x3 mask that guards every step.
 */
package com.jalbetro.fate.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class InvitationActivityLayoutBindingImpl extends InvitationActivityLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The buttons get slots 4 and 5 of the six-slot bindings array. Slots 0 to 3 hold the
        // root, the image and the two text views read by the constructor.
        sViewsWithIds.put(R.id.refuse_btn_tv, 4);
        sViewsWithIds.put(R.id.agree_btn_tv, 5);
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

    public InvitationActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InvitationActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to agreeBtnTv and slot 4 to refuseBtnTv, following the id map above rather
        // than the field order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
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
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs the 0x3 branch even before setData. With
        // no bean, the url becomes an empty string and the name is formatted with a null argument.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits instead of adding to them, since 0x2 alone already
                // passes the 0x3 mask for every view.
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
        if (BR.data == variableId) {
            setData((com.jalbetro.fate.im.bean.SystemPagedBean.ContentBean.AttachBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalbetro.fate.im.bean.SystemPagedBean.ContentBean.AttachBean Data) {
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
        // Reading and clearing the flags in one locked step keeps a concurrent setData from being
        // lost: its bit waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AttachBeanImgUrl = null;
        java.lang.String dataRoomName = null;
        com.jalbetro.fate.im.bean.SystemPagedBean.ContentBean.AttachBean data = mData;
        java.lang.String AttachBeanRedName = null;
        boolean AttachBeanImgUrlBoolean = false;
        java.lang.String stringValueOfAttachBeanRedName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three values stay null. The url check below still runs, so
                // the image gets an empty string rather than null.
                if (data != null) {
                    // read data.imgUrl
                    AttachBeanImgUrl = data.getImgUrl();
                    // read data.roomName
                    dataRoomName = data.getRoomName();
                    // read data.redName
                    AttachBeanRedName = data.getRedName();
                }


                // read data.imgUrl == null
                AttachBeanImgUrlBoolean = (AttachBeanImgUrl) == (null);
            // Records which side of the url ternary was taken in the local flag copy: 0x8 for a
            // null url, 0x4 otherwise. The assignment further down decides from
            // AttachBeanImgUrlBoolean.
            if((dirtyFlags & 0x3L) != 0) {
                if(AttachBeanImgUrlBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // format data.redName with R.string.red_name
                stringValueOfAttachBeanRedName = mboundView3.getResources().getString(R.string.red_name, AttachBeanRedName);
        }

        java.lang.String dataImgUrldataImgUrlemptyStringdataImgUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.imgUrl == null ? @{""} : data.imgUrl
                dataImgUrldataImgUrlemptyStringdataImgUrl = AttachBeanImgUrlBoolean ? "" : AttachBeanImgUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views share the one data bit, so each new bean rewrites the image, the
            // room name and the red name together.
            com.jalbetro.fate.base.bindingadapter.Adapter.loadImage(this.mboundView1, dataImgUrldataImgUrlemptyStringdataImgUrl);
            TextViewBindingAdapter.setText(this.mboundView2, dataRoomName);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfAttachBeanRedName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.imgUrl == null ? @{""} : data.imgUrl
        flag 3 (0x8L): data.imgUrl == null ? @{""} : data.imgUrl
    flag mapping end*/
}
