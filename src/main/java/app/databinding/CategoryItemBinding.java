/*
 * Concrete binding for a category row that maps its title text and its list from the inflated
 * layout and hands them to ListSectionBindingBase. It binds no variables: executeBindings only
 * clears the dirty flag, so the views keep whatever content other code puts into them.
 */
package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;


public final class CategoryItemBinding extends ListSectionBindingBase {

    /**
     * Maps layout ids to slots in the array that mapBindings returns. Slot 0, the root layout, has
     * no entry here.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvCategory, 1);
        viewIdMap.put(R.id.recyclerView, 2);
    }

    public CategoryItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, viewIdMap));
    }

    /**
     * bindings[2] is the list and bindings[1] the title, matching the slot numbers put into
     * viewIdMap.
     */
    private CategoryItemBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Accepts any id and value and reports it as handled without storing anything.
     */
    public final boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

}
