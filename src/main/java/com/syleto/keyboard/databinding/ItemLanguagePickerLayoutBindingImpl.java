/*
 * Writes the name of the bound LanguageData into the entry's text view. setLanguageData marks bit
 * 0x1 in mDirtyFlags and invalidateAll marks 0x2, and both request a rebind. executeBindings then
 * takes the bits under the lock, reads the name if any bit in 0x3 is set, and passes it to
 * TextBindingAdapter.setText.
 */
package com.syleto.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;

public class ItemLanguagePickerLayoutBindingImpl extends ItemLanguagePickerLayoutBinding {

    // views
    public final TextView mboundView1;

    public ItemLanguagePickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots and no id map: slot 0 is the root container and slot 1 is the text view, and
        // neither is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, null, null));
    }
    private ItemLanguagePickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.clContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the 0x2 bit, so the first pass
        // always writes the text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without storing anything.
        if (BR.languageData == variableId) {
            setLanguageData((LanguageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageData(LanguageData LanguageData) {
        this.mLanguageData = LanguageData;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.languageData);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a value set during the pass leaves
        // a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageDataName = null;
        com.syleto.keyboard.model.languagedatabase.entity.LanguageData languageData = mLanguageData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the text is set from a null name.
                if (languageData != null) {
                    // read languageData.name
                    languageDataName = languageData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, languageDataName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageData
        flag 1 (0x2L): null
    flag mapping end*/
}
