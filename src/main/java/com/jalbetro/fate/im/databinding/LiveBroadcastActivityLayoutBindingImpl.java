/*
 * Pushes room data, the matchmaker and show-operation flags, and the view model's button label
 * into the live broadcast screen's views. Each setter stores its value, ORs one bit into
 * mDirtyFlags (0x1 room, 0x2 matchmaker, 0x4 show operation, 0x8 view model) and requests a
 * rebind. executeBindings then copies and clears the flags under the lock and updates only the
 * groups of views whose inputs changed. invalidateAll uses bit 0x10, which is part of each of the
 * masks 0x11, 0x12, 0x16, 0x1a and 0x1e, so it refreshes every group.
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class LiveBroadcastActivityLayoutBindingImpl extends LiveBroadcastActivityLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression go to slots 9 to 24; slots 0 to 8 hold the root and
        // the views found through binding tags.
        sViewsWithIds.put(R.id.status_view, 9);
        sViewsWithIds.put(R.id.title_button_name, 10);
        sViewsWithIds.put(R.id.live_title, 11);
        sViewsWithIds.put(R.id.bachelor_group_tv, 12);
        sViewsWithIds.put(R.id.live_matchmaker_room_ll, 13);
        sViewsWithIds.put(R.id.live_interaction_rv, 14);
        sViewsWithIds.put(R.id.bachelor_group_rv, 15);
        sViewsWithIds.put(R.id.live_notice_ll, 16);
        sViewsWithIds.put(R.id.live_watch_ll, 17);
        sViewsWithIds.put(R.id.live_watch_tv, 18);
        sViewsWithIds.put(R.id.live_watch_rv, 19);
        sViewsWithIds.put(R.id.live_watch_msg_rv, 20);
        sViewsWithIds.put(R.id.live_msg_ll, 21);
        sViewsWithIds.put(R.id.live_send_msg_et, 22);
        sViewsWithIds.put(R.id.send_roes, 23);
        sViewsWithIds.put(R.id.live_gift_view, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LiveBroadcastActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 25 slots because the highest index used, for the gift view, is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LiveBroadcastActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parameter order of the superclass constructor; a slot
        // cast to the wrong view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.jalbetro.fate.im.view.GiftView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Only the views that receive expression values have their mapping tags cleared once they
        // are cached.
        this.liveBackFl.setTag(null);
        this.liveCameraIv.setTag(null);
        this.liveItemPairTv.setTag(null);
        this.liveNoticeTimeTv.setTag(null);
        this.liveSendMsgTv.setTag(null);
        this.liveVideoZoomTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.roomName.setTag(null);
        setRootTag(root);
        // Runs a first pass with bit 0x10 so every view group is filled with defaults before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so it replaces the all-ones starting value and any
                // pending bits with bit 0x10 alone.
                mDirtyFlags = 0x10L;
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
        // Each known variable id goes to its typed setter, and an unknown id returns false; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.roomBean == variableId) {
            setRoomBean((com.jalbetro.fate.im.bean.RoomBean) variable);
        }
        else if (BR.isMatchmaker == variableId) {
            setIsMatchmaker((java.lang.Boolean) variable);
        }
        else if (BR.showOperation == variableId) {
            setShowOperation((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalbetro.fate.im.vm.LiveBroadcastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomBean(@Nullable com.jalbetro.fate.im.bean.RoomBean RoomBean) {
        this.mRoomBean = RoomBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomBean);
        super.requestRebind();
    }

    @Override
    public void setIsMatchmaker(@Nullable java.lang.Boolean IsMatchmaker) {
        this.mIsMatchmaker = IsMatchmaker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMatchmaker);
        super.requestRebind();
    }

    @Override
    public void setShowOperation(@Nullable java.lang.Boolean ShowOperation) {
        this.mShowOperation = ShowOperation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showOperation);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalbetro.fate.im.vm.LiveBroadcastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // binding sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbetro.fate.im.bean.RoomBean roomBean = mRoomBean;
        java.lang.Boolean isMatchmaker = mIsMatchmaker;
        int liveCameraIvAndroidViewVisibilityValueGoneVISIBLEViewGONE = 0;
        java.lang.Boolean showOperation = mShowOperation;
        boolean getIsVice = false;
        int isMatchmakerViewGONEViewVISIBLE = 0;
        int showOperationBooleanValueViewVISIBLEViewGONE = 0;
        java.lang.String liveNoticeTimeTvAndroidStringValueStartTime = null;
        com.jalbetro.fate.im.vm.LiveBroadcastViewModel viewModel = mViewModel;
        java.lang.String roomNameStringValueID = null;
        boolean isMatchmakerBooleanValue = false;
        java.lang.String viewModelGetBtnNameIsMatchmakerAndroidStringLiveSendMsgTvAndroidStringLiveSendMsgNotButton = null;
        boolean showOperationBooleanValue = false;
        java.lang.String roomNameStringValueNo = null;
        java.lang.String roomNameStringValueName = null;

        // Mask 0x11 means the room or invalidate bit is set; with a null room, all three room
        // strings stay null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (roomBean != null) {
                    // read roomBean.startTime
                    liveNoticeTimeTvAndroidStringValueStartTime = roomBean.getStartTime();
                    // read roomBean.roomNo
                    roomNameStringValueNo = roomBean.getRoomNo();
                    // read roomBean.name
                    roomNameStringValueName = roomBean.getName();
                }


                // read "ID " + roomBean.roomNo
                roomNameStringValueID = "ID " + (roomNameStringValueNo);
        }
        // Mask 0x1e covers the matchmaker, show-operation, view model and invalidate bits, since
        // each group that depends on the matchmaker flag needs the unboxed value; a null flag
        // becomes false.
        if ((dirtyFlags & 0x1eL) != 0) {


            // read ViewDataBinding.safeUnbox(isMatchmaker)
            isMatchmakerBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isMatchmaker);
            if ((dirtyFlags & 0x12L) != 0) {
                if(isMatchmakerBooleanValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // When the matchmaker flag is false, bit 0x800 is set locally so the show-operation
            // flag is read below; when it is true, that read is skipped because the camera views
            // are shown anyway.
            if ((dirtyFlags & 0x16L) != 0) {
                if(isMatchmakerBooleanValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                // read isMatchmaker ? true : LiveUtils.getInstance().isVice()
                getIsVice = isMatchmakerBooleanValue || com.jalbetro.fate.im.utils.LiveUtils.getInstance().isVice();


                // read isMatchmaker.booleanValue() ? View.GONE : View.VISIBLE
                isMatchmakerViewGONEViewVISIBLE = ((isMatchmakerBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Mask 0x1a covers the matchmaker, view model and invalidate bits; with a null view model
        // the label stays null and the button text is cleared.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBtnName(isMatchmaker)
                    viewModelGetBtnNameIsMatchmakerAndroidStringLiveSendMsgTvAndroidStringLiveSendMsgNotButton = viewModel.getBtnName(isMatchmakerBooleanValue);
                }
        }
        // This is reached only through the local bit set above when the matchmaker flag unboxed to
        // false, so showOperation is never unboxed for a matchmaker.
        if ((dirtyFlags & 0x800L) != 0) {
            // read showOperation.booleanValue()
            showOperationBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(showOperation);
            if((dirtyFlags & 0x800L) != 0) {
                if(showOperationBooleanValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read showOperation.booleanValue() ? View.VISIBLE : View.GONE
            showOperationBooleanValueViewVISIBLEViewGONE = ((showOperationBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // read isMatchmaker ? View.VISIBLE : (showOperation ? View.VISIBLE : View.GONE)
            liveCameraIvAndroidViewVisibilityValueGoneVISIBLEViewGONE = ((isMatchmakerBooleanValue) ? (android.view.View.VISIBLE) : (showOperationBooleanValueViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The camera view and the zoom view always get the same visibility value.
            this.liveCameraIv.setVisibility(liveCameraIvAndroidViewVisibilityValueGoneVISIBLEViewGONE);
            this.liveVideoZoomTv.setVisibility(liveCameraIvAndroidViewVisibilityValueGoneVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.liveBackFl.setVisibility(isMatchmakerViewGONEViewVISIBLE);
            // isShow receives true whenever the user is a matchmaker or isVice returned true.
            com.jalbetro.fate.base.bindingadapter.Adapter.isShow(this.liveItemPairTv, getIsVice);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveNoticeTimeTv, liveNoticeTimeTvAndroidStringValueStartTime);
            // The room ID text goes to the untagged-id TextView in slot 3, while the room name
            // goes to roomName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, roomNameStringValueID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, roomNameStringValueName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This receives whatever label getBtnName returned for the unboxed matchmaker flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveSendMsgTv, viewModelGetBtnNameIsMatchmakerAndroidStringLiveSendMsgTvAndroidStringLiveSendMsgNotButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomBean
        flag 1 (0x2L): isMatchmaker
        flag 2 (0x4L): showOperation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
