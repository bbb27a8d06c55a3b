/*
 * Turns an inflated view into an ItemIncomingLimitStudentLayoutBinding by finding its nine views,
 * casting each to its declared type and passing them to the superclass in parameter order. After
 * that the binding only tracks a dirty word. invalidateAll sets bit 0x2 and requests a rebind,
 * executeBindings clears it, and setMessage stores the message for getMessage without refreshing
 * any view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

public class ItemIncomingLimitStudentLayoutBindingImpl extends ItemIncomingLimitStudentLayoutBinding  {

    /**
     * Slots 1 to 8 come from this map, one per view id. Together with the root at slot 0 they make
     * the nine slots requested below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivIcon, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.imgPremiumBg, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llContent, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvContent, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llPremium, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llUpgrade, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvExploreMore, 7);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.premiumFeatureRecyclerView, 8);
    }

    public ItemIncomingLimitStudentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 9, null, sViewsWithIds));
    }
    private ItemIncomingLimitStudentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is not slot order: premiumFeatureRecyclerView in slot 8 is passed
        // before tvContent in slot 4 and tvExploreMore in slot 7.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.syleto.typeai.keyboard.ui.home.widget.AvatarView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.clContainer.setTag(null);
        setRootTag(root);
        // Called after the field initializer has filled mDirtyFlags with all ones, so the first
        // pending state is exactly 0x2.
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
            // Any nonzero word counts as pending. The lock is the same one taken when the flags
            // are set or cleared.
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
