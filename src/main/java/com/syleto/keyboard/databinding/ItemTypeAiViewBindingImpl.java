/*
 * Connects the type-AI item layout to its binding fields: the constructor takes the root
 * ConstraintLayout, the container and the view pager from bindings slots 0 to 2. The menus list
 * arrives through setVariable or setMenus and is only stored; nothing here observes it or writes
 * it to a view. executeBindings just clears the invalidate bit 0x2.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.model.model.TypeAiMenu;

public class ItemTypeAiViewBindingImpl extends ItemTypeAiViewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are keyed by view id; slot 0 is the root, whose tag the constructor
        // clears.
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.typeAiContainer, 1);
        sViewsWithIds.put(com.syleto.keyboard.AppResources.ViewIds.viewPager, 2);
    }

    public ItemTypeAiViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private ItemTypeAiViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.syleto.keyboard.view.widget.SwipeLockableViewPager) bindings[2]
            );
        this.ctContainerView.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.menus == variableId) {
            // Only BR.menus is accepted; a value that is not an ArrayList throws
            // ClassCastException, and any other id returns false.
            setMenus((java.util.ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenus(java.util.ArrayList<TypeAiMenu> Menus) {
        // No dirty bit is set and no rebind is requested, so storing a new list changes neither
        // hasPendingBindings nor any view.
        this.mMenus = Menus;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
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
        flag 1 (0x2L): null
    flag mapping end*/
}
