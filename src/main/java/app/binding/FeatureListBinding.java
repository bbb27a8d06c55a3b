/*
 * Binds a layout with a toolbar list, a feature list and a submit text view to the fields of
 * BaseListBinding2, looked up by id from the root. It writes no views itself: executeBindings()
 * only clears the pending flags that invalidateAll() sets, and setVariable() accepts every id
 * without storing anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;

public final class FeatureListBinding extends BaseListBinding2 {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Pending rebind flags; -1 marks every binding as dirty.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIds.put(R.id.toolbarRecyclerView, 1);
        sViewIds.put(R.id.featureRecyclerView, 2);
        sViewIds.put(R.id.tvSubmit, 3);
    }

    public FeatureListBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, sViewIds));
    }

    private FeatureListBinding(Object bindingComponent, View root, Object[] bindings) {
        // The feature list in slot 2 is passed before the toolbar list in slot 1, so keep this
        // order if the parent's parameters change. The root layout in slot 0 is not kept; only its
        // tag is cleared.
        super(bindingComponent, root, (RecyclerView) bindings[2], (RecyclerView) bindings[1],
                (TextView) bindings[3]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
