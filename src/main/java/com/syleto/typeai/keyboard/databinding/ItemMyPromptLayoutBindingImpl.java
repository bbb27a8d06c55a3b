/*
 * Binds a menu item to a row layout, and the only thing it shows is the icon of the menu's type,
 * written to ivIcon. setMenu and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, then pushes the icon to the
 * view. The dirty flags are the only state the setters and executeBindings share, so every update
 * must pass through them to reach the screen.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypeAiMenu;
import com.syleto.typeai.keyboard.R;

public class ItemMyPromptLayoutBindingImpl extends ItemMyPromptLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1 hold the tagged root container and ivIcon, so the views known only by id
        // come after them: slot 2 for the name text and slot 3 for the switch image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivSwitchVisibilityKeyboardPrompt, 3);
    }

    public ItemMyPromptLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count and must equal the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyPromptLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these two views leaves the tag free for
        // other code.
        this.ctContainer.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 0x2 alone marks a full rebind; the 0x3 mask
                // in executeBindings accepts it as well as the setMenu bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.syleto.typeai.keyboard.BR.menu == variableId) {
            setMenu((TypeAiMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable TypeAiMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.menu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // menu
        com.syleto.keyboard.model.model.TypeAiMenu menu = mMenu;
        // menu.type
        com.syleto.keyboard.model.model.TypeAiMenuType menuType = null;
        // menu.type.icon
        int menuTypeIcon = 0;

        // A null menu or a null type leaves menuTypeIcon at 0, and that 0 is still passed to the
        // icon setter below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (menu != null) {
                    // read menu.type
                    menuType = menu.getType();
                }


                if (menuType != null) {
                    // read menu.type.icon
                    menuTypeIcon = menuType.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, menuTypeIcon);
        }
    }
    /**
     * Every bit is set at first, but the constructor's call to invalidateAll replaces the value
     * with 0x2 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
