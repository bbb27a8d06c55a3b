/*
 * Implements the email-tool binding. The static id table and the constructor place the eight views
 * into the superclass fields, and the root FrameLayout is kept in rootLayout. The
 * FenraVanViewModel variable can be set directly or through setVariable by numeric id. Pending
 * state lives in mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and b clears,
 * each under a lock on the instance. Storing a view model does not touch those flags.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFenraVanBindingImpl extends ActivityFenraVanBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivOption takes slot 7 and reaches the superclass as its second view argument; slot 0
        // stays free for the root, giving the nine-slot array requested below.
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llContainer, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivBack, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llTab, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvEmailWriter, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvPrompt, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivOption, 7);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.viewPager, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityFenraVanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    // The views are looked up before the superclass constructor runs and handed over here.
    private ActivityFenraVanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only, replacing the all-ones start value, so hasPendingBindings
                // stays true until b resets the word to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 106 is accepted: setVariable(106, model) stores it and returns true, while
        // setVariable(5, model) stores nothing and returns false. A value under 106 that is not an
        // FenraVanViewModel throws ClassCastException at the cast.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field only; no dirty bit is set and o is not called here, so hasPendingBindings
     * is unaffected by it.
     */
    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanViewModel ViewModel) {
        this.viewModel = ViewModel;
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
