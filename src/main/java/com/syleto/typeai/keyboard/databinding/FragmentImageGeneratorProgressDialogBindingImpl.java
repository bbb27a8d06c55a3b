/*
 * Concrete binding for the progress dialog layout with no data to bind. The constructor fills the
 * four view fields from slots 1 to 4, invalidateAll sets the dirty flag to 0x1, and b only clears
 * it.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentImageGeneratorProgressDialogBindingImpl extends FragmentImageGeneratorProgressDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four ids map to slots 1 to 4, in the order the private constructor passes them on.
        // The root is slot 0, and the 5 given to ViewDataBinding.mapBindings covers slots 0 to 4.
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivClose, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.lottie, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.progressBar, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvProgress, 4);
    }

    public long mDirtyFlags = -1L;
    public FragmentImageGeneratorProgressDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private FragmentImageGeneratorProgressDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1, so hasPendingBindings is true until the first b call.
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
        // Accepts any variable id and returns true without storing it, as this class has no
        // variable field.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so every change callback reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound; clearing the flags only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
