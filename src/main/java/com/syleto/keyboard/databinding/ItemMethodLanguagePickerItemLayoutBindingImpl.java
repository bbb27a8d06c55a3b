/*
 * Binds the method-language row, whose bindings array has a single slot holding the TextView
 * itself. setMethodLanguage only stores the item. The dirty mask gets its bit from invalidateAll,
 * and executeBindings() clears it without writing anything to the view.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMethodLanguagePickerItemLayoutBindingImpl extends ItemMethodLanguagePickerItemLayoutBinding  {

    public long mDirtyFlags = -1L;

    public ItemMethodLanguagePickerItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot with no includes and no id map: the root TextView is bindings[0].
        this(bindingComponent, root, mapBindings(root, 1, null, null));
    }
    private ItemMethodLanguagePickerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[0]
            );
        this.tvLanguage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is listed for methodLanguage but is set nowhere
                // in this class.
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
        // BR.methodLanguage is the only id accepted; any other id returns false and nothing is
        // stored.
        if (com.syleto.keyboard.BR.methodLanguage == variableId) {
            setMethodLanguage((com.syleto.keyboard.model.model.MethodLanguagePickerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMethodLanguage(@Nullable com.syleto.keyboard.model.model.MethodLanguagePickerItem MethodLanguage) {
        // Stores the item without touching mDirtyFlags or calling requestRebind().
        this.mMethodLanguage = MethodLanguage;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask under the lock is all a pass does; afterwards hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
// dirty flag
/* flag mapping
    flag 0 (0x1L): methodLanguage
    flag 1 (0x2L): null
flag mapping end*/
