/*
 * Binds an upgrade layout with one text view found by id and no variables. The root and tvUpgrade
 * fill a two-slot array. The single dirty bit only marks that the first binding pass is still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class UpgradeBindingImpl extends UpgradeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvUpgrade, 1);
    }

    public long dirtyFlags = -1L;

    public UpgradeBindingImpl(View view) {
        // The 2 is the root plus tvUpgrade.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 2, null, sViewsWithIds));
    }

    private UpgradeBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass. After it, hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
