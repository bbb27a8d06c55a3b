/*
 * Binds a layout whose single mapped view, slot 0, is a TextView, to SimpleBinding. The TextView
 * is not kept: construction only clears its tag, tags the root with this binding and marks a
 * rebind pending. executeBindings() writes nothing, and setVariable() accepts any id.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public final class TextViewBinding2 extends SimpleBinding {

    /**
     * Pending rebind flags; -1 marks every binding as dirty.
     */
    public long dirtyFlags = -1L;

    public TextViewBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 1, null, null));
    }

    private TextViewBinding2(View root, Object[] bindings) {
        // The parent receives only root and null, so the TextView from slot 0 is not passed on.
        super(root, null);
        ((TextView) bindings[0]).setTag(null);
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
            // Bit 0x1 is the only flag this class sets. executeBindings() simply clears it.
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
