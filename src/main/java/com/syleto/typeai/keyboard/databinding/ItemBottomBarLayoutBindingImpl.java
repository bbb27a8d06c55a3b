/*
 * Concrete binding for item_bottom_bar_layout: maps the icon, the container and the title, and
 * binds the menu's title and its icon (the selected icon while the menu is selected).
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syleto.typeai.keyboard.BR;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarMenu;

public class ItemBottomBarLayoutBindingImpl extends ItemBottomBarLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots in the bindings array are 1 ivIcon, 2 llContainer and 3 tvTitle, with the root at
        // 0; the private constructor passes them to the base as tvTitle, ivIcon, llContainer.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    // flag 0 (0x1L): menu; flag 1 (0x2L): null
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBottomBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemBottomBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (android.widget.TextView) bindings[3],
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], bindingComponent);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the invalidate flag; it or the menu bit passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.menu is 64; any other id returns false and changes nothing.
        if (BR.menu == variableId) {
            setMenu((BottomBarMenu) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMenu(BottomBarMenu menu) {
        // Stored in the base's menu field, which executeBindings reads back.
        this.menu = menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside the same BottomBarMenu, such as its selected
        // flag, shows only after setMenu or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomBarMenu menu = this.menu;
        // With a null menu nothing is written, so the title and icon keep what they last showed.
        if ((dirtyFlags & 0x3L) != 0 && menu != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, menu.getTitle());
            // The icon follows the selected flag at bind time: a selected menu shows
            // getIconSelected(), an unselected one getIcon(), both used as drawable resource ids.
            this.ivIcon.setImageResource(menu.isSelected() ? menu.getIconSelected() : menu.getIcon());
        }
    }
}
