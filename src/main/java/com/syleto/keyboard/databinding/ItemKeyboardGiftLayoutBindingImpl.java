/*
 * Binds the gif item layout. A static table gives ivGif slot 1, and the constructor casts slot 0
 * to the ConstraintLayout container and slot 1 to a RemoteImageView before passing both to the
 * superclass. A one-bit dirty mask is all the state this class keeps, because the layout binds no
 * variables.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.view.base.RemoteImageView;

public class ItemKeyboardGiftLayoutBindingImpl extends ItemKeyboardGiftLayoutBinding {

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is not listed here and is cast to
     * the container.
     */
    public static final SparseIntArray viewIds;

    /**
     * -1 has every bit set, and invalidateAll narrows it to 0x1 during construction.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(AppResources.ViewIds.ivGif, 1);
    }

    public ItemKeyboardGiftLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 covers slots 0 and 1, the only indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(root, 2, null, viewIds));
    }

    private ItemKeyboardGiftLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(
                root,
                (ConstraintLayout) bindings[0],
                bindingComponent,
                (RemoteImageView) bindings[1]);
        ctContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object obj) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used here, and any nonzero value makes hasPendingBindings
            // return true.
            this.dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so clearing the mask is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
