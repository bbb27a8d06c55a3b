/*
 * Concrete binding with no variables for a root ConstraintLayout and one text view. The
 * constructor maps two slots, stores this binding on the root view and schedules a pass, and
 * executeBindings only clears the dirty flags because nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.R;

public final class ConstraintTextBindingImpl extends ConstraintTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is the root, so the text view takes slot 1 of the two.
        sparseIntArray.put(R.id.textView, 1);
    }

    public ConstraintTextBindingImpl(View view) {
        this(view, mapBindings(view, 2, null, sViewsWithIds));
    }

    private ConstraintTextBindingImpl(View view, Object[] m) {
        super((Object) null, view, (ConstraintLayout) m[0], (TextView) m[1]);

        this.rootLayout.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // There are no variables, so every id is accepted and reported as set without storing
        // anything.
        return true;
    }
}
