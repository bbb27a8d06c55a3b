/*
 * Turns a SelriTro into the row's views: name and prompt text, an icon loaded from an image file
 * name, and pin and check drawables chosen from two flags. setSelriTro, reached directly or
 * through setVariable, stores the object, sets bit 0 and requests a rebind; invalidateAll sets bit
 * 1. executeBindings takes and clears both bits under the object lock, reads every property from
 * one snapshot of the object and then writes five views. The more button, found by id, gets no
 * content here.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class ItemSelriTroItemLayoutBindingImpl extends ItemSelriTroItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivMore, 6);
    }
    // bit 0: selriTro changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemSelriTroItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelriTroItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags of the six views located through them; ivMore is not among them.
        this.ivCheck.setTag(null);
        this.ivIcon.setTag(null);
        this.ivPin.setTag(null);
        this.llContainer.setTag(null);
        this.tvName.setTag(null);
        this.tvRole.setTag(null);
        setRootTag(root);
        // Makes the first pass set every view, using the null-object defaults if no SelriTro has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than OR-ing drops bit 0, which bit 1 already covers
                // in the 0x3 mask.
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
        // 33 is the property id of selriTro. Any other id returns false and stores nothing.
        if (33 == variableId) {
            setSelriTro((com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelriTro(@Nullable com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro SelriTro) {
        // Stored before the flag is set, so the pass that sees bit 0 reads this object.
        this.mSelriTro = SelriTro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for property 33 that the value changed, before the views are
        // rebound.
        notifyPropertyChanged(33);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a set that arrives afterwards
            // adds a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String selriTroPrompt = null;
        boolean selriTroIsPin = false;
        java.lang.String selriTroImageFileName = null;
        java.lang.String selriTroName = null;
        boolean selriTroIsSelected = false;
        // One snapshot of mSelriTro keeps all the views consistent even if the field is replaced
        // during the pass.
        com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro selriTro = mSelriTro;
        android.graphics.drawable.Drawable selriTroIvCheckAndroidxAppcompatContentResAppCompatResourcesGetDrawableSelriTroIvCheckContextSelriTroIsSelected = null;
        android.graphics.drawable.Drawable selriTroIvPinAndroidxAppcompatContentResAppCompatResourcesGetDrawableSelriTroIvPinContextSelriTroIsPin = null;

        // With a null selriTro, all the strings stay null and pin and selected stay false, so the
        // row shows ic_pin_light and ic_uncheck.
        if ((dirtyFlags & 0x3L) != 0) {
                if (selriTro != null) {
                    // read selriTro.prompt
                    selriTroPrompt = selriTro.getPrompt();
                    // read selriTro.isPin
                    selriTroIsPin = selriTro.isPin();
                    // read selriTro.imageFileName
                    selriTroImageFileName = selriTro.getImageFileName();
                    // read selriTro.name
                    selriTroName = selriTro.getName();
                    // read selriTro.isSelected
                    selriTroIsSelected = selriTro.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(selriTroIsPin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selriTroIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read selriTro.isPin ? @drawable/ic_pinned_light : @drawable/ic_pin_light
                selriTroIvPinAndroidxAppcompatContentResAppCompatResourcesGetDrawableSelriTroIvPinContextSelriTroIsPin = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPin.getContext(), selriTroIsPin ? R.drawable.ic_pinned_light : R.drawable.ic_pin_light);
                // read selriTro.isSelected ? @drawable/ic_checked : @drawable/ic_uncheck
                selriTroIvCheckAndroidxAppcompatContentResAppCompatResourcesGetDrawableSelriTroIvCheckContextSelriTroIsSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), selriTroIsSelected ? R.drawable.ic_checked : R.drawable.ic_uncheck);
        }
        // The 0x3 mask passes for a changed object (0x1) or a full rebind (0x2), the same test
        // that guarded the drawable lookups above, so those drawables are always applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isSelected true gives ic_checked; false, or a null object, gives
            // ic_uncheck.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, selriTroIvCheckAndroidxAppcompatContentResAppCompatResourcesGetDrawableSelriTroIvCheckContextSelriTroIsSelected);
            // The dp_8 dimension from the core module's resources is passed in pixels, because
            // getDimension scales it by the display density; the file name is null when selriTro
            // is null.
            com.syleto.keyboard.view.binding.ImageViewBindingAdapter.setImageUrl(this.ivIcon, selriTroImageFileName, this.ivIcon.getResources().getDimension(com.syleto.core.R.dimen.dp_8));
            // Example: isPin true shows ic_pinned_light; otherwise the view shows ic_pin_light.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPin, selriTroIvPinAndroidxAppcompatContentResAppCompatResourcesGetDrawableSelriTroIvPinContextSelriTroIsPin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, selriTroName);
            // tvRole shows the prompt text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, selriTroPrompt);
        }
    }
}
