/*
 * Concrete binding for a layout with no data variables. The constructor maps the root and three
 * id-tagged views into a four-slot array, passes the edit text and two image views to
 * MainInputBinding, and registers itself on the root. Rebinding only toggles mDirtyFlags:
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports the bit, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.syleto.typeai.keyboard.R;

public final class ExperienceInputBinding extends MainInputBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids take
     * slots 1 to 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.etExperience, 2);
        sViewsWithIds.put(R.id.ivClear, 3);
    }

    public ExperienceInputBinding(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ExperienceInputBinding(View root, Object[] bindings) {
        super(null, root
            , (com.syleto.typeai.keyboard.ui.main.widget.ScrollableEdittext) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding key lets it be looked up from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // Clearing the flags is the whole update, since no variable or observable feeds any
            // view here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
