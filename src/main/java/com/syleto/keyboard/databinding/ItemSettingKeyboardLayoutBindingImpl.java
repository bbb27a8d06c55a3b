/*
 * Implements ItemSettingKeyboardLayoutBinding by showing the bound item's name in tvName.
 * setSetting and invalidateAll mark bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears them, reads the name when an item is present and sets the text. The icon is
 * only referenced, never set here.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;

public class ItemSettingKeyboardLayoutBindingImpl extends ItemSettingKeyboardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon needs an id entry; slot 0 is the root container and slot 1, tvName, is
        // located without one.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }

    public ItemSettingKeyboardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingKeyboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself serves as ctContainer, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ctContainer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask checked in
                // executeBindings.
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
        if (BR.setting == variableId) {
            setSetting((com.syleto.keyboard.model.model.KeyboardSettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.syleto.keyboard.model.model.KeyboardSettingItem Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // Any call sets the bit, even with the same item, so the name is re-read on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.setting);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a later change to the item's name shows only after setSetting or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setSettingName = null;
        com.syleto.keyboard.model.model.KeyboardSettingItem setting = mSetting;

        if ((dirtyFlags & 0x3L) != 0) {

                if (setting != null) {
                    // read setting.name
                    setSettingName = setting.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no item the text is null; e.g. setSetting(null) sets 0x1, skips the read and
            // passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, setSettingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): null
    flag mapping end*/
}
