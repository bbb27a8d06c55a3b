/*
 * Pushes a plain ArrayList into one RecyclerView through RecyclerViewKt.setItems. setVariable()
 * stores the list under id 35 and marks bit 0, and invalidateAll() sets bit 1. executeBindings()
 * takes and clears the flags under a lock, then hands the stored list to the RecyclerView when
 * either bit was set.
 */
package app.databinding;

import androidx.databinding.library.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.adapter.RecyclerViewKt;

public final class RecyclerListBinding extends BaseRecyclerBinding {

    public long mDirtyFlags = -1L;

    public RecyclerListBinding(View root) {
        // Two slots with no id map; the casts below make slot 0 the ConstraintLayout and slot 1
        // the RecyclerView.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 2, null, null));
    }

    private RecyclerListBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 35 is the items id and marks bit 0. Bit 1, set by invalidateAll(), forces the first bind.
        if (35 == variableId) {
            // A value that is not an ArrayList throws ClassCastException here before any flag
            // changes; null passes the cast.
            mItems = (ArrayList) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(35);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ArrayList items = mItems;
        if ((dirtyFlags & 3L) != 0L) {
            // A first pass that runs before setVariable() hands null to setItems(), and so does
            // any pass after setVariable(35, null).
            RecyclerViewKt.setItems(this.recyclerView, items);
        }
    }
}
