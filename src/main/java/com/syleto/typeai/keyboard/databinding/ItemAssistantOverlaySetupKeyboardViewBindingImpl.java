/*
 * Concrete binding for the setup-keyboard guide layout. It maps the layout's views into a
 * nine-slot array and hands them to the base class, but it has no variables or observables, so a
 * bind pass only clears the dirty flag. The constructor's invalidateAll still schedules that one
 * pass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ItemAssistantOverlaySetupKeyboardViewBindingImpl extends ItemAssistantOverlaySetupKeyboardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are filled by view id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivStep1, 2);
        sViewsWithIds.put(R.id.clStep1, 3);
        sViewsWithIds.put(R.id.backgroundView, 4);
        sViewsWithIds.put(R.id.llGuideTurnOn, 5);
        sViewsWithIds.put(R.id.llGuideTurnOnMiddleLine, 6);
        sViewsWithIds.put(R.id.ivStep2, 7);
        sViewsWithIds.put(R.id.tvEnable, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Only bit 0x1 is used: invalidateAll sets it and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemAssistantOverlaySetupKeyboardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAssistantOverlaySetupKeyboardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the single bind pass that clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id without storing the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every change report returns false and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only zeroes the flag, which turns hasPendingBindings false; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
