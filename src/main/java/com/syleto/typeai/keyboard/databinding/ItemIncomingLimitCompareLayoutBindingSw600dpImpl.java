/*
 * Binds the same six id-mapped views plus the root container as the Land class, exposing them
 * through ItemIncomingLimitCompareLayoutBinding. Its only state is one dirty-flag word guarded by
 * this object's monitor. The constructor and invalidateAll set it, hasPendingBindings reads it,
 * and executeBindings zeroes it.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

public class ItemIncomingLimitCompareLayoutBindingSw600dpImpl extends ItemIncomingLimitCompareLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivIcon, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.imgPremiumBg, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llContent, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llPremium, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llUpgrade, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvModel, 6);
    }

    public ItemIncomingLimitCompareLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots in total: slot 0 holds the root and slots 1 to 6 come from sViewsWithIds.
        // The root reaches the superclass as clContainer.
        this(bindingComponent, root, mapBindings(root, 7, null, sViewsWithIds));
    }
    private ItemIncomingLimitCompareLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.syleto.typeai.keyboard.ui.home.widget.AvatarView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; any nonzero value is enough for hasPendingBindings to
                // report true.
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
        // 66 is the only id handled. The value is cast to Message, so an object of another type
        // throws ClassCastException, while null passes the cast and clears the message.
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
        // Only stores the reference for getMessage; no dirty bit is set and no rebind is requested
        // here.
        this.mMessage = message;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every bit without touching any view, so hasPendingBindings returns false
            // until invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
