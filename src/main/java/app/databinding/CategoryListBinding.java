/*
 * Binds a layout holding a category TextView and a RecyclerView without any data expressions. The
 * constructor maps the views, tags the root with this binding so it can be found again from the
 * view, and requests a first rebind. After that the only state is a dirty-flag word that
 * invalidateAll() sets and executeBindings() clears.
 */
package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;


/**
 * No expressions are bound. setVariable() accepts every id and executeBindings() only clears flags.
 */
public final class CategoryListBinding extends BaseRecyclerTextBinding {

    /**
     * Puts tvCategory in slot 1 and recyclerView in slot 2 of the array mapBindings returns; slot
     * 0 holds the LinearLayoutCompat whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, but the constructor's invalidateAll() call replaces it with 1
     * before any binding work runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvCategory, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public CategoryListBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private CategoryListBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from any invalidateAll() call until the next executeBindings()
            // clears the flag.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }
}
