/*
 * Binds a list of Font values into the RecyclerView of the font item layout. setFonts, or
 * setVariable with BR.fonts, stores the list, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings swaps the flags out under a lock. When
 * either bit is set, it hands the current list to RecyclerBindingAdapter.setItems.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.model.model.Font;

import java.util.ArrayList;

public class ItemFontViewBindingImpl extends ItemFontViewBinding  {

    /**
     * Maps the delete image view id to index 2, matching the cast of bindings[2] in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.deleteImageView, 2);
    }

    public ItemFontViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests three slots: 0 is the root ConstraintLayout, 1 the RecyclerView and 2 the
        // delete image.
        this(bindingComponent, root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private ItemFontViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fonts is accepted; any other id returns false and leaves state untouched. The
        // cast is unchecked, so a value that is not a list fails with ClassCastException.
        if (BR.fonts == variableId) {
            setFonts((java.util.ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFonts(@Nullable ArrayList<Font> Fonts) {
        this.fonts = Fonts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind request, so they see the new list even
        // though the recycler updates later.
        notifyPropertyChanged(BR.fonts);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot taken after the flags are cleared; a setFonts racing with this pass sets 0x1
        // again and gets a pass of its own.
        java.util.ArrayList androidxDatabindingViewDataBindingSafeUnboxFonts = fonts;

        // Mask 0x3 covers both the fonts bit and the initial invalidation bit. For example, right
        // after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the list, possibly
        // still null, is pushed to the recycler.
        if ((dirtyFlags & 0x3L) != 0) {

                com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxFonts);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fonts
        flag 1 (0x2L): null
    flag mapping end*/
}
