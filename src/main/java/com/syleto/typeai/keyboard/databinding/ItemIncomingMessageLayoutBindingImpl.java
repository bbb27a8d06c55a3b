/*
 * Builds the incoming message row binding by mapping ten views, found by id, into the superclass
 * fields in constructor order. setMessage keeps the message in mMessage, and executeBindings only
 * clears the dirty bits, writing nothing to any view. Dirty bits are read and written under a lock
 * on the binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import com.syleto.typeai.keyboard.R;

public class ItemIncomingMessageLayoutBindingImpl extends ItemIncomingMessageLayoutBinding {

    /**
     * No included layouts to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout and ids fill slots 1 to 9, hence an array of 10.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.avatarView, 5);
        sViewsWithIds.put(R.id.clRoot, 6);
        sViewsWithIds.put(R.id.llUpgradeToVip, 7);
        sViewsWithIds.put(R.id.menuContainer, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
    }

    public ItemIncomingMessageLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemIncomingMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: recyclerView takes slot 4
        // and tvContent slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.syleto.typeai.keyboard.ui.home.widget.AvatarView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root carries a tag to clear; every other view was found by id.
        this.ctContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, dropping the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.message is the message variable id; any other id returns false.
        if (com.syleto.typeai.keyboard.BR.message == variableId) {
            setMessage((com.syleto.typeai.keyboard.model.database.entity.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@androidx.annotation.Nullable com.syleto.typeai.keyboard.model.database.entity.Message Message) {
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass; hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
