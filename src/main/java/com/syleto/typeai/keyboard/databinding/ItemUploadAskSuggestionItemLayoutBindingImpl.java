/*
 * Shows an AdvanceToolSuggestion in the suggestion item. The icon resource id goes to mboundView1
 * through ImageViewBinding.setImageResource, and the name resource id goes to mboundView2 through
 * TextView.setText(int). With no view id map, all three slots of the bindings array are read by
 * index, slot 0 being llContainer. Setting the suggestion raises bit 0x1 in mDirtyFlags and
 * invalidateAll raises bit 0x2; executeBindings() clears the flags under the lock and rebinds both views when
 * either bit is set.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syleto.core.databinding.ImageViewBinding;

public class ItemUploadAskSuggestionItemLayoutBindingImpl extends ItemUploadAskSuggestionItemLayoutBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemUploadAskSuggestionItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null is passed where the other bindings pass sViewsWithIds, since every view here is
        // taken by its slot, 0 to 2.
        this(bindingComponent, root, mapBindings(root, 3, null, null));
    }
    private ItemUploadAskSuggestionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.llContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Id 41 selects the suggestion; other ids return false and change nothing.
        if (41 == variableId) {
            setImageSuggestion((com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageSuggestion(@Nullable com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestion ImageSuggestion) {
        this.mImageSuggestion = ImageSuggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a bit raised by a concurrent
            // setter for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestion imageSuggestion = mImageSuggestion;
        // Both ids default to 0 and keep that value when the suggestion is null, so executeBindings() then
        // passes 0 to both setters.
        int iconRes = 0;
        int nameRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (imageSuggestion != null) {
                    // read imageSuggestion.iconRes
                    iconRes = imageSuggestion.getIconRes();
                    // read imageSuggestion.nameRes
                    nameRes = imageSuggestion.getNameRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBinding.setImageResource(this.mboundView1, iconRes);
            this.mboundView2.setText(nameRes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageSuggestion
        flag 1 (0x2L): null
    flag mapping end*/
}
