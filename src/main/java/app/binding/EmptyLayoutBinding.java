/*
 * Binding for a layout rooted in a LinearLayoutCompat with no expressions: dirtyFlags only records
 * whether a rebind is pending, executeBindings just clears it, and setVariable accepts every id
 * without storing anything.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.library.R;
import androidx.databinding.ViewDataBinding;

public final class EmptyLayoutBinding extends PlainBinding {

    /**
     * Every bit is set until invalidateAll() in the constructor leaves only bit 0.
     */
    public long dirtyFlags = -1;

    public EmptyLayoutBinding(View view) {
        // One slot, index 0, holding the root view, so no id map is passed.
        this(view, ViewDataBinding.mapBindings(view, 1, null, null));
    }

    private EmptyLayoutBinding(View view, Object[] bindings) {
        super(view, null);
        ((LinearLayoutCompat)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this){
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returning true reports each variable as handled although none is kept.
        return true;
    }
}
