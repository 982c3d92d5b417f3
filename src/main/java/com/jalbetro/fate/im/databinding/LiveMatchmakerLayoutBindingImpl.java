/*
 * Binds the matchmaker panel's head image and name label from the head URL and name values.
 * setHeadUrl and setName store the value, raise a dirty bit (0x1 or 0x4) and request a rebind.
 * setIsMatchmaker only stores its value. executeBindings takes a snapshot of the bits and clears
 * them under the object's lock, then updates the head image for bit 0x1 or 0x8 and the name label
 * for bit 0x4 or 0x8, where 0x8 is the full refresh set by invalidateAll.
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class LiveMatchmakerLayoutBindingImpl extends LiveMatchmakerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The video view and the second image view are found by id into slots 3 and 4; slots 0 to
        // 2 hold the card, head image and name label found by tag, five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_matchmaker_nertc_vv, 3);
        sViewsWithIds.put(R.id.red_bachelor_group, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView nameTv;
    private  long mDirtyFlags = -1L;

    public LiveMatchmakerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveMatchmakerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The super call has already stored the head image in the superclass field, so its tag is
        // cleared through that field.
        this.liveMatchmakerHeadIv.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[2];
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both the 0x9 and 0xc masks, so a full refresh redraws the head
                // image and the name together.
                mDirtyFlags = 0x8L;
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
        // Only these three ids are accepted; any other id returns false, and a value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.head_url == variableId) {
            setHeadUrl((java.lang.String) variable);
        }
        else if (BR.isMatchmaker == variableId) {
            setIsMatchmaker((java.lang.Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadUrl(@Nullable java.lang.String HeadUrl) {
        this.mHeadUrl = HeadUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.head_url);
        super.requestRebind();
    }

    @Override
    public void setIsMatchmaker(@Nullable java.lang.Boolean IsMatchmaker) {
        this.mIsMatchmaker = IsMatchmaker;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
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
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headUrl = mHeadUrl;
        java.lang.String name = mName;

        // Example: after setName alone the snapshot is 0x4, so this check fails and the head image
        // is not reloaded, while the name check below passes.
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalbetro.fate.base.bindingadapter.Adapter.headPortrait(this.liveMatchmakerHeadIv, headUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, name);
        }
    }
}
