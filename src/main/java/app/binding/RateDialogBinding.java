/*
 * Binds a rating dialog layout: mapBindings finds five views by id, the close image and rate text
 * go to BaseRateDialogBinding, and the binding tags itself on the root. No observable data is
 * bound, so executeBindings() only clears the dirty flag that invalidateAll() set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public final class RateDialogBinding extends BaseRateDialogBinding {

    public static final SparseIntArray sViewsIncluded;

    static {
        sViewsIncluded = new SparseIntArray();
        sViewsIncluded.put(R.id.ivClose, 1);
        sViewsIncluded.put(R.id.ivCopy, 2);
        sViewsIncluded.put(R.id.tvMessage, 3);
        sViewsIncluded.put(R.id.tvDetail, 4);
        sViewsIncluded.put(R.id.tvRate, 5);
    }

    public RateDialogBinding(View root) {
        // Six slots: slot 0 is the ConstraintLayout root, and slots 1 to 5 follow sViewsIncluded.
        // Only slots 1 and 5 reach the superclass.
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsIncluded));
    }

    private RateDialogBinding(
            View root,
            Object[] bindings
    ) {
        super(null, root, (AppCompatImageView) bindings[1], (TextView) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so the rebind it requests sees a fully built binding with its root tag in
        // place. It also replaces the all-ones start value of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() clears it. setVariable() accepts every variable id.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no field change can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int retId, Object i) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
