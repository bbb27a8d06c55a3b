/*
 * Concrete binding for fragment_home_prompt with no data to bind. It hands the six views to the
 * parent constructor by slot index and keeps only the dirty-flag bookkeeping. invalidateAll sets
 * the flag to 0x1 and b simply clears it, since no view here is written from a view model.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHomePromptBindingImpl extends FragmentHomePromptBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map to the slots the private constructor reads from bindings[]. Slot 0 is the
        // root LinearLayoutCompat, and the 7 passed to ViewDataBinding.mapBindings covers slots 0 to 6.
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivPremium, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llTab, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvPrompt, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvAssistant, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivHistory, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.viewPager, 6);
    }

    public long mDirtyFlags = -1L;
    public FragmentHomePromptBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }
    private FragmentHomePromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until b runs once.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id without storing anything, as this class has no
        // variable field.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields are registered, so every local field id falls through and reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole bind step. Afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
