/*
 * Binds a search bar layout, found by id under a LinearLayoutCompat container, to the fields of
 * SearchBarBinding2. Construction clears the container's tag, tags the root with this binding and
 * marks a rebind pending. executeBindings() writes no view, and setVariable() accepts every id
 * without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.R;

public final class SearchViewBinding extends SearchBarBinding2 {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Pending rebind flags; -1 marks every binding as dirty.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 4 are filled by id and slot 0 is the container. The array size 5 below must
        // stay above the largest slot.
        sViewIds.put(R.id.ivClose, 1);
        sViewIds.put(R.id.dividerView, 2);
        sViewIds.put(R.id.edtSearch, 3);
        sViewIds.put(R.id.ivSearch, 4);
    }

    public SearchViewBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, sViewIds));
    }

    private SearchViewBinding(Object bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent as divider 2, edit 3, close 1, search 4 and container 0.
        super(bindingComponent, root, (View) bindings[2], (AppCompatEditText) bindings[3],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4],
                (LinearLayoutCompat) bindings[0]);
        this.container.setTag(null);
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
