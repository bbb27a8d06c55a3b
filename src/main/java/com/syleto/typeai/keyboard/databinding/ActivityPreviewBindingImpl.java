/*
 * Concrete binding for activity_preview that pulls the image, action row, crop and continue labels
 * and an included toolbar_detail binding out of the inflated layout and hands them to
 * ActivityPreviewBinding. It observes nothing in its view model. Its only work is keeping
 * mDirtyFlags and forwarding lifecycle, invalidation and binding passes to the toolbar.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // toolbar_detail sits at slot 1, matching the cast of bindings[1] to ToolbarDetailBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_detail"},
            new int[] {1},
            new int[] {com.syleto.typeai.keyboard.AppResources.layout.toolbar_detail});
        // Each view id maps to the slot the constructor reads; for example, imageView goes to 2
        // and bindings[2] is passed as imageView. tvCrop (4) and tvContinue (5) reach the base
        // constructor in the order tvContinue, tvCrop.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.imageView, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llAction, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvCrop, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvContinue, 5);
    }
    /**
     * Bit 0x1 marks a toolbar change and 0x4 a full invalidation; -1 sets every bit until the
     * constructor's invalidateAll narrows it to 4.
     */
    public long mDirtyFlags = -1L;

    public ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own flags clear, the included toolbar may still have work
        // pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 106 is stored through setViewModel; other ids return false.
        if (106 == variableId) {
            setViewModel((com.syleto.core.base.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.core.base.viewmodel.BaseViewModel ViewModel) {
        // This only stores the field: no dirty bit is set and no property change is announced, so
        // nothing on screen is recomputed from a new view model.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; only its property id 0 sets bit 0x1.
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view-model value is read here, so the flags are cleared without being tested and the
        // toolbar call follows on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        toolbar.executeBindingsInternal();
    }
}
