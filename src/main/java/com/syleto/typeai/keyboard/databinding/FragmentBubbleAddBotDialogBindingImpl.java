/*
 * Concrete binding for the add-bot dialog, whose layout binds no model values. The constructor
 * unpacks four slots (0 root LinearLayoutCompat, 1 close image, 2 and 3 the two rows), clears the
 * root tag and flags a full rebind. executeBindings() then only resets the flags. setViewModel just stores the
 * reference without setting a bit, and j handles no ids, so assigning a model never changes a
 * view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.BR;

public class FragmentBubbleAddBotDialogBindingImpl extends FragmentBubbleAddBotDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child the binding references is found through this id map. Only the root, slot 0,
        // is absent from it.
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 1);
        sViewsWithIds.put(AppResources.ViewIds.llCreateBot, 2);
        sViewsWithIds.put(AppResources.ViewIds.llSelectExplore, 3);
    }

    // Dirty bits: 0x2 full rebind
    public long dirtyFlags = -1L;

    public FragmentBubbleAddBotDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private FragmentBubbleAddBotDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[3]);
        final LinearLayoutCompat bindings2 = (LinearLayoutCompat) bindings[0];
        bindings2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 keeps hasPendingBindings true until executeBindings() clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId, int fieldId, Object object) {
        // Returns false for every id, because no field is observed.
        return false ;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.core.base.viewmodel.BaseViewModel ViewModel) {
        // No dirty bit is set, because the layout has no expression that reads the model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.core.base.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
