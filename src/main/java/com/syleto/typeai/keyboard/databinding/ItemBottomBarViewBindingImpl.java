/*
 * Feeds the menus list into the bottom bar's RecyclerView. setMenus, or setVariable with id 65,
 * stores the list, sets bit 1 and notifies property 65, while invalidateAll sets bit 2. executeBindings() takes
 * and clears the mask under the lock and, if either bit was set, hands the current list to
 * RecyclerBindingAdapter.setItems.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarMenu;

import java.util.ArrayList;

public class ItemBottomBarViewBindingImpl extends ItemBottomBarViewBinding {
    /**
     * Bit 1 marks a new menus list and bit 2 marks a full invalidation; zero means nothing is
     * pending.
     */
    public long dirtyFlags;

    /**
     * No id map is passed, so only two slots are used: slot 0 is the root ConstraintLayout and
     * slot 1 is the RecyclerView.
     */
    public ItemBottomBarViewBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(view, 2, null, null));
    }

    private ItemBottomBarViewBindingImpl(final DataBindingComponent dataBindingComponent, final View view, Object[] objArray) {
        super(dataBindingComponent, view, (RecyclerView) objArray[1]);

        this.dirtyFlags = -1;
        ((ConstraintLayout) objArray[0]).setTag((Object) null);
        recyclerView.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * The mask is swapped to zero under the lock before the list is read, so a concurrent setMenus
     * leaves its bit for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ArrayList<BottomBarMenu> menus = this.menus;
        // Either bit triggers the update. For example, after invalidateAll the mask is 2 and 2 & 3
        // = 2, so the items are set even when menus is still null.
        if ((dirtyFlags & 3) != 0) {
            // The list goes through unchanged, null included, with no copy made here.
            RecyclerBindingAdapter.setItems(recyclerView, menus);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Overwrites the mask with 2, which still satisfies the mask-3 test in executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    /**
     * The field is assigned before the lock and the bit is set inside it. Notification of property
     * 65 follows.
     */
    @Override
    public void setMenus(final ArrayList<BottomBarMenu> menus) {
        this.menus = menus;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(65);
        this.requestRebind();
    }

    /**
     * Only id 65 is handled. The value is cast to ArrayList without checking its element type, so
     * a list of other objects gets through and fails only where elements are used.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (65 == variableId) {
            this.setMenus((ArrayList<BottomBarMenu>) variable);
            return true;
        } else {
            return false;
        }
    }
}
