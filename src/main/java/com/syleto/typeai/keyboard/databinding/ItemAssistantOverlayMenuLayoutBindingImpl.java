/*
 * Binds one menu row, a container and an icon image, to a TypeAiMenu. setMenu stores the menu and
 * marks bit 0x1 dirty, invalidateAll marks bit 0x2, and each queues a rebind. executeBindings
 * later takes and clears those bits, reads the menu's type icon and selected state, and pushes
 * them to the views; a null menu or null type gives icon 0 and not selected.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class ItemAssistantOverlayMenuLayoutBindingImpl extends ItemAssistantOverlayMenuLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvName is looked up by id, at slot 2; mapBindings finds the container (slot 0) and
        // image (slot 1) by their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.tvName, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemAssistantOverlayMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAssistantOverlayMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.llContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first pass so the views get the initial, still null, menu state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the initial all-ones value; 0x2 lies inside the 0x3 mask used
                // in executeBindings, so it forces a full rebind.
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
        // Only id 23 is accepted; any other id changes nothing and returns false so the caller
        // knows it was not applied.
        if (23 == variableId) {
            setMenu((com.syleto.keyboard.model.model.TypeAiMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.syleto.keyboard.model.model.TypeAiMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setMenu arriving mid-pass sets fresh bits
        // and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean menuSelected = false;
        int menuIcon = 0;
        com.syleto.keyboard.model.model.TypeAiMenu menu = mMenu;
        com.syleto.keyboard.model.model.TypeAiMenuType menuType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (menu != null) {
                    // read menu.type
                    menuType = menu.getType();
                    // read menu.selected
                    menuSelected = menu.isSelected();
                }


                if (menuType != null) {
                    // read menu.type.icon
                    menuIcon = menuType.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same selected state goes to both the container and the icon.
            com.syleto.keyboard.view.binding.CustomBindingAdapter.setSelectedView(this.llContainer, menuSelected);
            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.mboundView1, menuIcon);
            com.syleto.keyboard.view.binding.CustomBindingAdapter.setSelectedView(this.mboundView1, menuSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
