/*
 * Concrete binding for the marketplace item layout that only finds its views and tracks a pending
 * flag. Its views carry ids, so a static id-to-index table tells the lookup where to place ivItem
 * and tvContent in the bindings array. The constructor marks the binding dirty, and
 * executeBindings simply clears the mark, since no view value is bound here.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public class ItemLandingPageMarketplaceItemLayoutBindingImpl extends ItemLandingPageMarketplaceItemLayoutBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance. It is only read after
        // that.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 must match the bindings[1] cast to AppCompatImageView in the constructor, and
        // index 2 the cast to TextView. Changing one without the other breaks the casts.
        sViewsWithIds.put(R.id.ivItem, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
    }

    // nonzero while a rebind is pending
    public long mDirtyFlags = -1L;
    public ItemLandingPageMarketplaceItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries: 0 the ConstraintLayout root, then the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }
    private ItemLandingPageMarketplaceItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Called after the root tag reset so the binding can be retrieved from its root view.
        setRootTag(root);
        // Leaves mDirtyFlags at 1 instead of the initial -1 and queues one bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here; 1 is enough to make hasPendingBindings true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports true and keeps nothing, because executeBindings reads no variable.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false: this binding observes no fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; ivItem and tvContent keep whatever the caller put in them.
            mDirtyFlags = 0;
        }
    }
}
