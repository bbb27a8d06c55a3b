/*
 * Binds one TypeIxmeRa into a tone row. setMenu or setVariable stores the menu and marks it dirty,
 * and requestRebind schedules executeBindings. executeBindings takes and clears the dirty bits
 * under the binding's lock, then writes the icon and the name. The four child views are looked up
 * by id through viewIdsMap, and the root view becomes ctContainer. Only the menu variable is
 * accepted, and no observable fields are watched.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.BR;
import com.syleto.keyboard.model.model.TypeIxmeRa;

/** Shows the tone's icon and display name; bit 0x1 is a new menu, 0x2 invalidateAll. */
public class ItemIxmeRaLayoutBindingImpl extends ItemIxmeRaLayoutBinding {

    /**
     * Maps each child's view id to its slot in the array that mapBindings fills; slot 0 is the
     * root, so mapBindings is asked for five slots.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(AppResources.ViewIds.llItem, 1);
        viewIdsMap.put(AppResources.ViewIds.ivIcon, 2);
        viewIdsMap.put(AppResources.ViewIds.tvName, 3);
        viewIdsMap.put(AppResources.ViewIds.llCreateItem, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    public ItemIxmeRaLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, viewIdsMap));
    }

    private ItemIxmeRaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundItems) {
        // The casts read the slots as viewIdsMap numbers them, so the superclass's order
        // ctContainer, ivIcon, llCreateItem, llItem, tvName takes slots 0, 2, 4, 1 and 3.
        super(bindingComponent, root, (androidx.appcompat.widget.LinearLayoutCompat) boundItems[0],
                (androidx.appcompat.widget.AppCompatImageView) boundItems[2],
                (androidx.appcompat.widget.LinearLayoutCompat) boundItems[4],
                (androidx.appcompat.widget.LinearLayoutCompat) boundItems[1],
                (android.widget.TextView) boundItems[3]);
        this.ctContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.menu == variableId) {
            setMenu((TypeIxmeRa) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMenu(TypeIxmeRa menu) {
        this.mMenu = menu;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are cleared under the lock before any view is touched, so a setMenu that
            // lands during the write sets its bit again and gets a pass of its own.
            this.dirtyFlags = 0;
        }
        TypeIxmeRa menu = this.mMenu;
        // Either bit leads to a full write. Example: a fresh binding holds 0x2, setMenu makes it
        // 0x3, and the first pass writes both views and leaves the flags at 0. A null menu writes
        // nothing, so the views keep whatever they showed last.
        if ((dirtyFlags & 0x3L) != 0 && menu != null) {
            this.ivIcon.setImageResource(menu.getIcon());
            TextViewBindingAdapter.setText(this.tvName, menu.getDisplayName(getRoot().getContext()));
        }
    }
}
