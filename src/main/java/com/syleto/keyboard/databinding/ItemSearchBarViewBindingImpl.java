/*
 * Concrete binding for the search bar. It looks up the close icon, search field and search icon by
 * id into slots 1, 2 and 3 of the bindings array and passes them to the superclass. Nothing is
 * bound from data, so the only state is a single invalidate bit. executeBindings just clears that
 * bit, and hasPendingBindings stays true until it does.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.syleto.keyboard.view.widget.AppEditText;

public class ItemSearchBarViewBindingImpl extends ItemSearchBarViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.keyboard.R.id.ivClose, 1);
        sViewsWithIds.put(com.syleto.keyboard.R.id.edtSearch, 2);
        sViewsWithIds.put(com.syleto.keyboard.R.id.ivSearch, 3);
    }
    
    public long dirtyFlags = -1;

    public ItemSearchBarViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 for the root LinearLayoutCompat and 1 to 3 for the ids mapped above. No
        // includes are passed.
        this(bindingComponent, root, 
            mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemSearchBarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppEditText) bindings[2], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and ignores the value, because this binding keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Once set, it keeps hasPendingBindings true until the
                // next executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
    @Override
    public final void executeBindings() {
        // No view is updated; the pass only clears the flags under the lock.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
