/*
 * Implements the group item binding by copying fields of a SingleBean into eight bound views:
 * avatar image, nickname, a background-tinted container holding a gender icon and age, location
 * and greeting text. setData sets bit 0x1 and invalidateAll sets 0x2; executeBindings acts on
 * either. It reads each bean field, then substitutes defaults for nulls. It also sets extra bits
 * in its local copy of the mask to choose branches, so a drawable or age string is resolved only
 * when its branch is taken.
 */
package com.jalbetro.fate.im.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalbetro.fate.base.bindingadapter.Adapter;
import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;
import com.jalbetro.fate.im.bean.SingleBean;

public class BachelorGroupItemLayoutBindingImpl extends BachelorGroupItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 8 and 9 hold the views exposed by id; slots 0 to 7 hold the expression-bound
        // views, ten slots in all.
        sViewsWithIds.put(R.id.avata_veil_iv, 8);
        sViewsWithIds.put(R.id.label_ll, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public BachelorGroupItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order must match the layout: bindings[1] is the avatar, [2] the nickname, [3] the
        // container, [4] the gender icon, [5] age, [6] location, [7] greeting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BachelorGroupItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each bound view's tag is cleared after lookup so it is free for other use.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, so an item shows defaults even before setData
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit, matched by mask 0x3 in executeBindings together with
                // the data bit 0x1.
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
        // Returns false for any variable id other than data; a value that is not a SingleBean
        // throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.jalbetro.fate.im.bean.SingleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalbetro.fate.im.bean.SingleBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Updated under the lock, since executeBindings clears the mask under the same lock.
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
        // The mask is read and cleared atomically so a setData during this pass schedules another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleBean data = mData;
        java.lang.Integer dataGender = null;
        boolean dataGenderNull = false;
        boolean dataGenderInt0 = false;
        java.lang.String dataHello = null;
        java.lang.Integer dataAge = null;
        boolean dataAgeNull = false;
        java.lang.String dataAvatarUrl = null;
        boolean dataAvatarUrlNull = false;
        java.lang.String dataNickName = null;
        java.lang.String dataLocation = null;
        boolean dataLocationNull = false;
        Drawable dataGenderInt0IconMaleIconFemale = null;
        Drawable dataGenderInt0AgeMaleBgArgBg = null;
        Drawable dataGenderNullArgBgDataGenderInt0AgeMaleBgArgBg = null;
        java.lang.String javaLangStringDataAge = null;
        java.lang.String dataAgeNullJavaLangStringDataAge = null;
        java.lang.String dataAvatarUrlNullDataAvatarUrl = null;
        java.lang.String dataLocationNullDataLocation = null;

        // Runs on a data change or full invalidate; with a null bean the getters are skipped and
        // every field stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.hello
                    dataHello = data.getHello();
                    // read data.age
                    dataAge = data.getAge();
                    // read data.avatarUrl
                    dataAvatarUrl = data.getAvatarUrl();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.location
                    dataLocation = data.getLocation();
                }

                // read data.gender == null
                dataGenderNull = (dataGender) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.gender) == 0
                dataGenderInt0 = (ViewDataBinding.safeUnbox(dataGender)) == (0);
                // read data.age == null
                dataAgeNull = (dataAge) == (null);
                // read data.avatarUrl == null
                dataAvatarUrlNull = (dataAvatarUrl) == (null);
                // read data.location == null
                dataLocationNull = (dataLocation) == (null);
            // Bits set here exist only in the local dirtyFlags copy and steer this pass: 0x1000
            // marks a non-null gender and 0x2000 a null one.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGenderNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Only 0x40, non-null age, is read later, to decide whether the age string is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAgeNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAvatarUrlNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLocationNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // For a non-null gender, dataGenderInt0 is true only when gender equals 0.
            if((dirtyFlags & 0x1000L) != 0) {
                if(dataGenderInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // safeUnbox turns a null gender into 0, so a null gender or a null bean still counts
            // as gender 0 for the icon choice.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGenderInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (data.gender == 0) ? @drawable/icon_male : @drawable/icon_female
                dataGenderInt0IconMaleIconFemale = AppCompatResources.getDrawable(mboundView4.getContext(), (dataGenderInt0) ? (R.drawable.icon_male) : (R.drawable.icon_female));
        }

        // The male or other background is resolved only for a non-null gender; for example, gender
        // 1 loads arg_bg and gender 0 loads age_male_bg.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read (data.gender == 0) ? @drawable/age_male_bg : @drawable/arg_bg
                dataGenderInt0AgeMaleBgArgBg = AppCompatResources.getDrawable(mboundView3.getContext(), (dataGenderInt0) ? (R.drawable.age_male_bg) : (R.drawable.arg_bg));
        }

        // Null avatar URL and location become empty strings.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.avatarUrl == null ? "" : data.avatarUrl
                dataAvatarUrlNullDataAvatarUrl = (dataAvatarUrlNull) ? ("") : (dataAvatarUrl);
                // read data.location == null ? "" : data.location
                dataLocationNullDataLocation = (dataLocationNull) ? ("") : (dataLocation);
        }

        // The age string is built only when age is non-null; for example, age 25 gives "25". This
        // avoids producing the text "null".
        if ((dirtyFlags & 0x40L) != 0) {
                // read "" + data.age
                javaLangStringDataAge = "" + dataAge;
        }

        // A null gender falls back to arg_bg, while the icon above shows icon_male for it because
        // of safeUnbox; a null age gives "".
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.age == null ? "" : "" + data.age
                dataAgeNullJavaLangStringDataAge = (dataAgeNull) ? ("") : (javaLangStringDataAge);
                // read data.gender == null ? @drawable/arg_bg : ((data.gender == 0) ? @drawable/age_male_bg : @drawable/arg_bg)
                dataGenderNullArgBgDataGenderInt0AgeMaleBgArgBg = (dataGenderNull) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.arg_bg)) : (dataGenderInt0AgeMaleBgArgBg);
        }

        // The views are written together on any data change or invalidate. With a null bean the
        // nickname and greeting get null text, age and location get "", and the avatar URL passed
        // on is "".
        if ((dirtyFlags & 0x3L) != 0) {
            // Image loading is delegated to Adapter.loadImage with a URL that is never null.
            Adapter.loadImage(this.mboundView1, dataAvatarUrlNullDataAvatarUrl);
            TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
            ViewBindingAdapter.setBackground(this.mboundView3, dataGenderNullArgBgDataGenderInt0AgeMaleBgArgBg);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, dataGenderInt0IconMaleIconFemale);
            TextViewBindingAdapter.setText(this.mboundView5, dataAgeNullJavaLangStringDataAge);
            TextViewBindingAdapter.setText(this.mboundView6, dataLocationNullDataLocation);
            TextViewBindingAdapter.setText(this.mboundView7, dataHello);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): (data.gender == 0) ? @drawable/age_male_bg : @drawable/arg_bg
        flag 3 (0x8L): (data.gender == 0) ? @drawable/age_male_bg : @drawable/arg_bg
        flag 4 (0x10L): (data.gender == 0) ? @drawable/icon_male : @drawable/icon_female
        flag 5 (0x20L): (data.gender == 0) ? @drawable/icon_male : @drawable/icon_female
        flag 6 (0x40L): data.age == null ? "" : "" + data.age
        flag 7 (0x80L): data.age == null ? "" : "" + data.age
        flag 8 (0x100L): data.avatarUrl == null ? "" : data.avatarUrl
        flag 9 (0x200L): data.avatarUrl == null ? "" : data.avatarUrl
        flag 10 (0x400L): data.location == null ? "" : data.location
        flag 11 (0x800L): data.location == null ? "" : data.location
        flag 12 (0x1000L): data.gender == null ? @drawable/arg_bg : ((data.gender == 0) ? @drawable/age_male_bg : @drawable/arg_bg)
        flag 13 (0x2000L): data.gender == null ? @drawable/arg_bg : ((data.gender == 0) ? @drawable/age_male_bg : @drawable/arg_bg)
        flag mapping end*/
}
