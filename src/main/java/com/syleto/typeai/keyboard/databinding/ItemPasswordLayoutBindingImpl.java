package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.passworddatabase.entity.Login;
import com.syleto.typeai.keyboard.R;

public class ItemPasswordLayoutBindingImpl extends ItemPasswordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Tagged views fill slots 0 to 3 (container, check, name, pin); these three id-only views
        // take slots 4 to 6, so the slot count passed to mapBindings is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
    }

    public ItemPasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class order, so the slots are not in sequence: ivCheck 1,
        // ivIcon 4, ivMore 6, ivPin 3, llContainer 0, tvName 2, tvUserName 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivCheck.setTag(null);
        this.ivPin.setTag(null);
        this.llContainer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and asks for a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 28 is accepted, and setPassword notifies with the same number, so the
        // two must match; any other id returns false and leaves the binding untouched.
        if (28 == variableId) {
            setPassword((Login) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable Login Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // password.name
        java.lang.String passwordName = null;
        // password.pin
        boolean passwordPin = false;
        // password
        com.syleto.keyboard.model.passworddatabase.entity.Login password = mPassword;
        // password.selected
        boolean passwordSelected = false;
        android.graphics.drawable.Drawable ivPinAndroidDrawableIcPinPasswordPinReadIcPinnedLightIcPinLight = null;
        android.graphics.drawable.Drawable ivCheckAndroidDrawableIcCheckPasswordSelectedReadIcCheckedIcUncheck = null;

        // With a null login the name stays null and both flags stay false, so ivPin gets
        // ic_pin_light and ivCheck gets ic_uncheck.
        if ((dirtyFlags & 0x3L) != 0) {

                if (password != null) {
                    // read password.name
                    passwordName = password.getName();
                    // read password.pin
                    passwordPin = password.isPin();
                    // read password.selected
                    passwordSelected = password.isSelected();
                }
            // Bits 0x4 to 0x20 record which branch each flag took, as listed in the flag mapping
            // below; they go only into the local copy, not into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(passwordPin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(passwordSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (password.pin) ? @android:drawable/ic_pinned_light : @android:drawable/ic_pin_light
            ivPinAndroidDrawableIcPinPasswordPinReadIcPinnedLightIcPinLight = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPin.getContext(), ((passwordPin) ? (R.drawable.ic_pinned_light) : (R.drawable.ic_pin_light)));
            // read (password.selected) ? @android:drawable/ic_checked : @android:drawable/ic_uncheck
            ivCheckAndroidDrawableIcCheckPasswordSelectedReadIcCheckedIcUncheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), ((passwordSelected) ? (R.drawable.ic_checked) : (R.drawable.ic_uncheck)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with pin true and selected true, ivPin gets ic_pinned_light and ivCheck
            // gets ic_checked. Both drawables are looked up on every pass where 0x3 is set, even
            // when only one flag changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckAndroidDrawableIcCheckPasswordSelectedReadIcCheckedIcUncheck);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPin, ivPinAndroidDrawableIcPinPasswordPinReadIcPinnedLightIcPinLight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, passwordName);
        }
    }
    /**
     * All bits are set at first; invalidateAll in the constructor narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): null
        flag 2 (0x4L): password.selected
        flag 3 (0x8L): password.selected
        flag 4 (0x10L): password.pin
        flag 5 (0x20L): password.pin
    flag mapping end*/
}
