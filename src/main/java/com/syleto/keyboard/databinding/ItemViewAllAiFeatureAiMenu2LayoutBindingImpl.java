/*
 * Pushes the icon of the bound menu's type into the image view of the second AI menu item layout.
 * setMenu stores the menu, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2
 * instead. executeBindings reads and clears the flags under the lock and, if either bit is set,
 * resolves menu.type.icon with a default of 0 and applies it through ImageViewBinding. The name
 * text and container are captured but never bound.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.ImageViewBinding;
import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.BR;
import com.syleto.keyboard.model.model.TypeAiMenu;
import com.syleto.keyboard.model.model.TypeAiMenuType;

public class ItemViewAllAiFeatureAiMenu2LayoutBindingImpl extends ItemViewAllAiFeatureAiMenu2LayoutBinding {

    /**
     * Only the name text is found by id; the container and icon occupy slots 0 and 1 of the
     * three-slot array without entries here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(AppResources.ViewIds.tvName, 2);
    }

    /**
     * Bit 1 marks a menu change and bit 2 a full invalidate; the initial -1 includes both.
     */
    public long mDirtyFlags = -1L;

    public ItemViewAllAiFeatureAiMenu2LayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private ItemViewAllAiFeatureAiMenu2LayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(root
                , (TextView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (LinearLayoutCompat) bindings[0]
                , bindingComponent
        );
        this.ctContainer.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TypeAiMenu menu = this.menu;
        int typeMenuTypeIcon = 0;
        // Mask 3 catches either bit. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // icon is refreshed even if no menu was ever set.
        long menuTypeMask = flags & 3;
        if (menuTypeMask != 0) {

                    TypeAiMenuType menuType = null;
            // A null menu or a null type leaves the icon id at 0, and that 0 is still passed to
            // the image setter below.
            if (menu != null) {
                // read menu.type
                menuType = menu.getType();
            }


            if (menuType != null) {
                // read menu.type.icon
                typeMenuTypeIcon = menuType.getIcon();
            }
        }
        if (menuTypeMask != 0) {

            ImageViewBinding.setImageResource(this.ivIcon, typeMenuTypeIcon);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return false
                    || mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.menu is accepted; passing a non-TypeAiMenu object with that id throws
        // ClassCastException at the cast.
        if (BR.menu == variableId) {
            setMenu((TypeAiMenu) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenu(TypeAiMenu menu) {
        this.menu = menu;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and reset the flags, so a
            // bit set after that reset survives for the next pass.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
}
