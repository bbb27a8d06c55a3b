/*
 * Holds the view references for the email-assistant template screen. The screen has no data
 * variables, so the binding only fills the superclass's view fields and tracks a dirty-flag word.
 * The constructor gets a nine-slot array from ViewDataBinding.mapBindings, hands slots 1 to 8 to the
 * superclass and keeps slot 0 as the root FrameLayout, then calls r and invalidateAll.
 * invalidateAll marks the flags dirty, hasPendingBindings reports them while they are nonzero, and
 * b clears them, with every access synchronized on the instance.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEmailAssitantTemplateBindingImpl extends ActivityEmailAssitantTemplateBinding  {

    /**
     * Maps each view id to its index in the bindings array; index 0 is left for the root, so the
     * ids occupy 1 through 8 and the array requested from i must hold 9 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llContainer, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivBack, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llTab, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvEmailWriter, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvPrompt, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivHistory, 7);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.viewPager, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityEmailAssitantTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    // The views are looked up before the superclass constructor runs and handed over here.
    private ActivityEmailAssitantTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Slot 0 is the root; the cast assumes the layout's top view is a FrameLayout, otherwise a
        // ClassCastException is thrown here.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field initializer's all-ones value is replaced here with the single bit 0x1, which
        // keeps hasPendingBindings returning true until b runs.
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
        boolean variableSet = true;
        return variableSet;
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
