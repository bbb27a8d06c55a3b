/*
 * Shows one TypeIxmeRa in the item_tool_tone_changer_layout views. setMenu stores the tone and
 * raises a dirty bit. executeBindings later reads the tone's selected flag, icon and display name
 * and applies them to the container, an icon and a label. mDirtyFlags is shared by the setter,
 * invalidateAll and executeBindings, and it is read and changed only under the instance lock.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemToolToneChangerLayoutBindingImpl extends ItemToolToneChangerLayoutBinding {

    /**
     * The item row, the more icon and the create-item row are found by id at slots 3 to 5. Slots 0
     * to 2 hold the container and the two views that have no id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llItem, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivMore, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llCreateItem, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemToolToneChangerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 6, null, sViewsWithIds));
    }
    private ItemToolToneChangerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // Tags on the container and on both unnamed views are cleared before setRootTag; the views
        // found by id keep their tags.
        this.ctContainer.setTag(null);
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
        // 64 is the id of the "menu" variable
        if (64 == variableId) {
            setMenu((com.syleto.keyboard.model.model.TypeIxmeRa) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.syleto.keyboard.model.model.TypeIxmeRa Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    // This layout observes no fields, so field changes never need a rebind.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean menuIsSelected = false;
        int menuIcon = 0;
        java.lang.String menuDisplayNameGetRootContext = null;
        // The display name needs a Context, which is taken from the root view, so the text is
        // resolved against that view's context.
        com.syleto.keyboard.model.model.TypeIxmeRa menu = mMenu;

        if ((dirtyFlags & 0x3L) != 0) {



                if (menu != null) {
                    // read menu.isSelected
                    menuIsSelected = menu.isSelected();
                    // read menu.icon
                    menuIcon = menu.getIcon();


                    // read menu.getDisplayName(getRoot().getContext())
                    menuDisplayNameGetRootContext = menu.getDisplayName(getRoot().getContext());
                }
        }
        // The container and the label both get the selected state, so selecting a tone changes
        // both views. For a null menu the pass sets selected to false, the icon resource to 0 and
        // the text to null. Example: setMenu after a finished pass gives flags 0x1, 0x1 & 0x3 = 1,
        // so all four calls run again.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.CustomBindingAdapter.setSelectedView(this.ctContainer, menuIsSelected);
            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.mboundView1, menuIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuDisplayNameGetRootContext);
            com.syleto.core.databinding.CustomBindingAdapter.setSelectedView(this.mboundView2, menuIsSelected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
