/*
 * Binds a toolbar with a close image and a CustomToolbarView, finding the views by id and passing
 * them with the root ConstraintLayout to ToolbarBinding. The binding attaches itself to the root
 * and requests one rebind from the constructor. With no observed data, that pass just clears the
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.customtoolbar.CustomToolbarView;

/**
 * This binding has no observed fields. executeBindings() only clears the dirty flags, and setVariable() reports every
 * variable id as set.
 */
public final class ToolbarBinding2 extends ToolbarBinding {

    public static final SparseIntArray sViewsIncluded = new SparseIntArray();

    static {
        sViewsIncluded.put(R.id.ivClose, 1);
        sViewsIncluded.put(R.id.tvTitle, 2);
        sViewsIncluded.put(R.id.customToolbarView, 3);
    }

    public ToolbarBinding2(View root) {
        // Four slots: 0 is the root, then 1 to 3 come from the map above. Slot 2 is looked up but
        // not passed to the superclass.
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsIncluded));
    }

    private ToolbarBinding2(
            View root,
            Object[] bindings
    ) {
        super(null, root, (ConstraintLayout) bindings[0], (CustomToolbarView) bindings[3], (AppCompatImageView) bindings[1]);

        rootLayout.setTag(null);

        // Stored under the dataBinding key so that DataBindingUtil.getBinding(root) finds this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last. mDirtyFlags still holds its all-ones initial value here, and this call
        // replaces it with 1.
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

    @Override
    public final void invalidateAll() {
        // Any nonzero value keeps hasPendingBindings() true until executeBindings() runs. This binding uses the single bit 1.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is registered for observation, so false is returned and no rebind follows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int retId, Object i) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
