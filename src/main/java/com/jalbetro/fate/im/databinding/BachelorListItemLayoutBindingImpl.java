/*
 * Shows one SingleBean as a list row: avatar, nickname, an age badge whose background and icon
 * depend on gender, age, location, company name and greeting. setData or setVariable stores the
 * bean, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 instead.
 * Later, executeBindings takes and clears the flags under the lock. It then reads each bean field
 * once, swaps null strings for empty ones and writes the results into the row's views. The bean is
 * read only through its getters and no observers are kept on it, so edits inside the same bean
 * appear only after setData or invalidateAll is called again.
 */
package com.jalbetro.fate.im.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalbetro.fate.im.BR;
import com.jalbetro.fate.im.R;

public class BachelorListItemLayoutBindingImpl extends BachelorListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the veil image has an id here. mapBindings puts it at slot 9, while the constructor
        // takes slots 0 to 8 as the views held in this class.
        sViewsWithIds.put(R.id.avata_veil_iv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public BachelorListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 8 hold the privately kept views and index 9 holds the veil image
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BachelorListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, which is why onFieldChange has nothing to
        // handle. bindings[9] becomes the superclass's veil image field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so that later bind lookups on that view find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the row is filled even if
        // setData is never called; every field then shows its null default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. executeBindings tests it together with the data
                // bit 0x1 through mask 0x3, so plain assignment here loses nothing that mask would
                // catch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. Any other id returns false, and a value that is not
        // a SingleBean fails the cast.
        if (BR.data == variableId) {
            setData((com.jalbetro.fate.im.bean.SingleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalbetro.fate.im.bean.SingleBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bits already pending, such as the invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is only scheduled here; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setData arriving during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataGender = null;
        com.jalbetro.fate.im.bean.SingleBean data = mData;
        java.lang.Integer dataAge = null;
        java.lang.String dataLocation = null;
        boolean dataGenderNull = false;
        boolean dataCompanyNameNull = false;
        boolean dataAgeNull = false;
        int dataLocationNull2MboundView6AndroidVisibleMboundView6AndroidGoneJavaLangInteger01 = 0;
        boolean dataHelloNull = false;
        boolean dataAvatarUrlNull = false;
        boolean dataNickNameNull = false;
        java.lang.String dataCompanyName = null;
        java.lang.String dataAvatarUrl = null;
        boolean dataLocationNull = false;
        java.lang.String dataHello = null;
        java.lang.String dataNickName = null;
        boolean dataGenderInt0 = false;
        Drawable dataGenderInt0AgeBackground = null;
        Drawable dataGenderInt0GenderIcon = null;
        java.lang.String dataAgeString = null;
        java.lang.String dataAgeText = null;
        Drawable ageBackground = null;
        Drawable genderIcon = null;

        // Mask 0x3 is true after setData or invalidateAll. With a null bean every getter is
        // skipped and each field stays null. The texts then become empty, the location and company
        // views become GONE, and the badge falls back to icon_male on arg_bg.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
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
                // read data.companyName == null
                dataCompanyNameNull = dataCompanyName == null;
                // read data.hello == null
                dataHelloNull = dataHello == null;
                // read data.age == null
                dataAgeNull = dataAge == null;
                // read data.avatarUrl == null
                dataAvatarUrlNull = dataAvatarUrl == null;
                // read data.nickName == null
                dataNickNameNull = dataNickName == null;
                // read data.location == null
                dataLocationNull = dataLocation == null;
            // These branches add bits to the local copy only, recording which side of each null
            // test later expressions take. For gender, null sets 0x8 and 0x2000000 while a value
            // sets 0x4 and 0x1000000, and those two bits gate the drawable lookups below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGenderNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCompanyNameNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHelloNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // A non-null age sets 0x400, the bit that allows the string conversion further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAgeNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAvatarUrlNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNickNameNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLocationNull) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }

            // A null location hides that text view with GONE. Any non-null value, even an empty
            // string, leaves it VISIBLE.
            dataLocationNull2MboundView6AndroidVisibleMboundView6AndroidGoneJavaLangInteger01 = ((dataLocationNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // After this step every string handed to a view is non-null, with null fields shown as
        // empty text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.companyName == null ? "" : data.companyName
                dataCompanyName = dataCompanyNameNull ? "" : dataCompanyName;
                // read data.avatarUrl == null ? "" : data.avatarUrl
                dataAvatarUrl = dataAvatarUrlNull ? "" : dataAvatarUrl;
                // read data.nickName == null ? "" : data.nickName
                dataNickName = dataNickNameNull ? "" : dataNickName;
                // read data.location == null ? "" : data.location
                dataLocation = dataLocationNull ? "" : dataLocation;
                // read data.hello == null ? "" : data.hello
                dataHello = dataHelloNull ? "" : dataHello;
        }
        // only evaluated when data.gender is not null
        if ((dirtyFlags & 0x1000004L) != 0) {

                // read data.gender == 0
                dataGenderInt0 = ViewDataBinding.safeUnbox(dataGender) == 0;

            // Gender 0 selects the male resources. Every other non-null value, for example 1,
            // selects arg_bg and icon_female.
            if((dirtyFlags & 0x1000000L) != 0) {
                if(dataGenderInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(dataGenderInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Each drawable is resolved with the context of the view it will be set on.
            if ((dirtyFlags & 0x1000000L) != 0) {
                // read data.gender == 0 ? @drawable/age_male_bg : @drawable/arg_bg
                dataGenderInt0AgeBackground = AppCompatResources.getDrawable(mboundView3.getContext(), dataGenderInt0 ? R.drawable.age_male_bg : R.drawable.arg_bg);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                // read data.gender == 0 ? @drawable/icon_male : @drawable/icon_female
                dataGenderInt0GenderIcon = AppCompatResources.getDrawable(mboundView4.getContext(), dataGenderInt0 ? R.drawable.icon_male : R.drawable.icon_female);
            }
        }
        // This is reached only for a non-null age, so the concatenation never yields the word
        // null; age 25 gives the text 25.
        if ((dirtyFlags & 0x400L) != 0) {

                // read "" + data.age
                dataAgeString = "" + dataAge;
        }
        // A null gender falls back to icon_male on arg_bg, a pairing no non-null gender produces.
        // Gender 0 gives icon_male on age_male_bg, and any other value gives icon_female on
        // arg_bg.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.gender == null ? @drawable/icon_male : (gender icon)
                genderIcon = dataGenderNull ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_male) : dataGenderInt0GenderIcon;
                // read data.age == null ? "" : ("" + data.age)
                dataAgeText = dataAgeNull ? "" : dataAgeString;
                // read data.gender == null ? @drawable/arg_bg : (gender background)
                ageBackground = dataGenderNull ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.arg_bg) : dataGenderInt0AgeBackground;
        }
        // Every rebind rewrites all of these views together; the root layout itself receives no
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL, empty when null, is passed to headPortrait along with the avatar
            // image view.
            com.jalbetro.fate.base.bindingadapter.Adapter.headPortrait(this.mboundView1, dataAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
            ViewBindingAdapter.setBackground(this.mboundView3, ageBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, genderIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataLocation);
            this.mboundView6.setVisibility(dataLocationNull2MboundView6AndroidVisibleMboundView6AndroidGoneJavaLangInteger01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCompanyName);
            // Company name follows the same rule as location: GONE only when the getter returned
            // null.
            this.mboundView7.setVisibility(dataCompanyNameNull ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataHello);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
