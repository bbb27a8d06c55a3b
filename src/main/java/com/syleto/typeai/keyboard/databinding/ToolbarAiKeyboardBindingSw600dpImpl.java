/*
 * Concrete binding for the sw600dp variant of toolbar_ai_keyboard. That layout has no ivEmpty, so
 * six ids map to slots 1–6 of a seven-element bindings array, and the parent receives null for
 * ivEmpty. In every other respect it mirrors ToolbarAiKeyboardBindingImpl: it has no variables, a
 * single dirty bit, and an executeBindings that only clears that bit.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarAiKeyboardBindingSw600dpImpl extends ToolbarAiKeyboardBinding {
    /**
     * Slot numbers differ from ToolbarAiKeyboardBindingImpl (tvTitle is 2 here, 3 there), so
     * indexes cannot be copied between the two classes.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivPremium, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvTitle, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llDiscover, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvCountOfMessage, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivWhatNew, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivTutorial, 6);
    }

    public ToolbarAiKeyboardBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one root slot plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }
    private ToolbarAiKeyboardBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This null in the ivEmpty position is why code shared with the default layout must cope
        // with a missing ivEmpty.
        super(bindingComponent, root
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set, although none exists in this layout.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, since no view in this layout takes bound data.
            this.dirtyFlags = 0;
        }
    }
    public long dirtyFlags = 0xffffffffffffffffL;
}
