/*
 * Concrete binding for a LinearLayout screen that shows four badge images driven by a map of
 * counts, plus a system message's text and time. Each of the three setters sets its own dirty bit
 * (0x1 map, 0x2 message, 0x4 time) and requests a rebind. invalidateAll sets only 0x8, which every
 * mask in executeBindings includes. executeBindings takes and clears the flags under the lock. It
 * recomputes all four badge visibilities when the map bit is set, and rewrites each text view only
 * when its own bit is set, so changing the time alone never touches the badges.
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class ImViewLayoutBindingImpl extends ImViewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven id-bearing views sit at slots 7 to 13. Slots 1 to 6 are views without ids that the
        // base still receives as fields, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_company_tv, 7);
        sViewsWithIds.put(R.id.im_follow_rl, 8);
        sViewsWithIds.put(R.id.im_follow_me_rl, 9);
        sViewsWithIds.put(R.id.im_veil_rl, 10);
        sViewsWithIds.put(R.id.im_system_msg_item_ll, 11);
        sViewsWithIds.put(R.id.system_msg_title_iv, 12);
        sViewsWithIds.put(R.id.recent_contacts_fragment, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ImViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ImViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the base constructor's parameter order. Shifting one would hand
        // a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.jalbetro.fate.widget.consecutivescroller.ConsecutiveScrollerLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // The six views cleared here are exactly those that executeBindings writes to: four badges
        // and two text views.
        this.imFollowIv.setTag(null);
        this.imFollowMeIv.setTag(null);
        this.imVeilIv.setTag(null);
        this.systemHideIv.setTag(null);
        this.systemMsgTimeTv.setTag(null);
        this.systemMsgTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sets no variable bit, but the 0x9, 0xa and 0xc masks each include it, so the
                // first pass refreshes the badges, the message and the time.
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
        // The Map cast is unchecked. A map whose values are not Integer passes here and fails only
        // when executeBindings reads its entries.
        if (BR.markStar == variableId) {
            setMarkStar((java.util.Map<java.lang.String,java.lang.Integer>) variable);
        }
        else if (BR.msg == variableId) {
            setMsg((com.jalbetro.fate.im.bean.SystemPagedBean.ContentBean.AttachBean) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarkStar(@Nullable java.util.Map<java.lang.String,java.lang.Integer> MarkStar) {
        this.mMarkStar = MarkStar;
        synchronized(this) {
            // OR adds the map bit without clearing pending message, time or all-fields bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.markStar);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable com.jalbetro.fate.im.bean.SystemPagedBean.ContentBean.AttachBean Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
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
            // Clearing inside the lock means a setter racing with this pass keeps its bit for the
            // next one.
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String,java.lang.Integer> markStar = mMarkStar;
        com.jalbetro.fate.im.bean.SystemPagedBean.ContentBean.AttachBean msg = mMsg;
        // Copying the fields into locals gives the branches below one snapshot of each variable.
        java.lang.String time = mTime;
        java.lang.Integer markStarFollow = null;
        java.lang.Integer markStarFollowMe = null;
        java.lang.Integer markStarVeil = null;
        java.lang.Integer markStarSystem = null;
        int markStarFollowIntViewVISIBLEViewGONE = 0;
        int markStarFollowMeIntViewVISIBLEViewGONE = 0;
        int markStarVeilIntViewVISIBLEViewGONE = 0;
        int markStarSystemIntViewVISIBLEViewGONE = 0;
        java.lang.String msgMsg = null;

        // Example: a map holding 3 under the first key and 0 under the second shows the first
        // badge and hides the second. A missing key or a null map yields null, which safeUnbox
        // turns into 0 and therefore View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                if (markStar != null) {
                    // read markStar["我的关注"]
                    markStarFollow = markStar.get("我的关注");
                    // read markStar["关注我的"]
                    markStarFollowMe = markStar.get("关注我的");
                    // read markStar["面纱"]
                    markStarVeil = markStar.get("面纱");
                    // read markStar["系统消息"]
                    markStarSystem = markStar.get("系统消息");
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(markStar["..."]) > 0 ? View.VISIBLE : View.GONE
                markStarFollowIntViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(markStarFollow) > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Only a count above zero shows a badge, so a negative count hides it too.
                markStarFollowMeIntViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(markStarFollowMe) > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                markStarVeilIntViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(markStarVeil) > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                markStarSystemIntViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(markStarSystem) > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is the message bit plus the all-fields bit. A null message leaves the text null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (msg != null) {
                    // read msg.getMsg()
                    msgMsg = msg.getMsg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.imFollowIv.setVisibility(markStarFollowIntViewVISIBLEViewGONE);
            // All four badges are set together because a single map change can affect any of them.
            this.imFollowMeIv.setVisibility(markStarFollowMeIntViewVISIBLEViewGONE);
            this.imVeilIv.setVisibility(markStarVeilIntViewVISIBLEViewGONE);
            this.systemHideIv.setVisibility(markStarSystemIntViewVISIBLEViewGONE);
        }
        // The time string is shown as given, with no formatting, and only when its own bit or the
        // all-fields bit is set.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemMsgTimeTv, time);
        }
        // The message text is rewritten only on the message or all-fields bit, so a new map or
        // time leaves it untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemMsgTv, msgMsg);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): markStar
        flag 1 (0x2L): msg
        flag 2 (0x4L): time
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
