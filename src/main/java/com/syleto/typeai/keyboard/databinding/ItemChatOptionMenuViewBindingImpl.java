/*
 * Hands a list of ChatOptionMenu items to the RecyclerView of the menu card. setMenus stores the
 * list and sets bit 0, invalidateAll sets bit 1, and executeBindings() takes and clears the bits under the lock.
 * executeBindings() then passes the current list, which may be null, to RecyclerBindingAdapter.setItems.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.ui.home.widget.chatoptionmenu.ChatOptionMenu;

import java.util.ArrayList;

public class ItemChatOptionMenuViewBindingImpl extends ItemChatOptionMenuViewBinding {

    public ItemChatOptionMenuViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No views are found by id. The array has 2 slots: the CardView root at 0 and the
        // RecyclerView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, null, null));
    }
    private ItemChatOptionMenuViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((CardView) bindings[0]).setTag(null);
        this.menuRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 outright, replacing any pending bit 0; executeBindings() treats both the same.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            // The cast checks only for ArrayList; the element type is erased, so a list of other
            // objects is stored without error.
            setMenus((ArrayList<ChatOptionMenu>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenus(ArrayList<ChatOptionMenu> menus) {
        // The reference is stored as given, so later changes to the caller's list are the same
        // list executeBindings() passes on.
        this.mMenus = menus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step so a setMenus during the rest of executeBindings() is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<ChatOptionMenu> menus = this.mMenus;

        // The whole list is passed again on either bit; nothing in this method compares old and
        // new items.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdapter.setItems(this.menuRecyclerView, menus);
        }
    }
    // dirty flags: bit 0 menus changed, bit 1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
