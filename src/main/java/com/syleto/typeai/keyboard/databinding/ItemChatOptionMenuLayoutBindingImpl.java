/*
 * Pushes one ChatOptionMenu into its row. setMenu stores it and sets bit 0, invalidateAll sets bit
 * 1, and executeBindings() takes and clears the bits under the lock. executeBindings() then reads the icon, name, checked
 * state and toggle flag from the menu and applies them. The switch is set to GONE when the menu
 * has no toggle, and its checked state is written only when it differs from what the switch
 * already shows.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.ImageViewBinding;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.widget.chatoptionmenu.ChatOptionMenu;
import com.syleto.typeai.keyboard.ui.main.widget.AppSwitch;

public class ItemChatOptionMenuLayoutBindingImpl extends ItemChatOptionMenuLayoutBinding {

    /**
     * Only llContainer is looked up by id, at slot 4; the icon, switch and name come from slots 1,
     * 3 and 2 by position.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.ViewIds.llContainer, 4);
    }

    public ItemChatOptionMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size, covering slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private ItemChatOptionMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[4]
            , (AppSwitch) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.swToggle.setTag(null);
        this.tvName.setTag(null);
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 64 is accepted, the same id setMenu passes to notifyPropertyChanged. A
        // non-ChatOptionMenu value throws ClassCastException in the cast.
        if (64 == variableId) {
            setMenu((ChatOptionMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(ChatOptionMenu menu) {
        this.mMenu = menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setMenu during the rest of executeBindings()
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatOptionMenu menu = this.mMenu;
        boolean menuIsChecked = false;
        int menuNameResId = 0;
        boolean viewIntegerGONEVISIBLEMenuToggleEnabled = false;
        int menuIconResId = 0;
        int viewIntegerGONEVISIBLEMenuToggleEnabled1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null menu leaves checked and toggle false and both resource ids 0, so the
                // switch ends up GONE and unchecked.
                if (menu != null) {
                    // read menu.isChecked()
                    menuIsChecked = menu.isChecked();
                    // read menu.toggleEnabled
                    viewIntegerGONEVISIBLEMenuToggleEnabled = menu.getToggleEnabled();
                    // read menu.nameResId
                    menuNameResId = menu.getNameResId();
                    // read menu.iconResId
                    menuIconResId = menu.getIconResId();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewIntegerGONEVISIBLEMenuToggleEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewIntegerGONEVISIBLEMenuToggleEnabled
                viewIntegerGONEVISIBLEMenuToggleEnabled1 = ((viewIntegerGONEVISIBLEMenuToggleEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBinding.setImageResource(this.ivIcon, menuIconResId);
            // Comparing first means setChecked runs only on a real change; for example, a rebind
            // with the same menu leaves an already-checked switch untouched.
            if (this.swToggle.isChecked() != menuIsChecked) {
                this.swToggle.setChecked(menuIsChecked);
            }
            this.swToggle.setVisibility(viewIntegerGONEVISIBLEMenuToggleEnabled1);
            // setText(int) treats nameResId as a string resource id.
            this.tvName.setText(menuNameResId);
        }
    }
    // dirty flags: bit 0 menu changed, bit 1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
