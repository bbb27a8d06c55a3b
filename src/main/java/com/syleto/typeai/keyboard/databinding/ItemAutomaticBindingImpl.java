/*
 * Builds the concrete binding for the automatic item, in which seven view ids take slots 1 through
 * 7. The private constructor reorders those slots into the base class's alphabetical parameter
 * list. dirtyFlags tracks pending work: it starts at -1, is set to 1 by the constructor's
 * invalidateAll, and is cleared to 0 by executeBindings().
 */
package com.syleto.typeai.keyboard.databinding;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemAutomaticBindingImpl extends ItemAutomaticBinding {

    /**
     * Changing a slot number here requires the matching index change in the private constructor.
     * Five of its casts are to the same AppCompatImageView type, so a mismatch still compiles.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ivLight, 1);
        sViewsWithIds.put(AppResources.ViewIds.ivRadioLight, 2);
        sViewsWithIds.put(AppResources.ViewIds.ivDark, 3);
        sViewsWithIds.put(AppResources.ViewIds.ivRadioDark, 4);
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 5);
        sViewsWithIds.put(AppResources.ViewIds.tvAutomatic, 6);
        sViewsWithIds.put(AppResources.ViewIds.sc, 7);
    }

    public long dirtyFlags = -1;

    public ItemAutomaticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 8 covers slot 0 plus the seven ids at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }

    private ItemAutomaticBindingImpl(androidx.databinding.
                                             DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // For example, ivDark is the base constructor's first view parameter and sits at slot 3,
        // so bindings[3] comes first, followed by ivIcon's slot 5.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.Switch) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Takes any id, stores nothing, and reports true.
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
