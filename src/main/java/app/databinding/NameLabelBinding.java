/*
 * Concrete binding for a LinearLayoutCompat row with one id-tagged TextView and no data variables.
 * The constructor maps two slots, hands them to TitleRowBinding, tags the root with this binding
 * and requests a first rebind. After that, hasPendingBindings stays true until executeBindings
 * clears mDirtyFlags, which is the only work that method does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.syleto.typeai.keyboard.R;

public final class NameLabelBinding extends TitleRowBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
    }

    public NameLabelBinding(View root) {
        // Two slots: slot 0 is the root row and slot 1 is the tvName view from sViewsWithIds.
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }
    private NameLabelBinding(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the single dirty bit and schedules executeBindings, so the binding starts out
        // pending.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
