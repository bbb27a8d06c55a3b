/*
 * Binds an item layout with an icon, a delete icon and a name text, found by id from a
 * ConstraintLayout root, to the fields of BaseLayoutBinding. Construction clears the root's tag,
 * tags the root with this binding and marks it pending. Later passes only clear the flag, and
 * setVariable() accepts every id without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.R;

public final class ItemIconNameBinding extends BaseLayoutBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Pending rebind flags; -1 marks every binding as dirty.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 3 are filled by id and slot 0 holds the root. The size 4 passed to
        // mapBindings must stay above the largest slot.
        sViewIds.put(R.id.ivIcon, 1);
        sViewIds.put(R.id.ivDelete, 2);
        sViewIds.put(R.id.tvName, 3);
    }

    public ItemIconNameBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, sViewIds));
    }

    private ItemIconNameBinding(Object bindingComponent, View root, Object[] bindings) {
        // The delete icon in slot 2 is passed before the icon in slot 1.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1], (TextView) bindings[3]);
        this.rootLayout.setTag(null);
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
