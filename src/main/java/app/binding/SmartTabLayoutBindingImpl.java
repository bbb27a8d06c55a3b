/*
 * Concrete binding with no variables for a root ConstraintLayout holding a SmartTabLayout. The
 * constructor maps two slots, gives slot 1 to the parent, clears the root's binding tag and
 * records this binding on the view. It then schedules a pass that only resets the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.syleto.keyboard.R;

public final class SmartTabLayoutBindingImpl extends SmartTabLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is the root, so the tab layout takes slot 1.
        sparseIntArray.put(R.id.viewpagertab, 1);
    }

    public SmartTabLayoutBindingImpl(View view) {
        this(view, mapBindings(view, 2, null, sViewsWithIds));
    }

    private SmartTabLayoutBindingImpl(View view, Object[] m) {
        super(null, view, (SmartTabLayout) m[1]);

        ((ConstraintLayout) m[0]).setTag((Object) null);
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
            // Bit 1 is the only flag; hasPendingBindings reports true until executeBindings clears
            // it.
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
        return true;
    }
}
