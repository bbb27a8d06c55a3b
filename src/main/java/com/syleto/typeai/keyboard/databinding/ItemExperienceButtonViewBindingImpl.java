/*
 * Concrete experience-button binding that only wires up views. It fills the three view fields from
 * the lookup result, records the root and marks itself dirty. Nothing in the layout is bound, so
 * executeBindings just clears the flags and setVariable stores nothing.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.AppResources;

public class ItemExperienceButtonViewBindingImpl extends ItemExperienceButtonViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 here match the indexes the constructor casts animationView and
        // ivExperience from, and the container takes slot 0.
        sViewsWithIds.put(AppResources.ViewIds.animationView, 1);
        sViewsWithIds.put(AppResources.ViewIds.ivExperience, 2);
    }

    public ItemExperienceButtonViewBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemExperienceButtonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LottieAnimationView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag, and it keeps hasPendingBindings true until executeBindings
            // runs.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is reported as set even though nothing is stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view value depends on data.
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind requested
    public long mDirtyFlags = -1L;
}
