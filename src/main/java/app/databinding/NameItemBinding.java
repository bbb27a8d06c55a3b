/*
 * Binds a name item layout whose root LinearLayoutCompat and name TextView are handed to
 * LinearTextBinding as plain references.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * Has no bound expressions: executeBindings() only clears the flags and setVariable() stores nothing.
 */
public final class NameItemBinding extends LinearTextBinding {

    /**
     * tvName maps to slot 1. Slot 0 is the root layout, filled by mapBindings() without an id
     * entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1L. The constructor's invalidateAll() sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvName, 1);
    }

    public NameItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, null, sViewsWithIds));
    }

    private NameItemBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[0], (TextView) bindings[1]);
        // Only the root's tag is cleared. tvName is found by its id.
        this.layout.setTag(null);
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
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is registered, so this always returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, including ids this layout does not declare.
        boolean variableSet = true;
        return variableSet;
    }
}
