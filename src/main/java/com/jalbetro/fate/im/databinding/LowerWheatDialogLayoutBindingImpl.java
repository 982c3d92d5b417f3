/*
 * Binds three optional variables (an owner flag, a count and an interaction bean) to the texts of
 * a dialog layout's four TextViews. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock and asks the data binding runtime to rebind. executeBindings later takes
 * and clears those bits in one locked step and recomputes only the texts that depend on them. Bit
 * 0x1 marks the owner flag, 0x2 the count, 0x4 the bean and 0x8 a full refresh from invalidateAll.
 * So the masks 0xd, 0x9 and 0xa test for "owner flag, bean or full", "owner flag or full" and
 * "count or full".
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class LowerWheatDialogLayoutBindingImpl extends LowerWheatDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 and 6 of the seven-slot bindings array are found by view id; mapBindings fills slots
     * 0 to 4 from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lower_wheat_information, 5);
        sViewsWithIds.put(R.id.lower_cancel_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * numTv has no entry in sViewsWithIds and is reached only through this field; it receives just
     * the count text.
     */
    @NonNull
    private final android.widget.TextView numTv;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count given
        // to the base constructor is 0), so changes inside the bean are only seen when a setter is
        // called again.
        return false;
    }

    public LowerWheatDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover every slot read in the private constructor, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LowerWheatDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 6 go to the parent's view fields in the order its constructor declares them;
        // the root LinearLayout (slot 0) and numTv (slot 1) stay private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.lowerWheatCloseVideo.setTag(null);
        this.lowerWheatMute.setTag(null);
        this.lowerWheatTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numTv = (android.widget.TextView) bindings[1];
        this.numTv.setTag(null);
        // setRootTag attaches this binding to the root view so a later lookup on that view finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass with all variables null shows s13, s14 and
        // s16, and formats s7 with a null count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already falls inside the 0xd, 0x9 and
                // 0xa masks tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because the field initializer sets every bit, and stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts without checking, so a wrong value type for a known id throws
        // ClassCastException; unknown ids change nothing and return false.
        if (BR.isOwn == variableId) {
            setIsOwn((java.lang.Boolean) variable);
        }
        else if (BR.num == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else if (BR.interactionBean == variableId) {
            setInteractionBean((com.jalbetro.fate.im.bean.InteractionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOwn(@Nullable java.lang.Boolean IsOwn) {
        this.mIsOwn = IsOwn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOwn);
        // requestRebind only schedules executeBindings, so several setters called in a row can be
        // handled by one pass with their bits ORed together.
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable java.lang.Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.num);
        super.requestRebind();
    }
    @Override
    public void setInteractionBean(@Nullable com.jalbetro.fate.im.bean.InteractionBean InteractionBean) {
        this.mInteractionBean = InteractionBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.interactionBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits inside the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOwn = mIsOwn;
        java.lang.Integer num = mNum;
        com.jalbetro.fate.im.bean.InteractionBean interactionBean = mInteractionBean;

        java.lang.String tvTextJavaLangStringLowerWheatTvAndroidStringS12LowerWheatTvAndroidStringS13 = null;
        boolean isOwnUnboxed = false;
        boolean isOwnFalse = false;
        java.lang.String closeVideoTextJavaLangStringLowerWheatCloseVideoAndroidStringS17LowerWheatCloseVideoAndroidStringS16 = null;
        boolean closeVideoInteractionBeanNullFalseInteractionBeanIsCloseVideo = false;
        boolean numNumLowerWheatInteractionBeanColse = false;
        boolean muteTextInteractionBeanNullFalseInteractionBeanIsCloseAudio = false;
        java.lang.String tvTextJavaLangStringLowerWheatCloseVideoAndroidStringS16LowerWheatCloseVideoAndroidStringS17 = null;
        java.lang.String jAVA_LANG_OBJECT_NULL_NUM_TV_STRING_S7_NUM = null;
        java.lang.String tvTextJavaLangStringLowerWheatMuteAndroidStringS14LowerWheatMuteAndroidStringS15Lower = null;

        // The owner flag is computed for a bean change too, because it decides whether the bean is
        // read at all.
        if ((dirtyFlags & 0xdL) != 0) {

                // read isOwn
                isOwnUnboxed = safeUnbox(isOwn);
            // Bits 0x80 and 0x40 record which owner branch was taken; nothing below tests them.
            if((dirtyFlags & 0x9L) != 0) {
                if(isOwnUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: isOwn true gives lowerWheatTv the s12 text, while false or null (safeUnbox
            // turns null into false) gives s13.
            if ((dirtyFlags & 0x9L) != 0) {
                    // read isOwn ? R.string.s12 : R.string.s13
                    tvTextJavaLangStringLowerWheatTvAndroidStringS12LowerWheatTvAndroidStringS13 = ((isOwnUnboxed) ? (lowerWheatTv.getResources().getString(R.string.s12)) : (lowerWheatTv.getResources().getString(R.string.s13)));
            }

                // only the owner's texts follow the interaction bean
                isOwnFalse = !isOwnUnboxed;
            // 0x100 and 0x400 request the bean's audio and video reads further down; 0x200 and
            // 0x800 mark the non-owner branch and are not tested afterwards.
            if((dirtyFlags & 0xdL) != 0) {
                if (isOwnFalse) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // A count of -1 replaces the formatted count with the red1 text; safeUnbox turns a null
        // count into 0, so null takes the ordinary s7 path.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read num == -1
                    numNumLowerWheatInteractionBeanColse = safeUnbox(num) == (-1);

                if((dirtyFlags & 0xaL) != 0) {
                    if(numNumLowerWheatInteractionBeanColse) {
                            // Exactly one of 0x20 (red1) and 0x10 (formatted s7) is set whenever
                            // this block runs.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // 0x500 is 0x100 | 0x400, which is set only for an owner, so for a non-owner the bean is
        // never read.
        if ((dirtyFlags & 0x500L) != 0) {

                if ((dirtyFlags & 0x400L) != 0) {

                        // A null bean counts as video not closed, which gives the s16 text.
                        if (interactionBean != null) {
                            // read interactionBean.closeVideo
                            closeVideoInteractionBeanNullFalseInteractionBeanIsCloseVideo = interactionBean.isCloseVideo();
                        }
                        else {
                            closeVideoInteractionBeanNullFalseInteractionBeanIsCloseVideo = false;
                        }
                    if((dirtyFlags & 0x400L) != 0) {
                        if(closeVideoInteractionBeanNullFalseInteractionBeanIsCloseVideo) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read closeVideo ? R.string.s17 : R.string.s16
                        closeVideoTextJavaLangStringLowerWheatCloseVideoAndroidStringS17LowerWheatCloseVideoAndroidStringS16 = ((closeVideoInteractionBeanNullFalseInteractionBeanIsCloseVideo) ? (lowerWheatCloseVideo.getResources().getString(R.string.s17)) : (lowerWheatCloseVideo.getResources().getString(R.string.s16)));
                }

                if ((dirtyFlags & 0x100L) != 0) {

                        // The same rule applies to audio: a null bean counts as not muted, so an
                        // owner sees s15 only when closeAudio is true and s14 otherwise.
                        if (interactionBean != null) {
                            // read interactionBean.closeAudio
                            muteTextInteractionBeanNullFalseInteractionBeanIsCloseAudio = interactionBean.isCloseAudio();
                        }
                        else {
                            muteTextInteractionBeanNullFalseInteractionBeanIsCloseAudio = false;
                        }
                    if((dirtyFlags & 0x100L) != 0) {
                        if(muteTextInteractionBeanNullFalseInteractionBeanIsCloseAudio) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read closeAudio ? R.string.s15 : R.string.s14
                        tvTextJavaLangStringLowerWheatMuteAndroidStringS14LowerWheatMuteAndroidStringS15Lower = ((muteTextInteractionBeanNullFalseInteractionBeanIsCloseAudio) ? (lowerWheatMute.getResources().getString(R.string.s15)) : (lowerWheatMute.getResources().getString(R.string.s14)));
                }
        }
        // Example: num 3 formats s7 with 3, and num null passes a null argument to the format.
        if ((dirtyFlags & 0x10L) != 0) {
                // read R.string.s7
                jAVA_LANG_OBJECT_NULL_NUM_TV_STRING_S7_NUM = numTv.getResources().getString(R.string.s7, num);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Example: num -1 sets 0x20 instead of 0x10, so the s7 formatting above was
                // skipped and numTv shows red1.
                if(numNumLowerWheatInteractionBeanColse) {
                        // read R.string.red1
                        jAVA_LANG_OBJECT_NULL_NUM_TV_STRING_S7_NUM = numTv.getResources().getString(R.string.red1);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // For a non-owner the mute text is fixed at s14 whatever the bean holds; an owner
                // keeps the closeAudio-based value computed above.
                if (isOwnFalse) {
                        // read R.string.s14
                        tvTextJavaLangStringLowerWheatMuteAndroidStringS14LowerWheatMuteAndroidStringS15Lower = lowerWheatMute.getResources().getString(R.string.s14);
                }
                // The close-video text follows the same split: fixed s16 for a non-owner, the
                // bean-based value for an owner.
                if (isOwnFalse) {
                        // read R.string.s16
                        tvTextJavaLangStringLowerWheatCloseVideoAndroidStringS16LowerWheatCloseVideoAndroidStringS17 = lowerWheatCloseVideo.getResources().getString(R.string.s16);
                }
                else {
                        tvTextJavaLangStringLowerWheatCloseVideoAndroidStringS16LowerWheatCloseVideoAndroidStringS17 = closeVideoTextJavaLangStringLowerWheatCloseVideoAndroidStringS17LowerWheatCloseVideoAndroidStringS16;
                }
        }
        // A count change alone (0x2) does not match 0xd, so these two views are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowerWheatCloseVideo, tvTextJavaLangStringLowerWheatCloseVideoAndroidStringS16LowerWheatCloseVideoAndroidStringS17);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowerWheatMute, tvTextJavaLangStringLowerWheatMuteAndroidStringS14LowerWheatMuteAndroidStringS15Lower);
        }
        // lowerWheatTv depends only on the owner flag, so a bean change alone leaves it untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowerWheatTv, tvTextJavaLangStringLowerWheatTvAndroidStringS12LowerWheatTvAndroidStringS13);
        }
        // numTv is rewritten only when the count changes or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, jAVA_LANG_OBJECT_NULL_NUM_TV_STRING_S7_NUM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
