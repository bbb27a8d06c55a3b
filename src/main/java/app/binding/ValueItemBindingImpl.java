/*
 * Binds a value row with a text and a close icon inside a ConstraintLayout, mapping the views by
 * id once at construction. No data is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.R;

/**
 * Extends HeaderBinding and holds no variables. The dirty flags only mark whether the first executeBindings()
 * has run.
 */
public final class ValueItemBindingImpl extends HeaderBinding {
    /**
     * Three ids go to slots 1 to 3 of the array mapBindings fills. Slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.tvValue, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    public ValueItemBindingImpl(View root) {
        // The array has 4 slots: the root plus the three id-mapped views.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private ValueItemBindingImpl(View root, Object[] bindings) {
        // The text from slot 2 and the icon from slot 3 are passed to HeaderBinding, and its last
        // argument is null.
        super(root
                , (TextView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , null
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding tag lets the library look it up again from
        // the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough to mark the pending first pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags without touching any view, so hasPendingBindings() reports pending work only until the
        // first pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
