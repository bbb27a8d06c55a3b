/*
 * Pushes a Language into the pager item: the item row and the name text mirror its selected state,
 * and the text shows its display name, while the container, icon, delete button and create row are
 * only looked up. setLanguage sets dirty bit 0x1 and requests a rebind, and executeBindings reads
 * the language's two properties once per pass. Nothing is observed, so a change inside the same
 * Language object reaches the views only after another setLanguage or invalidateAll.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.keyboard.BR;

public class ItemTranslatePagerLayoutBindingImpl extends ItemTranslatePagerLayoutBinding {

    /**
     * Views without binding expressions are located by id into slots 3 to 5; slots 0 to 2 are the
     * root container, the item row and the name text, found through their tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.ivIcon, 3);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.ivDelete, 4);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.llCreateItem, 5);
    }
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemTranslatePagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemTranslatePagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is container, delete, icon, create row, item row, so the
        // slots are passed out of numeric order: 0, 4, 3, 5, 1.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.android.inputmethod.view.KeyboardRemoteImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.ctContainer.setTag(null);
        this.llItem.setTag(null);
        // The name text sits in slot 2 and gets its own field because the parent declares none for
        // it.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidate and is part of the 0x3 mask, so the first
                // pass runs before any language is set.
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
        if (BR.language == variableId) {
            setLanguage((com.syleto.keyboard.model.model.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.syleto.keyboard.model.model.Language Language) {
        // Stored before 0x1 is marked, so the scheduled pass reads the new value; ORing keeps any
        // pending invalidate bit.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setLanguage during this pass leaves
        // a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageDisplayName = null;
        boolean languageIsSelected = false;
        com.syleto.keyboard.model.model.Language language = mLanguage;

        // With a null language the name stays null and selected stays false, so a reused item is
        // cleared instead of keeping the previous language.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (language != null) {
                        // read language.isSelected()
                        languageIsSelected = language.isSelected();
                        // read language.displayName
                        languageDisplayName = language.getDisplayName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The selected state goes to the item row, not the root container, and to the text,
            // keeping the two in step.
            com.syleto.keyboard.view.binding.CustomBindingAdapter.setSelectedView(this.llItem, languageIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageDisplayName);
            com.syleto.keyboard.view.binding.CustomBindingAdapter.setSelectedView(this.mboundView1, languageIsSelected);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): null
    flag mapping end*/
}
