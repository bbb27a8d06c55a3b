/*
 * Binds one GrammarExtension into a row: its selected state drives both the container and the name
 * text, and its type's displayIcon fills the image view. setGrammarExtension stores the item, sets
 * dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings clears
 * the flags under a lock and reads type and isSelected from the current item. It pushes the
 * results through CustomBindingAdapter.setSelectedView and ImageViewBinding.setImageResource. The
 * item is read once per pass, so later changes inside it appear only after another set or
 * invalidation.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.keyboard.BR;

public class ItemGrammarExtensionItemLayoutBindingImpl extends ItemGrammarExtensionItemLayoutBinding  {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemGrammarExtensionItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no include or id tables, matching the casts of bindings 0 to 2 below.
        this(bindingComponent, root, mapBindings(root, 3, null, null));
    }
    private ItemGrammarExtensionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.llContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.grammarExtension == variableId) {
            // Unchecked cast: another type throws ClassCastException.
            setGrammarExtension((com.syleto.keyboard.model.model.GrammarExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGrammarExtension(@Nullable com.syleto.keyboard.model.model.GrammarExtension GrammarExtension) {
        this.grammarExtension = GrammarExtension;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.grammarExtension);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.keyboard.model.model.GrammarExtension grammarExtension = this.grammarExtension;
        com.syleto.keyboard.model.model.GrammarExtensionType grammarExtensionType = null;
        boolean grammarExtensionIsSelected = false;
        boolean grammarExtensionSelected = false;
        int grammarExtensionTypeDisplayIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves type null and selection false, so the row is shown unselected
                // with icon id 0.
                if (grammarExtension != null) {
                    // read grammarExtension.type
                    grammarExtensionType = grammarExtension.getType();
                    // read grammarExtension.isSelected()
                    grammarExtensionIsSelected = grammarExtension.isSelected();
                }


                // read grammarExtension.isSelected() ? true : false
                grammarExtensionSelected = (grammarExtensionIsSelected) ? true : false;
                // read grammarExtension.type.displayIcon()
                grammarExtensionTypeDisplayIcon = grammarExtensionType != null ? grammarExtensionType.displayIcon() : 0;
        }
        // Example: an item with isSelected true and a non-null type marks both the container and
        // the name selected and shows the id from displayIcon; a null type gives 0 instead.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.keyboard.view.binding.CustomBindingAdapter.setSelectedView(this.llContainer, grammarExtensionSelected);
            // Receives 0 whenever the item or its type is null.
            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.mboundView1, grammarExtensionTypeDisplayIcon);
            // The name view gets the same flag as the container, so both show one selection state.
            com.syleto.keyboard.view.binding.CustomBindingAdapter.setSelectedView(this.tvName, grammarExtensionSelected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grammarExtension
        flag 1 (0x2L): null
    flag mapping end*/
}
