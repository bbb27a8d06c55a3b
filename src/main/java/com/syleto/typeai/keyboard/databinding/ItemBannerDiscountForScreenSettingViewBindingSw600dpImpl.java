/*
 * Builds a second concrete banner binding whose code matches
 * ItemBannerDiscountForScreenSettingViewBindingImpl. It has the same slot table, the same casts
 * into container, llGetItNow and tvContent, and the same dirty-flag cycle: -1 at first, 1 after
 * construction, then 0 after executeBindings().
 */
package com.syleto.typeai.keyboard.databinding;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemBannerDiscountForScreenSettingViewBindingSw600dpImpl extends ItemBannerDiscountForScreenSettingViewBinding {

    /**
     * This is its own static copy of the table, so a slot change here does not affect the other
     * banner binding, and the casts below must change with it.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvContent, 1);
        sViewsWithIds.put(AppResources.ViewIds.llGetItNow, 2);
    }

    public long dirtyFlags = -1;

    public ItemBannerDiscountForScreenSettingViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The 3 matches slot 0 plus slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private ItemBannerDiscountForScreenSettingViewBindingSw600dpImpl(androidx.databinding.
                                                                             DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Slot 0 is kept as container, so its tag is cleared through that field.
        this.container.setTag(null);
        setRootTag(root);
        // Called after setRootTag so the flag is raised once the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // True for every id, with nothing stored.
        return true;
    }

    // No observed fields, so a field change never triggers a rebind.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
