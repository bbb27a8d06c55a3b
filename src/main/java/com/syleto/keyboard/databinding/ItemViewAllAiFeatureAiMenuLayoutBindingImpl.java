/*
 * Shows the icon of the bound menu's type in the first AI menu item layout. Calling setMenu stores
 * the menu, sets bit 1 and requests a rebind, and invalidateAll sets bit 2. On the next
 * executeBindings the flags are copied and zeroed under the lock; if either bit was set,
 * menu.type.icon is read with 0 as the fallback and handed to ImageViewBinding.setImageResource.
 * The name text and container are kept as handles only.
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

public class ItemViewAllAiFeatureAiMenuLayoutBindingImpl extends ItemViewAllAiFeatureAiMenuLayoutBinding {

    /**
     * The name text is the only view resolved by id, at slot 2; the container and icon fill slots
     * 0 and 1 without entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(AppResources.ViewIds.tvName, 2);
    }

    /**
     * The initial -1 holds both the menu bit 1 and the invalidate bit 2, so the first pass binds
     * the icon.
     */
    public long mDirtyFlags = -1L;

    public ItemViewAllAiFeatureAiMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private ItemViewAllAiFeatureAiMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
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
        // Either bit passes mask 3. For example, after setMenu the flags are 1, and 1 & 3 = 1, so
        // the icon is re-read.
        long menuTypeMask = flags & 3;
        if (menuTypeMask != 0) {

                    TypeAiMenuType menuType = null;
            // A missing menu or type does not throw; the icon id stays 0, and 0 is still applied
            // below.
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
        // No fields are observed, so notifications from elsewhere never set a dirty bit here.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.menu returns false; a wrong object type under BR.menu fails with
        // ClassCastException.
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
            // Uses the lock that guards the read-and-reset in executeBindings, so this bit cannot
            // be lost between those two steps.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
}
