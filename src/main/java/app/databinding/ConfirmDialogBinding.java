/*
 * Binds a confirm dialog layout whose four views are found by id and passed to DetailTextBinding
 * as plain references.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * Dialog with a title, a message and two buttons. It binds no expressions, so executeBindings() only clears the
 * flags.
 */
public final class ConfirmDialogBinding extends DetailTextBinding {

    /**
     * The ids fill slots 1 to 4. Slot 0 is the root ConstraintLayout, which mapBindings() fills
     * without an id entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.btnNegative, 3);
        sViewsWithIds.put(R.id.btnPositive, 4);
    }

    public ConfirmDialogBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private ConfirmDialogBinding(View root, Object[] bindings) {
        // Slots are passed to the superclass in the order negative button, positive button,
        // message, title, not in slot order.
        super(null, root
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // Any nonzero value keeps hasPendingBindings() true until the next executeBindings()
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observables are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
