/*
 * Maps a dialog layout's six views into slots and hands the title, message and positive TextViews
 * to the base class. With no variables, its dirty flag only records that a pass is pending until
 * executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

/**
 * Dialog binding with no variables; executeBindings() only clears the flags.
 */
public final class DefaultDialogBindingImpl extends DefaultDialogBinding  {

    /**
     * Maps view IDs to slot indexes in the array from mapBindings(); slot 0 is the root, so the
     * indexes start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctContainer, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.nestScrollMessage, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.tvPositive, 5);
    }

    public long mDirtyFlags = -1L;

    public DefaultDialogBindingImpl(@androidx.annotation.NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    private DefaultDialogBindingImpl(@androidx.annotation.NonNull View root, Object[] bindings) {
        // Slot 4 goes to messageText, 5 to positiveText and 2 to titleText, following the ID map
        // above: tvMessage, tvPositive, tvTitle.
        super(null, root, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
        ConstraintLayout ctContainer = (ConstraintLayout) bindings[1];
        NestedScrollView nestScrollMessage = (NestedScrollView) bindings[3];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag("layout/fragment_default_dialog_0");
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable ID and returns true without storing anything, so no value passed
        // here reaches the views.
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
}
