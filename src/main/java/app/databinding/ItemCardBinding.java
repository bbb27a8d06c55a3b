/*
 * Concrete binding with no data variables. It maps a card root and three id-tagged views into four
 * slots, passes all four to CardContentBinding, and tags the root with itself. The dirty flag only
 * records that a rebind was requested; executeBindings clears it and sets no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.syleto.typeai.keyboard.R;

public final class ItemCardBinding extends CardContentBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the CardView root itself, so the mapped ids fill slots 1 to 3, matching the
        // casts in the super call.
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    public ItemCardBinding(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemCardBinding(View root, Object[] bindings) {
        super(null, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root card's tag once mapping is done; the next line then stores this binding
        // on the root under the dataBinding key.
        this.card.setTag(null);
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
        // Every variable id is reported as accepted, yet nothing is stored, because the layout
        // binds no variables.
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
