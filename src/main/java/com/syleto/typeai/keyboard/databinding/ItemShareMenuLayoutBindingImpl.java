/*
 * Concrete binding for item_share_menu_layout: maps the icon, the container and the name, and
 * binds the share type's icon and name and the menu's selected state.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.model.ShareOptionMenu;

public class ItemShareMenuLayoutBindingImpl extends ItemShareMenuLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots are 1 ivContent, 2 llContainer and 3 tvName, with the root at 0; the private
        // constructor passes them to the base as tvName, ivContent, llContainer.
        sViewsWithIds.put(R.id.ivContent, 1);
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    // flag 0 (0x1L): shareMenu; flag 1 (0x2L): null
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShareMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemShareMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // Bit 0x2 is the invalidate flag; with the shareMenu bit 0x1 it makes up the 0x3 mask
            // tested in executeBindings.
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
        // 84 is the id of the shareMenu variable (ShareMenuAdapter sets it by number)
        if (84 == variableId) {
            setShareMenu((ShareOptionMenu) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setShareMenu(ShareOptionMenu shareMenu) {
        this.mShareMenu = shareMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 84 is the value of BR.shareMenu; this literal and the one in setVariable have to stay
        // equal to it.
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a later change to the same ShareOptionMenu, such as its
        // selected flag, is shown only after setShareMenu or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareOptionMenu shareMenu = this.mShareMenu;
        // A null share menu writes nothing, and the views keep their last values.
        if ((dirtyFlags & 0x3L) != 0 && shareMenu != null) {
            // Both the icon and the name come from the menu's type, as a drawable and a string
            // resource id.
            this.ivContent.setImageResource(shareMenu.getType().getResId());
            this.tvName.setText(shareMenu.getType().getNameId());
            // setSelected on a ViewGroup also sets the selected state of its child views, so they
            // follow the container.
            this.llContainer.setSelected(shareMenu.isSelected());
        }
    }
}
