/*
 * Builds the concrete binding for a layout with a category TextView and a RecyclerView. A static
 * slot table pairs each view id with an array index, and the private constructor casts those slots
 * into the base class fields. dirtyFlags records whether a binding pass is owed: it is -1 at
 * first, 1 after the constructor's invalidateAll, and 0 after executeBindings().
 */
package com.syleto.typeai.keyboard.databinding;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemAssistantRecyclerViewLayoutBindingImpl extends ItemAssistantRecyclerViewLayoutBinding {

    /**
     * Shared by all instances. tvCategory sits at 1 and recyclerView at 2, and the casts in the
     * private constructor depend on exactly these numbers.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvCategory, 1);
        sViewsWithIds.put(AppResources.ViewIds.recyclerView, 2);
    }

    public long dirtyFlags = -1;

    public ItemAssistantRecyclerViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The 3 is one above the highest slot, matching the indices 0 to 2 read in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private ItemAssistantRecyclerViewLayoutBindingImpl(androidx.databinding.
                                                               DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Stores nothing and returns true for every id.
        return true;
    }

    // No observed fields, so a field change never triggers a rebind.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
