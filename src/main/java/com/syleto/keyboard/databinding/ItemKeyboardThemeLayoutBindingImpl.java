/*
 * Concrete binding for the theme item. It locates the card, the icon and the two containers by id,
 * and stores a theme passed through setVariable or setTheme. setTheme only assigns the field,
 * without a flag bit or a rebind. executeBindings merely clears the flag word, so no view is
 * updated from the theme here.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;

public class ItemKeyboardThemeLayoutBindingImpl extends ItemKeyboardThemeLayoutBinding  {

    /**
     * All four child views are found by id into slots 1 to 4. Slot 0 is the root ConstraintLayout,
     * found by its tag; its tag is cleared, but it is not kept as a field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.iconImageView, 3);
        sViewsWithIds.put(R.id.llMore, 4);
    }

    public ItemKeyboardThemeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemKeyboardThemeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.syleto.keyboard.view.base.RemoteImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // setTheme never sets bit 0x1, so this refresh bit is what hasPendingBindings
                // reports until executeBindings clears it.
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

    /**
     * Any id other than theme leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.theme == variableId) {
            setTheme((com.syleto.keyboard.model.model.KeyboardTheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTheme(@Nullable com.syleto.keyboard.model.model.KeyboardTheme Theme) {
        this.mTheme = Theme;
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
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
