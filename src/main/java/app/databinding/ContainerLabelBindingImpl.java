/*
 * Binds a layout made of a LinearLayoutCompat container and one reference text view, with no
 * values bound into either. The two views go to ContainerLabelBinding. Dirty bit 0x1 is set by
 * invalidateAll and cleared by executeBindings, and no view is touched.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.syleto.typeai.keyboard.R;

public final class ContainerLabelBindingImpl extends ContainerLabelBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view takes slot 1, leaving slot 0 for the root container.
        sViewsWithIds.put(R.id.tvTextReference, 1);
    }

    public ContainerLabelBindingImpl(View root) {
        // 2 slots: root container and tvTextReference.
        this(null, root, mapBindings(root, 2, null, sViewsWithIds));
    }
    private ContainerLabelBindingImpl(Object _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0], (TextView) bindings[1]
            );
        // Clears the root container's view tag. The binding itself is then stored under the
        // dataBinding tag of root.
        this.container.setTag(null);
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
    public final boolean setVariable(int variableId, Object variable)  {

        // Accepts any variable id as set, but keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so this never asks for a rebind.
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
