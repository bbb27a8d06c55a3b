/*
 * Wires the same views as ActivitySplashBindingImpl for another variant of the splash layout with
 * identical view ids. Views are found through mapBindings, the root is untagged, and a single pass
 * started by invalidateAll clears the dirty bits. Storing a BaseViewModel changes no view, and
 * observable callbacks are refused by returning false.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ActivitySplashBindingNightImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The id-to-slot map matches the other splash binding, so both variants fill the same
        // superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.lottie, 2);
        sViewsWithIds.put(R.id.llAnimContent1, 3);
        sViewsWithIds.put(R.id.llAnimContent2, 4);
    }

    public ActivitySplashBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 4 are the mapped views, hence 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 pending and schedules the one pass that clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 106 is handled; it stores the model and returns true.
        if (106 == variableId) {
            setViewModel((com.syleto.core.base.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.core.base.viewmodel.BaseViewModel ViewModel) {
        // Only stores the reference; nothing is marked dirty.
        this.viewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist here, so nothing can request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass has no views to update and only resets the pending bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
