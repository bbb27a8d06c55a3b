/*
 * Binds a typeAi container layout holding a SwipeLockableViewPager. The root ConstraintLayout and
 * the pager are handed to PagerBinding, and the binding tags itself on the root. Its only dirty
 * bit is 2, which invalidateAll() sets and executeBindings() clears without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.widget.SwipeLockableViewPager;

import java.util.ArrayList;

/**
 * This binding covers typeAiContainer and viewPager. It observes no fields, so onFieldChange() always reports
 * no change.
 */
public final class TypeAiContainerBinding extends PagerBinding {

    public static final SparseIntArray sViewsIncluded = new SparseIntArray();

    static {
        sViewsIncluded.put(R.id.typeAiContainer, 1);
        sViewsIncluded.put(R.id.viewPager, 2);
    }

    public TypeAiContainerBinding(View root) {
        // Three slots: 0 is the root, 1 is typeAiContainer and 2 is the pager. Slot 1 is found but
        // not passed on.
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsIncluded));
    }

    private TypeAiContainerBinding(
            View root,
            Object[] bindings
    ) {
        super(null, root, (ConstraintLayout) bindings[0], (SwipeLockableViewPager) bindings[2]);

        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after the root tag is set, so the scheduled pass runs against a complete
        // binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setting any nonzero value makes hasPendingBindings() report pending work until executeBindings() clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 35 is accepted. The value is cast to ArrayList but not stored, so a non-list value
        // throws ClassCastException and nothing is rebound. Other ids return false.
        if (35 == variableId) {
            {
                ArrayList fragments = (ArrayList) variable;
            }
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int retId, Object i) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
