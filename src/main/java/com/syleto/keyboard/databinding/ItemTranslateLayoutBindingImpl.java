/*
 * Pushes a Language into the translate item: the container and the name text show its selected
 * state, and the text shows its display name. setLanguage stores the value, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then reads both properties once and applies all three adapter
 * calls together. The language is only assigned, never observed, so a change inside the same
 * object reaches the views only after another setLanguage or invalidateAll.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.keyboard.BR;

public class ItemTranslateLayoutBindingImpl extends ItemTranslateLayoutBinding {

    /**
     * Only the icon has no binding expression, so it is found by id and placed in slot 2; the
     * container (slot 0) and the text (slot 1) are found through their tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.ivIcon, 2);
    }
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemTranslateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root container, name text and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemTranslateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.android.inputmethod.view.KeyboardRemoteImageView) bindings[2]
            );
        this.ctContainer.setTag(null);
        // The text view gets its own field here because the abstract parent declares only the
        // container and the icon.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag and is part of the 0x3 mask in executeBindings,
                // so the first pass binds even before any language is set.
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
        // Only BR.language is handled; any other id returns false.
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
        this.mLanguage = Language;
        synchronized(this) {
            // 0x1 is the language flag; ORing it keeps a pending full invalidate.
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
        // Copied and zeroed under the lock, so a setLanguage during this pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageDisplayName = null;
        boolean languageIsSelected = false;
        com.syleto.keyboard.model.model.Language language = mLanguage;

        // Both bits lead to the same work, so 0x3 tests them together. A null language leaves the
        // name null and selected false, which resets a reused item to blank and unselected.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (language != null) {
                        // read language.isSelected()
                        languageIsSelected = language.isSelected();
                        // read language.displayName
                        languageDisplayName = language.getDisplayName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The container and the text get the same selected value, so they always switch
            // together.
            com.syleto.keyboard.view.binding.CustomBindingAdapter.setSelectedView(this.ctContainer, languageIsSelected);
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
