/*
 * Concrete search bar binding that finds its views once and keeps a rebind cycle that only sets
 * and clears one dirty bit, because there are no expressions to apply. The constructor maps views
 * into an array, hands them to the base class, registers itself on the root, then marks itself
 * dirty so one executeBindings pass follows.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.syleto.keyboard.AppResources;

public class ItemReadOnlySearchBarViewBindingImpl extends ItemReadOnlySearchBarViewBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is absent because it holds the
     * root, which the constructor casts to the top bar.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 1);
        sViewsWithIds.put(AppResources.ViewIds.dividerView, 2);
        sViewsWithIds.put(AppResources.ViewIds.edtSearch, 3);
        sViewsWithIds.put(AppResources.ViewIds.ivSearch, 4);
    }

    public ItemReadOnlySearchBarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the array for the root plus the four ids above; adding an id to the map needs a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemReadOnlySearchBarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // must match the map above.
        super(bindingComponent, root
            , (View) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[0]
            );
        this.llTopBar.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, as the mapping at the end of the class shows.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change ever asks for a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
