/*
 * Fills ItemDataSourceAttachmentInMessageItemLayoutBinding, where the whole layout is one
 * RemoteImageView. setVariable sends a data source to setDataSource, which stores it in
 * mDataSource. executeBindings clears the dirty flags without writing to the view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDataSourceAttachmentInMessageItemLayoutBindingImpl extends ItemDataSourceAttachmentInMessageItemLayoutBinding  {

    public ItemDataSourceAttachmentInMessageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map: the layout's only view, the root, is found by its tag in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemDataSourceAttachmentInMessageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syleto.keyboard.view.base.RemoteImageView) bindings[0]
            );
        // ivAttachment is also the root, so this clears its layout tag before setRootTag puts the
        // binding on it.
        this.ivAttachment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 would mean dataSource changed.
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
        // Only id 23 is handled, and it goes to setDataSource; other ids return false.
        if (23 == variableId) {
            setDataSource((com.syleto.typeai.keyboard.model.model.MessageDataSource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataSource(@Nullable com.syleto.typeai.keyboard.model.model.MessageDataSource DataSource) {
        // Only the field is assigned here: no dirty bit is set and no rebind is asked for.
        this.mDataSource = DataSource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags so hasPendingBindings returns false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataSource
        flag 1 (0x2L): null
    flag mapping end*/
}
