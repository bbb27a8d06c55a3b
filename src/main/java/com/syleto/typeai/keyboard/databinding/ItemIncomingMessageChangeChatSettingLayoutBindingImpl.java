/*
 * Builds the binding from a root that is itself the TextView, so no id map is needed and one slot
 * is enough. The dirty word uses bit 0x1 and is cleared by executeBindings; no text is ever set on
 * the view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

public class ItemIncomingMessageChangeChatSettingLayoutBindingImpl extends ItemIncomingMessageChangeChatSettingLayoutBinding  {

    public ItemIncomingMessageChangeChatSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot with no id map: slot 0 is the root, so the layout's root view must be a
        // TextView or the cast below throws.
        this(bindingComponent, root, mapBindings(root, 1, null, null));
    }
    private ItemIncomingMessageChangeChatSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[0]
            );
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 here, where the Message-bearing bindings in this package use 0x2.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
