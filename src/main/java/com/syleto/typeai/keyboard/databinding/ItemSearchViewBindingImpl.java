/*
 * Binds the search layout. The LinearLayoutCompat root becomes searchBar, and the icons and edit
 * text come from a four-slot array. One dirty bit is then set; executeBindings() clears it, and no view property
 * is written.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemSearchViewBindingImpl extends ItemSearchViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots: ivSearch 1, etSearch 2, ivClose 3; slot 0 is the root.
        sViewsWithIds.put(AppResources.ViewIds.ivSearch, 1);
        sViewsWithIds.put(AppResources.ViewIds.etSearch, 2);
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 3);
    }

    public ItemSearchViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemSearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order etSearch, ivClose, ivSearch, searchBar, so the
        // slots go 2, 3, 1, 0.
        super(bindingComponent, root
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            );
        // searchBar is the root here, so this clears the root's tag through the field that super
        // just assigned.
        searchBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word means pending; right after construction it is 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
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
