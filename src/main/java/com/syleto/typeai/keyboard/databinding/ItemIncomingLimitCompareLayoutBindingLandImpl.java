/*
 * Looks up the views of one item layout by id and passes them as typed fields to
 * ItemIncomingLimitCompareLayoutBinding, keeping one dirty-flag word for whether a rebind is
 * pending. Construction fills the slots, tags the root, then marks the binding dirty. setVariable
 * routes variable id 66 into setMessage, and executeBindings only clears the flags, writing
 * nothing into the views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

public class ItemIncomingLimitCompareLayoutBindingLandImpl extends ItemIncomingLimitCompareLayoutBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Ids fill slots 1 to 6 and slot 0 is the
     * root container, which is why seven slots are requested in the constructor below.
     */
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

    public ItemIncomingLimitCompareLayoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 7, null, sViewsWithIds));
    }
    private ItemIncomingLimitCompareLayoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 2
        // comes before slot 1. Each cast must match the view type declared in the layout, or
        // construction throws ClassCastException.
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
        // Runs after the mDirtyFlags field initializer has set all ones, so the flags settle at
        // 0x2. hasPendingBindings then stays true until executeBindings runs.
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
