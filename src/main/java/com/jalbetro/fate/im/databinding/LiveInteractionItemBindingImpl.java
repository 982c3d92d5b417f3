/*
 * Binds the interaction list item card to an InteractionBean and a position number. Each setter
 * records a dirty bit and requests a rebind: 0x1 for position and 0x2 for data, with 0x4 for a
 * full refresh, all held in mDirtyFlags under the object's lock. executeBindings takes a snapshot
 * of the bits and recomputes only the affected groups, the position label for position changes and
 * the audio icons, connect icon, head portrait and status text for data changes. The status text
 * comes from a nested choice: a connected bean shows one string; otherwise a matchmaker bean, or a
 * true LiveUtils.getInstance().isVice(), shows a second, and anything else a third.
 */
package com.jalbetro.fate.im.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.utils.LiveUtils;

public class LiveInteractionItemBindingImpl extends LiveInteractionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids get slots 7 to 11, and slots 0 to 6 hold views found by tag, giving
        // the 12 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_interaction_rl, 7);
        sViewsWithIds.put(R.id.live_interaction_ner_vv, 8);
        sViewsWithIds.put(R.id.live_interaction_ll, 9);
        sViewsWithIds.put(R.id.head_portrait_rl, 10);
        sViewsWithIds.put(R.id.head_portrait_veil_iv, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView audioIv;
    @NonNull
    private final android.widget.ImageView audioSecondIv;
    @NonNull
    private final android.widget.ImageView connectIv;
    @NonNull
    private final android.widget.ImageView headPortraitIv;
    @NonNull
    private final android.widget.TextView positionTv;
    @NonNull
    private final android.widget.TextView statusTv;
    /**
     * Starts with every bit set, so the binding reports pending work before invalidateAll replaces
     * the value with 0x4.
     */
    private  long mDirtyFlags = -1L;

    public LiveInteractionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LiveInteractionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five id-mapped views go to the public superclass fields, while the seven tagged ones
        // stay private here because only executeBindings writes to them.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.audioIv = (android.widget.ImageView) bindings[1];
        this.audioIv.setTag(null);
        this.audioSecondIv = (android.widget.ImageView) bindings[5];
        this.audioSecondIv.setTag(null);
        this.connectIv = (android.widget.ImageView) bindings[2];
        this.connectIv.setTag(null);
        this.headPortraitIv = (android.widget.ImageView) bindings[4];
        this.headPortraitIv.setTag(null);
        this.positionTv = (android.widget.TextView) bindings[6];
        this.positionTv.setTag(null);
        this.statusTv = (android.widget.TextView) bindings[3];
        this.statusTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so a full refresh recomputes the
                // position label and every data-driven view.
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
        // Any other variable id returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.jalbetro.fate.im.bean.InteractionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jalbetro.fate.im.bean.InteractionBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass raises its bit again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        boolean dataGetHeadPortraitNull = false;
        java.lang.String positionText = null;
        java.lang.String dataHeadPortrait = null;
        boolean dataIsConnect = false;
        com.jalbetro.fate.im.bean.InteractionBean data = mData;
        boolean dataIsCloseAudio = false;
        boolean dataIsMatchmaker = false;
        boolean dataIsMatchmakerOrVice = false;
        java.lang.String matchmakerText = null;
        java.lang.String statusText = null;
        java.lang.String dataHeadPortraitNullDataHeadPortrait = null;
        Drawable audioDrawable = null;
        Drawable audioSecondDrawable = null;
        Drawable connectDrawable = null;

        // Runs for a position change or a full refresh; for example, position 3 becomes the format
        // argument of string s11 for the position label.
        if ((dirtyFlags & 0x5L) != 0) {

                // read @string/s11 (position)
                positionText = positionTv.getResources().getString(R.string.s11, position);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With data null every flag stays false and the portrait stays null, so the views
                // show the open-audio icon, the add-connection icon, an empty portrait and a
                // status chosen by isVice() alone.
                if (data != null) {
                    // read data.headPortrait
                    dataHeadPortrait = data.getHeadPortrait();
                    // read data.isCloseAudio()
                    dataIsCloseAudio = data.isCloseAudio();
                    // read data.isConnect()
                    dataIsConnect = data.isConnect();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsCloseAudio) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // When the bean is not connected, including when data is null, bit 0x20 is raised, and
            // the block below runs only under that bit to work out the matchmaker text.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsConnect) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.headPortrait == null
                dataGetHeadPortraitNull = (dataHeadPortrait) == (null);


                // read data.isCloseAudio()? @drawable/icon_live_audio_close : @drawable/icon_live_audio
                audioDrawable = AppCompatResources.getDrawable(audioIv.getContext(),
                        dataIsCloseAudio ? R.drawable.icon_live_audio_close : R.drawable.icon_live_audio);
                // Both audio icons follow the same isCloseAudio value, so the two views show the
                // same drawable.
                audioSecondDrawable = AppCompatResources.getDrawable(audioSecondIv.getContext(),
                        dataIsCloseAudio ? R.drawable.icon_live_audio_close : R.drawable.icon_live_audio);


                // read data.isConnect()? @drawable/icon_waiting : @drawable/icon_live_add_connection
                connectDrawable = dataIsConnect ? AppCompatResources.getDrawable(connectIv.getContext(), R.drawable.icon_waiting)
                        : AppCompatResources.getDrawable(connectIv.getContext(), R.drawable.icon_live_add_connection);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataGetHeadPortraitNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // only evaluated when data is not connected
        if ((dirtyFlags & 0x20L) != 0) {

                // Reached only after a data change or a full refresh for a bean that is not
                // connected, since bit 0x20 is raised only in the data block; a position-only
                // change leaves the status text as it is.
                if (data != null) {
                    // read data.isMatchmaker()
                    dataIsMatchmaker = data.isMatchmaker();
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(dataIsMatchmaker) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read data.isMatchmaker()? true : LiveUtils.getInstance().isVice()
                dataIsMatchmakerOrVice = ((dataIsMatchmaker) ? (true) : (LiveUtils.getInstance().isVice()));
            if((dirtyFlags & 0x20L) != 0) {
                if(dataIsMatchmakerOrVice) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (data.isMatchmaker() || LiveUtils.getInstance().isVice()) ? @string/s9 : @string/s10
                matchmakerText = statusTv.getResources().getString(dataIsMatchmakerOrVice ? R.string.s9 : R.string.s10);
        }

        // Status outcomes: connected gives s8; otherwise a matchmaker gives s9, a non-matchmaker
        // with isVice() true gives s9, and all other cases give s10. isVice() is read only at bind
        // time, so a change in it shows only after the next setData or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.headPortrait == null ? "" : data.headPortrait
                dataHeadPortraitNullDataHeadPortrait = (dataGetHeadPortraitNull) ? ("") : (dataHeadPortrait);
                // read data.isConnect()? @string/s8 : matchmaker text
                statusText = ((dataIsConnect) ? (statusTv.getResources().getString(R.string.s8)) : (matchmakerText));

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.audioIv, audioDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.audioSecondIv, audioSecondDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.connectIv, connectDrawable);
                // The null check above means the adapter receives "" instead of null when the bean
                // has no portrait.
                com.jalbetro.fate.base.bindingadapter.Adapter.headPortrait(this.headPortraitIv, dataHeadPortraitNullDataHeadPortrait);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, statusText);
        }
        // Runs for a position change (0x1) or a full refresh (0x4); a data-only change (0x2) skips
        // it and keeps the current label.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionTv, positionText);
        }
    }
}
