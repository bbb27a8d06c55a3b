/*
 * Concrete binding for the sticker icon item. It locates the container and the icon image and
 * accepts category and icon through setVariable or the typed setters. It also keeps a dirty-flag
 * word for the rebind cycle. The setters only store their value: they set no bit and request no
 * rebind. executeBindings just clears the flags, so neither value is pushed into any view here.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;

public class ItemKeyboardStickerIconLayoutBindingImpl extends ItemKeyboardStickerIconLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon image is found by id, into slot 1. Slot 0 is the tagged container root,
        // which gives the two-slot array requested below.
        sViewsWithIds.put(R.id.iconImageView, 1);
    }

    public ItemKeyboardStickerIconLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemKeyboardStickerIconLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ctContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, set from construction until the first
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than category or icon, telling the caller the variable was
     * not taken. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((com.syleto.keyboard.view.emoji.model.StickerCategory) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(@Nullable com.syleto.keyboard.view.emoji.model.StickerCategory Category) {
        this.mCategory = Category;
    }

    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): icon
        flag 2 (0x4L): null
    flag mapping end*/
}
