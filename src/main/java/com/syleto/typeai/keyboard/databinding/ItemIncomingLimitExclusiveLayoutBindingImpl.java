/*
 * Fills ItemIncomingLimitExclusiveLayoutBinding from an inflated view. Ids are mapped to eight
 * slots, each slot is cast and handed to the superclass, and the root is tagged before the first
 * rebind is requested. Message is the only variable; it is stored but never written to a view. The
 * dirty flags serve only so that hasPendingBindings can report a pending pass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

public class ItemIncomingLimitExclusiveLayoutBindingImpl extends ItemIncomingLimitExclusiveLayoutBinding  {

    /**
     * Slots 1 to 7 come from this map, one per view id. Slot 0 is the root, so eight slots are
     * requested in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivIcon, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.imgPremiumBg, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llContent, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvContent, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llAction, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llFreeMessage, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llReceiveOffer, 7);
    }

    public ItemIncomingLimitExclusiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 8, null, sViewsWithIds));
    }
    private ItemIncomingLimitExclusiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters rather than slot numbers. llAction in slot 5 is
        // passed before llContent in slot 3, and tvContent in slot 4 goes last.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.syleto.typeai.keyboard.ui.home.widget.AvatarView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.clContainer.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 66 maps to setMessage. For any other id nothing is stored and false is
        // returned, telling the caller this layout does not know the variable.
        if (66 == variableId) {
            setMessage((com.syleto.typeai.keyboard.model.database.entity.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(com.syleto.typeai.keyboard.model.database.entity.Message message) {
        this.mMessage = message;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, whatever ids and object are passed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
