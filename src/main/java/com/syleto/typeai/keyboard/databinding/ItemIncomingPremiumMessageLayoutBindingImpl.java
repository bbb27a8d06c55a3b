/*
 * Concrete binding for item_incoming_premium_message_layout. It passes root, size 12 and
 * sViewsWithIds to i, then casts the returned slots into the parent's twelve view fields, with
 * slot 0 as clContainer. Construction ends in invalidateAll, which marks bit 0x2 and requests a
 * rebind. executeBindings only clears the flags, so the stored Message is never applied to a view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.Message;

public class ItemIncomingPremiumMessageLayoutBindingImpl extends ItemIncomingPremiumMessageLayoutBinding {
    /**
     * Maps view ids to slots 1 through 11. The size 12 passed to i must exceed the highest slot,
     * 11, so adding a view means raising both.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 1);
        sViewsWithIds.put(AppResources.ViewIds.imgPremiumBg, 2);
        sViewsWithIds.put(AppResources.ViewIds.llContent, 3);
        sViewsWithIds.put(AppResources.ViewIds.tvContent, 4);
        sViewsWithIds.put(AppResources.ViewIds.llPremium, 5);
        sViewsWithIds.put(AppResources.ViewIds.llUpgradeToVip, 6);
        sViewsWithIds.put(AppResources.ViewIds.llAction, 7);
        sViewsWithIds.put(AppResources.ViewIds.llGoPremium, 8);
        sViewsWithIds.put(AppResources.ViewIds.llWatchAd, 9);
        sViewsWithIds.put(AppResources.ViewIds.tvExploreMore, 10);
        sViewsWithIds.put(AppResources.ViewIds.premiumFeatureRecyclerView, 11);
    }

    /**
     * Starts with all bits set. invalidateAll sets it to 0x2, executeBindings resets it to 0, and
     * hasPendingBindings reports true while it is nonzero.
     */
    public long mDirtyFlags = -1L;

    public ItemIncomingPremiumMessageLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 12, null, sViewsWithIds));
    }

    private ItemIncomingPremiumMessageLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots are read in table order, not argument order. For example, imgPremiumBg is
        // bindings[2], llAction bindings[7], llGoPremium bindings[8], llWatchAd bindings[9],
        // premiumFeatureRecyclerView bindings[11] and tvExploreMore bindings[10].
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (com.syleto.typeai.keyboard.ui.home.widget.AvatarView) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[7], (androidx.appcompat.widget.LinearLayoutCompat) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (androidx.appcompat.widget.LinearLayoutCompat) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[11], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[10]);
        this.clContainer.setTag(null);
        setRootTag(root);
        // Comes after the parent constructor has stored every view, so the rebind request never
        // sees an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so earlier bits are discarded. The lock keeps it from
                // racing the reset in executeBindings.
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
            // A non-Message value under id 66 throws ClassCastException. Any other id returns
            // false with nothing stored.
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(Message Message) {
        // Keeps the reference only; no dirty bit is set and no rebind is requested, so the views
        // stay as they are.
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
            // Cleared under the same lock as the other flag accesses. This is the only work done,
            // so a rebind leaves every view unchanged.
            mDirtyFlags = 0;
        }
    }
}
