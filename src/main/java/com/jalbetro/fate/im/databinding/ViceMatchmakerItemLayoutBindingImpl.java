/*
 * Concrete binding for the matchmaker item. It maps the layout's views into fields and pushes
 * InteractionBean values into them. The constructor walks the view tree once, through mapBindings,
 * into an eleven-slot array. It passes slots five to ten to the base class, keeps slots zero to
 * four as private fields, then calls invalidateAll. setData and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock. When either bit is set, it recomputes the audio icon, the status text and the
 * portrait URL from the bean.
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class ViceMatchmakerItemLayoutBindingImpl extends ViceMatchmakerItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each ID-only view to its slot in the bindings array. Slots 0 to 4 belong to the
        // views that carry binding expressions. These numbers must stay in step with the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_interaction_rl, 5);
        sViewsWithIds.put(R.id.live_interaction_ner_vv, 6);
        sViewsWithIds.put(R.id.live_interaction_ll, 7);
        sViewsWithIds.put(R.id.head_portrait_rl, 8);
        sViewsWithIds.put(R.id.head_portrait_veil_iv, 9);
        sViewsWithIds.put(R.id.red_bachelor_group, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView audioIv;
    @NonNull
    private final android.widget.ImageView headPortraitIv;
    @NonNull
    private final android.widget.ImageView audioSecondIv;
    @NonNull
    private final android.widget.TextView statusTv;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViceMatchmakerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the array size: five views with expressions plus six ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViceMatchmakerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which matches onFieldChange
        // returning false. Changes inside the same InteractionBean therefore show up only after
        // another setData call.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the lookup tag that mapBindings used to locate this view; the same is done for
        // each expression-bound view below.
        this.mboundView0.setTag(null);
        this.audioIv = (android.widget.ImageView) bindings[1];
        this.audioIv.setTag(null);
        this.headPortraitIv = (android.widget.ImageView) bindings[2];
        this.headPortraitIv.setTag(null);
        this.audioSecondIv = (android.widget.ImageView) bindings[3];
        this.audioSecondIv.setTag(null);
        this.statusTv = (android.widget.TextView) bindings[4];
        this.statusTv.setTag(null);
        // Stores this binding on the root view, so a later bind on that root finds it instead of
        // mapping again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them in. Bit 0x2 alone already satisfies the
                // 0x3 mask in executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so generic callers can tell that this layout does not
        // declare that variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.jalbetro.fate.im.bean.InteractionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalbetro.fate.im.bean.InteractionBean Data) {
        // There is no equality check: passing the same bean again still marks it dirty and
        // schedules a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock means a setData that arrives
            // during this pass sets a fresh bit. That bit is picked up by the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        com.jalbetro.fate.im.bean.InteractionBean data = mData;
        boolean dataCloseAudio = false;
        boolean dataConnect = false;
        java.lang.String dataHeadPortrait = null;
        android.graphics.drawable.Drawable dataCloseAudioIconLiveAudioCloseIconLiveAudio = null;
        java.lang.String dataConnectS8Red1 = null;

        // The mask 0x3 covers the data bit and the invalidate-all bit. For example, after only
        // setData the flags are 0x1, and 0x1 & 0x3 = 1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the three locals keep false, false and null. The icon then falls
                // back to icon_live_audio, the status text to red1, and headPortrait receives a
                // null URL.
                if (data != null) {
                    // read data.isCloseAudio()
                    dataCloseAudio = data.isCloseAudio();
                    // read data.isConnect()
                    dataConnect = data.isConnect();
                    // read data.getHeadPortrait()
                    dataHeadPortrait = data.getHeadPortrait();
                }


                // read data.isCloseAudio() ? @drawable/icon_live_audio_close : @drawable/icon_live_audio
                dataCloseAudioIconLiveAudioCloseIconLiveAudio = androidx.appcompat.content.res.AppCompatResources.getDrawable(audioIv.getContext(), (dataCloseAudio) ? (R.drawable.icon_live_audio_close) : (R.drawable.icon_live_audio));
                // read data.isConnect() ? @string/s8 : @string/red1
                dataConnectS8Red1 = (dataConnect) ? (statusTv.getResources().getString(R.string.s8)) : (statusTv.getResources().getString(R.string.red1));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.audioIv, dataCloseAudioIconLiveAudioCloseIconLiveAudio);
            // Both audio image views receive the same drawable chosen from isCloseAudio.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.audioSecondIv, dataCloseAudioIconLiveAudioCloseIconLiveAudio);
            com.jalbetro.fate.base.bindingadapter.Adapter.headPortrait(this.headPortraitIv, dataHeadPortrait);
            // The status text is either string s8 or string red1, chosen by isConnect.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, dataConnectS8Red1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
