/*
 * Shows a MessageMenu in the menu item: its icon goes to mboundView1 and its title to mboundView2.
 * sViewsWithIds is null, so mapBindings fills all three slots, 0 to 2, from the layout itself; the
 * root llContainer is slot 0. setMenu and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then clears the bits and writes both views from one read of
 * mMenu.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageMenuLayoutBindingImpl extends ItemMessageMenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the slot count of 3 passed to mapBindings is just the
        // root and the two bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMessageMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // llContainer is the root here, so its tag is cleared as well before setRootTag stores
        // this binding on the same view.
        this.llContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2 alone, so the first pass is a full
                // refresh.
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
        // BR.menu is the id for menu here. It must match the id passed to notifyPropertyChanged in
        // setMenu.
        if (com.syleto.typeai.keyboard.BR.menu == variableId) {
            // A value that is not a MessageMenu throws ClassCastException here instead of
            // returning false.
            setMenu((com.syleto.typeai.keyboard.model.model.MessageMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.syleto.typeai.keyboard.model.model.MessageMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // 0x1 marks the menu as changed. With a pending 0x2, the flags become 0x3.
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
            // Cleared inside the lock, so bits set by a setter during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.model.model.MessageMenu menu = mMenu;
        java.lang.String menuGetTitle = null;
        int menuGetIcon = 0;

        // For example, after setMenu(null) the flags 0x1 pass the 0x3 mask, but menu is null, so
        // the title stays null and icon 0 is handed to ImageViewBinding.setImageResource.
        if ((dirtyFlags & 0x3L) != 0) {



                if (menu != null) {
                    // read menu.getTitle()
                    menuGetTitle = menu.getTitle();
                    // read menu.getIcon()
                    menuGetIcon = menu.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.mboundView1, menuGetIcon);
            // Goes through TextViewBindingAdapter instead of calling TextView.setText directly;
            // the adapter skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
