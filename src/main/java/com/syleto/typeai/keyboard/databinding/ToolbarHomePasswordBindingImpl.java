/*
 * Concrete binding for toolbar_home_password. It builds a nine-slot view array from the root,
 * passes slots 1 to 8 to the parent's final fields and keeps a single dirty bit. Because nothing
 * is bound, executeBindings() only clears that bit, setVariable accepts every id and j never reports a change.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ToolbarHomePasswordBindingImpl extends ToolbarHomePasswordBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * numbering starts at 1 and the array holds 9 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.clHome, 1);
        sViewsWithIds.put(AppResources.ViewIds.premiumButton, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(AppResources.ViewIds.ivSearch, 4);
        sViewsWithIds.put(AppResources.ViewIds.rightButton, 5);
        sViewsWithIds.put(AppResources.ViewIds.llSearch, 6);
        sViewsWithIds.put(AppResources.ViewIds.searchView, 7);
        sViewsWithIds.put(AppResources.ViewIds.tvCancel, 8);
    }

    public ToolbarHomePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array is built before the private constructor runs, because the super call
        // needs to read from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private ToolbarHomePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order. For example, ivSearch is slot
        // 4 but is the second argument.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones; this call
        // replaces that value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags and reads of it both take the instance lock, so a concurrent executeBindings()
        // cannot lose this bit.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings() runs, then false until invalidateAll sets the
        // bit again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only clears the dirty bit, since no view values depend on data.
     */
    @Override
    public final void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Always returns false because no observable is ever registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
