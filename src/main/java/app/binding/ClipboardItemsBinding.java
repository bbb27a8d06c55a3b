/*
 * Binds a clipboard item list to a RecyclerView in a layout that also holds a delete icon.
 * setVariable stores the list and marks it dirty, and executeBindings later pushes it to the
 * RecyclerView through RecyclerViewKt.setItems. A synchronized dirty-flag word links the two
 * calls, so a change waits for the next rebind pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;

import com.syleto.keyboard.R;

import java.util.ArrayList;

public final class ClipboardItemsBinding extends AbstractListBinding {

    /**
     * Maps the delete icon's view id to slot 2 of the three-slot array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteImageView, 2);
    }

    public ClipboardItemsBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private ClipboardItemsBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[2], (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Bit 0x1: items, 0x2: full rebind.
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change made during binding raises fresh flags
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ArrayList items = this.items;

        // Mask 0x3 covers both an items change and a full rebind. For example, after invalidateAll
        // sets 0x2, the current list is pushed again even if it is null.
        if ((dirtyFlags & 0x3L) != 0L) {
            RecyclerViewKt.setItems(this.recyclerView, items);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Always reports no change, so in this class only setVariable and invalidateAll set dirty
     * bits.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Variable id 19 is the item list.
        if (19 == variableId) {
            items = (ArrayList) variable;
            // Bit 0x1 alone is enough for executeBindings, because 0x1 & 0x3 is non-zero.
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(19);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
