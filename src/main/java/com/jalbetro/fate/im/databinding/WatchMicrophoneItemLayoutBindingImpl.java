/*
 * Fills a row of the microphone list from a LiveSeatBean: avatar image, name text and a seat text.
 * The constructor maps seven slots. It passes the overlay and the agree and refuse views to the
 * base, keeps the root and the three bound views privately, and invalidates everything.
 * setLiveSeatBean records the bean, sets bit 0x1 and requests a rebind. When bit 0x1 or the
 * invalidate bit 0x2 is set, executeBindings reads getAvataUrl, getName and getSeat. It formats
 * the seat into string resource s and writes all three views.
 */
package com.jalbetro.fate.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class WatchMicrophoneItemLayoutBindingImpl extends WatchMicrophoneItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Refuse is slot 5 and agree is slot 6. The constructor passes bindings[6] as agree and
        // bindings[5] as refuse, so changing these numbers alone would swap the two public fields.
        sViewsWithIds.put(R.id.avata_veil_iv, 4);
        sViewsWithIds.put(R.id.watch_microphone_item_refuse_tv, 5);
        sViewsWithIds.put(R.id.watch_microphone_item_agree_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WatchMicrophoneItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: four expression-bound views plus three ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WatchMicrophoneItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order (overlay, agree, refuse), not
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so the first pass binds all three views.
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
        // Unknown ids return false; a value that is not a LiveSeatBean throws at the cast.
        if (BR.liveSeatBean == variableId) {
            setLiveSeatBean((com.jalbetro.fate.im.bean.LiveSeatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveSeatBean(@Nullable com.jalbetro.fate.im.bean.LiveSeatBean LiveSeatBean) {
        // There is no equality check; local field count is zero, so changes inside the same bean
        // show only after this setter runs again.
        this.mLiveSeatBean = LiveSeatBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveSeatBean);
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
            // The flags are cleared under the lock, so a setter during binding schedules another
            // pass.
            mDirtyFlags = 0;
        }
        com.jalbetro.fate.im.bean.LiveSeatBean liveSeatBean = mLiveSeatBean;
        java.lang.String liveSeatBeanAvataUrl = null;
        java.lang.String liveSeatBeanName = null;
        java.lang.Integer liveSeatBeanSeat = null;
        java.lang.String mboundView3AndroidStringSLiveSeatBeanSeat = null;

        // For example, flags 0x1 give 0x1 & 0x3 = 1, so the bean's values are read and the seat
        // text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the URL, the name and the seat stay null. The seat string is
                // still formatted, with a null argument.
                if (liveSeatBean != null) {
                    // read liveSeatBean.getAvataUrl()
                    liveSeatBeanAvataUrl = liveSeatBean.getAvataUrl();
                    // read liveSeatBean.getName()
                    liveSeatBeanName = liveSeatBean.getName();
                    // read liveSeatBean.getSeat()
                    liveSeatBeanSeat = liveSeatBean.getSeat();
                }


                // read @android:string/s
                mboundView3AndroidStringSLiveSeatBeanSeat = mboundView3.getResources().getString(R.string.s, liveSeatBeanSeat);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.jalbetro.fate.base.bindingadapter.Adapter.headPortrait(this.mboundView1, liveSeatBeanAvataUrl);
            // The name is written unformatted, and null when the bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, liveSeatBeanName);
            // The seat text is always written together with the others, because it shares the same
            // 0x3 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringSLiveSeatBeanSeat);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveSeatBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
