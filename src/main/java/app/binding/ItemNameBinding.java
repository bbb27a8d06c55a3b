/*
 * Binding for a LinearLayoutCompat row with no expressions: construction clears the root's tag,
 * sets the one dirty bit and requests a rebind, after which executeBindings just clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public final class ItemNameBinding extends LinearLayoutBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The name view is found by its id and placed in slot 1, but only slot 0 is handed to the
        // base class.
        viewIds.put(R.id.tvName, 1);
    }

    public long dirtyFlags = -1;

    public ItemNameBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null, viewIds));
    }

    private ItemNameBinding(View view, Object[] bindings) {
        super(view, (LinearLayoutCompat)bindings[0], null);
        this.rootLayout.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // Accepts any variable id as handled and ignores the value.
        return true;
    }
}
