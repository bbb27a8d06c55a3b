/*
 * Concrete binding for an assistant history row. A Selectable set through setHistory or
 * setVariable sets bit 0x1 and triggers a rebind request. executeBindings then turns its
 * isSelected() state into the ic_checked or ic_uncheck drawable on the check icon. The drawable is
 * fetched through AppCompatResources with the check view's own context on every pass that finds a
 * dirty bit. mDirtyFlags is guarded by the instance lock, and the constructor's invalidateAll with
 * 0x2 guarantees a first pass before any history is set.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemAssistantHistoryLayoutBindingImpl extends ItemAssistantHistoryLayoutBinding  {

    /**
     * Ids map to slots 2 through 5; slot 0 holds the outer LinearLayoutCompat root and slot 1 the
     * check icon.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.tvHeader, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.llContainer, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.tvTitle, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.tvDescription, 5);
    }

    public ItemAssistantHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root, the check icon and the four ids in the table.
        this(bindingComponent, root, mapBindings(root, 6, null, sViewsWithIds));
    }
    private ItemAssistantHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the base parameter order: check 1, container 3, description 5, header 2,
        // title 4.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The check icon and the root, the two views outside the id table, have their tags
        // cleared.
        this.ivCheck.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2; both lead to a full pass through the 0x3
                // mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only the history id is handled; any other id returns false and nothing is stored.
        boolean variableSet = true;
        // variable id of history
        if (38 == variableId) {
            setHistory((com.syleto.core.data.model.Selectable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(com.syleto.core.data.model.Selectable History) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts.
        notifyPropertyChanged(38);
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
            // Snapshot and clear happen together under the lock, so a later setHistory call sets a
            // fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        boolean historyIsSelected = false;
        com.syleto.core.data.model.Selectable history = mHistory;
        // Stays null only when no dirty bit is set, and in that case the view is not touched.
        android.graphics.drawable.Drawable checkDrawable = null;

        // Example: a null history leaves historyIsSelected false, so the ic_uncheck drawable is
        // loaded and set on ivCheck.
        if ((dirtyFlags & 0x3L) != 0) {



                if (history != null) {
                    // read history.isSelected()
                    historyIsSelected = history.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(historyIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // checked or unchecked icon depending on the selection
            checkDrawable = historyIsSelected ? AppCompatResources.getDrawable(ivCheck.getContext(), com.syleto.typeai.keyboard.AppResources.drawable.ic_checked) : AppCompatResources.getDrawable(ivCheck.getContext(), com.syleto.typeai.keyboard.AppResources.drawable.ic_uncheck);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the drawable on every dirty pass, with no comparison against the previous
            // selection state.
            ivCheck.setImageDrawable(checkDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
