/*
 * Maps a header layout's root, back icon, title and right button into four slots, clears the
 * root's tag, registers the binding on the root and schedules a pass. None of these views is
 * passed to the base class or kept in a field, and no variable exists, so executeBindings() only
 * clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public final class HeaderBindingImpl extends EmptyBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rightButton, 3);
    }

    public long mDirtyFlags = -1L;

    public HeaderBindingImpl(@androidx.annotation.NonNull View root) {
        // There are four slots: 0 is the root ConstraintLayout, and 1 to 3 come from the ID map
        // above.
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private HeaderBindingImpl(@androidx.annotation.NonNull View root, Object[] bindings) {
        super(null, root);
        // The casts check each slot's type: a view of another class throws ClassCastException
        // here, and a null slot passes through.
        AppCompatImageView ivBack = (AppCompatImageView) bindings[1];
        AppCompatImageView rightButton = (AppCompatImageView) bindings[3];
        TextView tvTitle = (TextView) bindings[2];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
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
        boolean variableSet = true;
        // True for any ID, with nothing stored.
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
