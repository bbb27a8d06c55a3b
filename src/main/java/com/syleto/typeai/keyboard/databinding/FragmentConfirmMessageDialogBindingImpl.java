/*
 * Concrete binding for the confirm-message dialog layout. It gathers the layout's views into an
 * indexed array and passes them to the base binding class. It keeps one dirty-flag word, but no
 * variables or observables are bound, so clearing the flags never updates a view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class FragmentConfirmMessageDialogBindingImpl extends FragmentConfirmMessageDialogBinding {

    /**
     * Maps view ids to slots in the bindings array: title to 1, message to 2, positive to 3. Slot
     * 0 is the root container, so the array needs 4 entries.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(AppResources.ViewIds.tvTitle, 1);
        viewIndices.put(AppResources.ViewIds.tvMessage, 2);
        viewIndices.put(AppResources.ViewIds.tvPositive, 3);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending from construction onward.
     */
    public long dirtyFlags = -1L;

    public FragmentConfirmMessageDialogBindingImpl(DataBindingComponent app, View root) {
        this(app, root, ViewDataBinding.mapBindings(root, 4, null, viewIndices));
    }

    private FragmentConfirmMessageDialogBindingImpl(DataBindingComponent app, View root, Object[] bindings) {
        // Each cast reads the slot given in viewIndices, and the root container comes from slot 0.
        super(app, root, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[1]);
        ctContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, because no bound value exists to push to the
            // views.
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
            // Overwrites the initial -1 with just bit 0x1, which still makes hasPendingBindings
            // report true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
