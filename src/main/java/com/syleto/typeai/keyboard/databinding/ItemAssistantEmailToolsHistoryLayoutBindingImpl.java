/*
 * Concrete binding for an email-tools history row. setHistory stores a Selectable, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later reads isSelected() and passes it to
 * CustomBindingAdapter.setSelectedView for the check icon. mDirtyFlags is shared between setters
 * and the binding pass under the instance lock, with 0x2 meaning a full invalidation. Slots 0 and
 * 1, the container and the check icon, are absent from the id table; they are the views whose tags
 * the constructor clears.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

public class ItemAssistantEmailToolsHistoryLayoutBindingImpl extends ItemAssistantEmailToolsHistoryLayoutBinding  {

    /**
     * Ids map to slots 2 through 7, leaving slot 0 for the root container and slot 1 for the check
     * icon.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.ivIcon, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.llContent, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.tvTitle, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.tvResult, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.tvCreateDate, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.id.ivMore, 7);
    }

    public ItemAssistantEmailToolsHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the container, the check icon and the six ids in the table.
        this(bindingComponent, root, mapBindings(root, 8, null, sViewsWithIds));
    }
    private ItemAssistantEmailToolsHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the base parameter order: check 1, icon 2, more 7, container 0, content 3,
        // date 6, result 5, title 4.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCheck.setTag(null);
        this.llContainer.setTag(null);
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
        // Notifies with the same id that setVariable accepts, so observers of that property see
        // the change.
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
            // Snapshot and clear happen together under the lock, so a setHistory call made after
            // this point gets its own later pass.
            mDirtyFlags = 0;
        }
        boolean historyIsSelected = false;
        com.syleto.core.data.model.Selectable history = mHistory;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null history leaves historyIsSelected false, so setSelectedView receives
                // false.
                if (history != null) {
                    // read history.isSelected()
                    historyIsSelected = history.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setHistory with a selected item gives a snapshot of 0x1, which passes the
            // 0x3 mask, so setSelectedView(ivCheck, true) is called.
            com.syleto.core.databinding.CustomBindingAdapter.setSelectedView(this.ivCheck, historyIsSelected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
