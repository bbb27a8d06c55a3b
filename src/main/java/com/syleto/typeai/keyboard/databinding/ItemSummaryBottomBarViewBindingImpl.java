/*
 * Supplies the bottom-bar binding's view references from a thirteen-slot array. Slot 0 is the root
 * FrameLayout, and slots 1 to 12 are filled through the static view-id table. The constructor
 * casts each slot to the type its parent field expects, then calls invalidateAll. No variables are
 * bound, so the dirty flag is set only by invalidateAll and cleared by b.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSummaryBottomBarViewBindingImpl extends ItemSummaryBottomBarViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers follow the layout order, not the parent's argument order. For example,
        // btnMakeLonger is slot 11 but the third argument of the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ctFormat, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.aiContainer, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.aiText, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvAi, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivArrowUp, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.viewDivider, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.formatOptionView, 7);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llAction, 8);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.btnMakeShorter, 9);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvMakeShorter, 10);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.btnMakeLonger, 11);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvMakeLonger, 12);
    }
    /**
     * The initial -1 keeps the binding pending until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemSummaryBottomBarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve ids in the table. Adding a view id to the
        // table requires raising this count as well.
        this(bindingComponent, root, mapBindings(root, 13, null, sViewsWithIds));
    }
    private ItemSummaryBottomBarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syleto.typeai.keyboard.ui.home.widget.summary.FormatTextOptionView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        // The root has no id entry, so slot 0 is read by position.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                // Accepts and ignores every variable id and always returns true.
                return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only zeroes the flag under the lock; nothing is written to views, and hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
