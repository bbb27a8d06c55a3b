/*
 * Writes a YoutubeSummaryMenu's title into the tvName TextView of the summary menu item layout.
 * setMenu stores the menu, sets dirty bit 0x1 and calls o, and invalidateAll sets bit 0x2. b takes
 * and clears the flags under the lock and, if either bit was set, passes the title to
 * TextBindingAdapter.setText. The card and icon are found through the id table; the container and
 * name come from slots 0 and 1 by position.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSummaryMenuLayoutBindingImpl extends ItemSummaryMenuLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 and 3 are listed; the container at slot 0 and tvName at slot 1 are read by
        // position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.cardView, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivIcon, 3);
    }
    /**
     * Bit 0x1 marks a new menu and bit 0x2 marks a full invalidation. The initial -1 keeps the
     * binding pending until invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemSummaryMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemSummaryMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ctContainer.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the only id accepted; any other id returns false and changes nothing.
        if (64 == variableId) {
            setMenu((com.syleto.typeai.keyboard.model.model.YoutubeSummaryMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.syleto.typeai.keyboard.model.model.YoutubeSummaryMenu Menu) {
        this.mMenu = Menu;
        // Set under the same lock that b uses to read and reset the flags, so a change cannot fall
        // between b's read and its reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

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
        com.syleto.typeai.keyboard.model.model.YoutubeSummaryMenu menu = mMenu;
        java.lang.String menuTitle = null;

        // Example: after construction the flags are 0x2, and setMenu makes them 0x3. Either bit
        // passes the 0x3 mask, so the title is read and the flags end at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null menu leaves menuTitle null, and the setText call below still runs with
                // that null.
                if (menu != null) {
                    // read menu.title
                    menuTitle = menu.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, menuTitle);
        }
    }
}
