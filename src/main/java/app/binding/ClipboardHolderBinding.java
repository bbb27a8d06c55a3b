/*
 * Binds an item list into a RecyclerView inside a clipboard holder layout. The constructor maps
 * the inflated views, clears the tags on the root and the list, marks the root with this binding
 * and calls invalidateAll(). setVariable() stores a new list and requests a rebind.
 * executeBindings() then pushes the list through RecyclerViewKt.bindItems() when either dirty bit
 * is set. The dirty flags are read and written only under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import app.ui.binding.AbstractTextBinding;

import com.syleto.keyboard.R;

import java.util.ArrayList;

public final class ClipboardHolderBinding extends AbstractTextBinding {

    /**
     * Maps the holder and close views' ids to slots 2 and 3 of the four-slot array that
     * mapBindings() fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holderView, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    /**
     * Starts with every bit set, so a binding counts as pending until the constructor's
     * invalidateAll() replaces the value with 2.
     */
    public long dirtyFlags = -1L;

    public ClipboardHolderBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, null, sViewsWithIds));
    }

    private ClipboardHolderBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RecyclerView) recyclerView).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags happen in one locked step, and binding runs after it. A
        // setVariable() that arrives during binding sets a fresh bit and asks for another pass, so
        // it is not wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ArrayList items = (ArrayList) this.items;
        // After invalidateAll() the flags are 2, and 2 & 3 = 2, so the list binds on the first pass. A later
        // setVariable() sets bit 1.
        if ((dirtyFlags & 3L) != 0L) {
            RecyclerViewKt.bindItems((RecyclerView) recyclerView, items);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 32 is accepted. Any other id returns false and leaves the flags
        // untouched.
        switch (variableId) {
        case 32 :
            items = (ArrayList) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(32);
            requestRebind();
            return true;
        }
        return false;
    }

}
