/*
 * Shows one of two brush images, depending on whether the bound DrawingMenu is selected. Changes
 * are kept as bits in mDirtyFlags: setMenu sets 0x1 and invalidateAll sets 0x2. executeBindings() takes and
 * clears the flags under the lock, then updates both images when either bit is set. The
 * constructor fills the fields from a bindings array whose slots follow sViewsWithIds, and it ends
 * with invalidateAll, so the first executeBindings() pass always applies the menu state.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingMenu;

public class ItemDrawingMenuItemLayoutBindingImpl extends ItemDrawingMenuItemLayoutBinding {

    /**
     * Gives the two id-only views their slots in the bindings array. These slots must agree with
     * the casts in the private constructor, where slot 3 becomes container and slot 4 becomes
     * clContainer.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.container, 3);
        sViewsWithIds.put(AppResources.ViewIds.clContainer, 4);
    }

    public ItemDrawingMenuItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, covering indexes 0 to 4. Index 4 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    /**
     * Slots 1 and 2 have no entry in sViewsWithIds and hold brushSelected and brushNormal, in that
     * order. Swapping the two casts would invert which image means selected.
     */
    private ItemDrawingMenuItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            );
        this.brushNormal.setTag(null);
        this.brushSelected.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with only the invalidate-all bit. That
        // bit is still enough for the first executeBindings() to set both images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. Nothing is
                // lost because 0x2 falls inside the same 0x3 mask that executeBindings() tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field holds
            // before the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the id that setMenu also passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (64 == variableId) {
            setMenu((DrawingMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable DrawingMenu Menu) {
        this.menu = Menu;
        synchronized(this) {
            // The OR keeps any invalidate-all bit that is already pending, and adds only the menu
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always returns false, whatever field id or object is passed.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock. A setMenu that arrives while
            // the images are being updated therefore sets a fresh bit instead of being wiped by a
            // later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean menuSelected = false;
        boolean menuNotSelected = false;
        DrawingMenu menu = this.menu;

        // Mask 0x3 covers the menu bit and the invalidate-all bit. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so both images are set. With a null
        // menu, menuSelected stays false and menuNotSelected becomes true.
        if ((dirtyFlags & 0x3L) != 0) {
                if (menu != null) {
                    menuSelected = menu.isSelected();
                }
                menuNotSelected = !menuSelected;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two arguments are always opposite, so brushNormal and brushSelected never
            // receive the same value.
            DataBindingAdapter.showHide(this.brushNormal, menuNotSelected);
            DataBindingAdapter.showHide(this.brushSelected, menuSelected);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
