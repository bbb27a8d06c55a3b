/*
 * Concrete binding for the upload-photo layout, which has no bound variables. Its only state is a
 * dirty flag word: invalidateAll sets it and b clears it. The private constructor takes the views
 * from a bindings array: slot 0 is the root and slots 1 to 3 are mapped by view id in
 * sViewsWithIds.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemImageToFeatureUploadPhotoLayoutBindingImpl extends ItemImageToFeatureUploadPhotoLayoutBinding {
    /**
     * Pairs each view id with its slot in the bindings array; the values match the indexes the
     * private constructor casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.ViewIds.clContainer, 1);
        sViewsWithIds.put(AppResources.ViewIds.llContainer, 2);
        sViewsWithIds.put(AppResources.ViewIds.llUploadButton, 3);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 1
     * before any binding can run.
     */
    public long mDirtyFlags = -1L;

    public ItemImageToFeatureUploadPhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private ItemImageToFeatureUploadPhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                           Object[] bindings) {
        super(bindingComponent, root, ((ConstraintLayout) bindings[1]), ((LinearLayoutCompat) bindings[2]), ((LinearLayoutCompat) bindings[3]));
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Locking on this keeps the clear from interleaving with invalidateAll on another thread.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
