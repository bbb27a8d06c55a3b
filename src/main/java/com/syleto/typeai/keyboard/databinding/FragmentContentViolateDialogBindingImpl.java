/*
 * Concrete binding for the content-violate dialog. It fills eight view slots and hands seven of
 * them to the abstract parent. Slot 0 is a root ConstraintLayout distinct from ctContainer. The
 * view model is accepted and stored, but executeBindings() never reads it, so binding passes change no views.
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

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

public class FragmentContentViolateDialogBindingImpl extends FragmentContentViolateDialogBinding {

    /**
     * Slot 0 is reserved for the root, so the ids listed here start at 1. ctContainer therefore
     * sits at slot 1, separate from the root.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(AppResources.ViewIds.ctContainer, 1);
        viewIndices.put(AppResources.ViewIds.tvTitle, 2);
        viewIndices.put(AppResources.ViewIds.tvMessage, 3);
        viewIndices.put(AppResources.ViewIds.ivHelp, 4);
        viewIndices.put(AppResources.ViewIds.llAction, 5);
        viewIndices.put(AppResources.ViewIds.tvNegative, 6);
        viewIndices.put(AppResources.ViewIds.tvPositive, 7);
    }

    /**
     * Starts with all bits set, so a binding pass is pending right after construction.
     */
    public long dirtyFlags = -1L;

    public FragmentContentViolateDialogBindingImpl(DataBindingComponent app, View root) {
        this(app, root, ViewDataBinding.mapBindings(root, 8, null, viewIndices));
    }

    private FragmentContentViolateDialogBindingImpl(DataBindingComponent app, View root, Object[] bindings) {
        // The casts follow the slot numbers in viewIndices. The order matches the parent
        // constructor's parameters, not the slot order.
        super(app, root, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[4],
                (LinearLayoutCompat) bindings[5], (TextView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flags without touching views or the stored model.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2 only. setViewModel never sets a bit of its own.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 106 is the view-model variable id here. Any other id returns false so the caller knows
        // it was not handled.
        if (106 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(BaseViewModel viewModel) {
        // Only stores the model. It sets no dirty bit and requests no rebind, because executeBindings() never
        // reads it.
        this.mViewModel = viewModel;
    }
}
