/*
 * Concrete binding for a keyboard list item that maps a list and an empty-state text view and
 * pushes values into them when they are marked dirty. Dirty state lives in dirtyFlags:
 * invalidateAll sets bit 2 and setVariable for id 23 sets bit 1. executeBindings clears the flags
 * and, if either bit was set, passes its items and text to the list and text adapters.
 */
package app.databinding;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.Utils;

public final class KeyboardItemBinding extends RecyclerEmptyBindingBase {

    /**
     * Starts with all bits set; the constructor's invalidateAll call then replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public KeyboardItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, null));
    }

    private KeyboardItemBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        rvData.setTag(null);
        tvEmpty.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void executeBindings() {
        long ignoreVariable;
        synchronized (this) {
            ignoreVariable = dirtyFlags;
            dirtyFlags = 0L;
        }
        String text = null;
        androidx.databinding.ObservableArrayList items = null;
        // Mask 3 covers bit 1 from setVariable and bit 2 from invalidateAll. Both locals are null
        // here, so each pass hands null to the list and to the text view.
        if ((3L & ignoreVariable) != 0L) {
            RecyclerViewKt.setItems(rvData, items);
            TextViewBindingAdapter.setText(tvEmpty, text);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final boolean setVariable(int localFieldId, Object variable) {
        boolean handled;
        // Only id 23 is handled; any other id returns false and leaves the flags unchanged.
        if (23 == localFieldId) {
            Utils.requireNull(variable);
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(23);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

}
