/*
 * Concrete binding for item_incoming_message_with_link_layout. It passes root, size 6 and
 * sViewsWithIds to i, then casts the returned slots into the parent's six view fields, with slot 0
 * as clContainer. Construction ends by marking bit 0x2 dirty and requesting a rebind.
 * executeBindings only clears the flags, so the stored Message never reaches a view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.Message;

public class ItemIncomingMessageWithLinkLayoutBindingImpl extends ItemIncomingMessageWithLinkLayoutBinding {
    /**
     * Slots 1 to 5 keyed by view id. The size 6 given to i must exceed the highest slot, 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 1);
        sViewsWithIds.put(AppResources.ViewIds.llLink, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvLink, 3);
        sViewsWithIds.put(AppResources.ViewIds.llContent, 4);
        sViewsWithIds.put(AppResources.ViewIds.tvContent, 5);
    }

    /**
     * Starts with every bit set. invalidateAll sets it to 0x2, executeBindings resets it to 0, and
     * hasPendingBindings is true while it is nonzero.
     */
    public long mDirtyFlags = -1L;

    public ItemIncomingMessageWithLinkLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private ItemIncomingMessageWithLinkLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the parent's order but read slots out of order: llContent is
        // bindings[4], llLink bindings[2], tvContent bindings[5] and tvLink bindings[3], matching
        // sViewsWithIds.
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.syleto.typeai.keyboard.ui.home.widget.AvatarView) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[4], (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3]);
        this.clContainer.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits; the lock pairs it with the clearing
                // in executeBindings.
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
        boolean variableSet = true;
        // 66 is the id of the message variable
        if (66 == variableId) {
            // A non-Message value under id 66 throws ClassCastException. Other ids return false
            // and change nothing.
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(Message Message) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mMessage = Message;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every argument.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Shares the lock with invalidateAll and hasPendingBindings. Nothing besides the flag
            // is changed.
            mDirtyFlags = 0;
        }
    }
}
