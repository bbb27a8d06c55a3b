/*
 * Builds the concrete banner binding, in which tvContent takes slot 1, llGetItNow slot 2, and slot
 * 0 becomes the container field. The private constructor casts each slot into the base fields.
 * dirtyFlags starts at -1, becomes 1 through invalidateAll during construction, and returns to 0
 * only in executeBindings(), so hasPendingBindings is true until executeBindings() runs.
 */
package com.syleto.typeai.keyboard.databinding;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemBannerDiscountForScreenSettingViewBindingImpl extends ItemBannerDiscountForScreenSettingViewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvContent, 1);
        sViewsWithIds.put(AppResources.ViewIds.llGetItNow, 2);
    }

    public long dirtyFlags = -1;

    public ItemBannerDiscountForScreenSettingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 3 is the slot count: slot 0 for the container plus the two table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private ItemBannerDiscountForScreenSettingViewBindingImpl(androidx.databinding.
                                                                      DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Unlike the attachment bindings, this one keeps slot 0 as a field, so its tag is cleared
        // through container.
        this.container.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and root tag are in place.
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
        // Reports success for any id while storing nothing.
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
