/*
 * Concrete binding for the tone-changer screen, whose only observed child is the included toolbar
 * binding. Its main binding calls also act on that child: invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each reach the toolbar as well. Toolbar changes arrive in
 * j under id 0 and set dirty bit 1, and the view model is only stored.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolToneChangerViewModel;

public class ActivityToolToneChangerBindingImpl extends ActivityToolToneChangerBinding {
    /**
     * Together these two tables fix the slots of the 3-element array the private constructor
     * receives: slot 0 is the root LinearLayoutCompat, 1 the toolbar binding, 2 the RecyclerView.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts qr = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts = qr;
        qr.setIncludes(0, new String[]{"toolbar_tool_tone_changer"}, new int[]{1}, new int[]{R.layout.toolbar_tool_tone_changer});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.recyclerView, 2);
    }

    public ActivityToolToneChangerBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 3, includedLayouts, viewIdMap));
    }

    private ActivityToolToneChangerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[2], (ToolbarToolToneChangerBinding) bindings[1]);
        // Starts as all ones, then invalidateAll at the end narrows it to 4.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock, and the toolbar is asked only
            // when they are clear, so pending work in the child also counts as pending here.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // The child is invalidated too, so the next pass rebinds the toolbar as well as this
        // binding.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only id 0, the toolbar, is watched; other ids are reported as not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((ToolbarToolToneChangerBinding) object, fieldId);
    }

    private boolean onChangeToolbar(ToolbarToolToneChangerBinding toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read; this binding writes no view of its own
            // here.
            this.dirtyFlags = 0L;
        }
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 106 is accepted; any other id returns false.
        if (106 == variableId) {
            setViewModel((ToolToneChangerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ToolToneChangerViewModel viewModel) {
        // Only stores the model, which getViewModel returns.
        this.viewModel = viewModel;
    }
}
