/*
 * Binds the attachment preview dialog, which has no expressions of its own and defers its work to
 * the included toolbar binding. b, invalidateAll, hasPendingBindings and setLifecycleOwner each
 * act on this binding and then on toolbar, so the two move together. The view model is only
 * stored, so setting it starts no rebind.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

public class FragmentAttachemtPreviewDialogBindingImpl extends FragmentAttachemtPreviewDialogBinding {

    /**
     * x is given, for index 0, the include name toolbar_detail, the bindings index 1 and the
     * R.layout.toolbar_detail id, and the constructor later reads the toolbar binding from
     * bindings[1].
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    /**
     * Maps the ids of the image, action row, crop text and continue text to slots 2 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"toolbar_detail"}, new int[] {1}, new int[] {R.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.llAction, 3);
        sViewsWithIds.put(R.id.tvCrop, 4);
        sViewsWithIds.put(R.id.tvContinue, 5);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentAttachemtPreviewDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, where 0 is the root, 1 the toolbar and 2 to 5 the ids in sViewsWithIds; both
        // sIncludes and sViewsWithIds are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAttachemtPreviewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match what the slot holds, and slot 1 holds a ToolbarDetailBinding
        // rather than a view.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (ToolbarDetailBinding) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included toolbar binding is contained in this one
        ViewDataBinding toolbar = this.toolbar;
        // The toolbar's k field is set to this binding only when a toolbar exists.
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        toolbar.executeBindingsInternal();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 106, and the cast throws on any other type; other ids return false.
        if (106 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    // Marks the toolbar flag dirty when the included binding changed as a whole
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local id 0 with field id 0 sets bit 0x1, and any other pair returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
