/*
 * Binds an input dialog layout that has no data expressions. It maps six views found by id plus
 * the root, and passes the name edit text, the error text and the two action texts to
 * InputDialogBinding. One dirty bit, set by the constructor's invalidateAll() and cleared by
 * executeBindings(), is its only state, so hasPendingBindings is true only until the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.core.base.viewmodel.BaseViewModel;

public final class InputDialogBindingImpl extends InputDialogBinding  {

    /**
     * Slots 1 (tvTitle) and 4 (llAction) are mapped but not passed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvTitle, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.etName, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvError, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llAction, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvNegative, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvPositive, 6);
    }

    public long dirtyFlags = -1L;

    public InputDialogBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 7, null, sViewsWithIds));
    }

    private InputDialogBindingImpl(View view, Object[] bindings) {
        // Slots: 2 is etName, 3 tvError, 5 tvNegative and 6 tvPositive.
        super(null, view, (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit only needs to be nonzero for hasPendingBindings to return true until the
                // first pass.
                dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 63 is cast to BaseViewModel, so a value of another type would throw
        // ClassCastException. Any other id returns false.
        if (63 == variableId) {
            // the view model is accepted but not bound to any view
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
