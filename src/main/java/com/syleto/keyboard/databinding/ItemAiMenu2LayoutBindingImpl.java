/*
 * Shows a TypeAiMenu in the menu item: setMenu stores the menu, marks it dirty and requests a
 * rebind. executeBindings then reads menu.type.icon and sets it as the icon's image resource. The
 * name view is mapped by id but is given no value here. The menu exposes no observables, so
 * updates happen only through setMenu or invalidateAll.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;

public class ItemAiMenu2LayoutBindingImpl extends ItemAiMenu2LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvName has an id but no binding tag, so it is found through this table and placed in
        // slot 2.
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public ItemAiMenu2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into 3 slots: the container at 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAiMenu2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views are cleared; tvName was found by id and has no tag.
        this.ctContainer.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (invalidate all) replaces the all-ones starting value; mask 0x3 in
                // executeBindings still matches it.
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
        if (BR.menu == variableId) {
            setMenu((com.syleto.keyboard.model.model.TypeAiMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0 so the next pass re-reads the icon; passing null is allowed.
     */
    public void setMenu(@Nullable com.syleto.keyboard.model.model.TypeAiMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both bits fall under 0x3, so a new menu and a full invalidation take the same path. Example:
     * setMenu(null) leaves menuType null, so menuTypeIcon stays 0 and 0 is passed to
     * setImageResource.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.keyboard.model.model.TypeAiMenu menu = mMenu;
        int menuTypeIcon = 0;
        com.syleto.keyboard.model.model.TypeAiMenuType menuType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (menu != null) {
                    // read menu.type
                    menuType = menu.getType();
                }


                // A menu without a type also leaves the icon resource at 0.
                if (menuType != null) {
                    // read menu.type.icon
                    menuTypeIcon = menuType.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, menuTypeIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
