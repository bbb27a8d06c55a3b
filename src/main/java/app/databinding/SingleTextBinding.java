/*
 * Binding for a layout whose root is itself a single text view. The root is passed to
 * StatusTextBinding as the status text, no variable is held, and the rebind pass only clears the
 * flags that invalidateAll set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public final class SingleTextBinding extends StatusTextBinding  {

    public SingleTextBinding(@NonNull View root) {
        // mapBindings with one slot and no id table returns just the root at slot 0, which must be
        // a TextView or the cast throws ClassCastException.
        super(null, root
            , (android.widget.TextView) mapBindings(null, root, 1, null, null)[0]
            );
        // Clears the binding tag that was used to find the root view.
        this.statusText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted and nothing is stored, since executeBindings
        // reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so the pass only clears pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
