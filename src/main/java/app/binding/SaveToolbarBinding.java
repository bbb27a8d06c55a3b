/*
 * Binds a save toolbar. The close image, the save TextView and a toolbar RecyclerView are found by
 * id and passed to ListTextBinding, and the binding registers itself on the root view. Since
 * nothing is data-bound, the dirty flag that invalidateAll() sets is simply cleared by
 * executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;

/**
 * This binding observes no fields. tvTitle at index 2 is looked up but not kept, and setVariable() reports
 * every variable id as set.
 */
public final class SaveToolbarBinding extends ListTextBinding {

    public static final SparseIntArray sViewsIncluded = new SparseIntArray();

    static {
        sViewsIncluded.put(R.id.ivClose, 1);
        sViewsIncluded.put(R.id.tvTitle, 2);
        sViewsIncluded.put(R.id.tvSave, 3);
        sViewsIncluded.put(R.id.toolbarRecyclerView, 4);
    }

    public SaveToolbarBinding(View root) {
        // Five slots: 0 for the root ConstraintLayout, and 1 to 4 from the id map above.
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsIncluded));
    }

    private SaveToolbarBinding(
            View root,
            Object[] bindings
    ) {
        // Arguments go in superclass order, not slot order: slot 1 image, slot 4 RecyclerView,
        // then slot 3 TextView. A view of another type in any of these slots throws
        // ClassCastException.
        super(null, root, (AppCompatImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3]);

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

    /**
     * Read under the same lock that invalidateAll() and executeBindings() write under, so the
     * check sees their latest value.
     */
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
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() clears the flags.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int retId, Object i) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
