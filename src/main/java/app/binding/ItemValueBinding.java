/*
 * Binding for a value row with a text view and a delete icon inside a constraint layout. It has no
 * variables, so each executeBindings() only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.R;

public final class ItemValueBinding extends ConstraintPanelBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivValue fills slot 1, which the constructor casts to TextView, and ivDelete fills slot
        // 2, which it casts to AppCompatImageView.
        sViewsWithIds.put(R.id.ivValue, 1);
        sViewsWithIds.put(R.id.ivDelete, 2);
    }

    public long dirtyFlags = -1L;

    public ItemValueBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, sViewsWithIds));
    }

    private ItemValueBinding(View view, Object[] bindings) {
        // The superclass takes the layout, then the image, then the text, so slots 0, 2 and 1 are
        // passed in that order.
        super(null, view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2], (TextView) bindings[1]);
        constraintLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            return false;
        }
    }

    /**
     * Flag 1 keeps hasPendingBindings() true until the next executeBindings().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Any variable id is accepted and ignored. Because it returns true, callers never see a
        // rejection.
        switch (variableId) {
        default:
            return true;
        }
    }

}
