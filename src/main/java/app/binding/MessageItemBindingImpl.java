/*
 * Maps a message item's root FrameLayout and message TextView and gives both to the base class. It
 * then clears the frame's tag and stores this binding on the root, and invalidateAll() schedules a
 * pass that only resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

/**
 * Binding with no variables: slot 0 is the root FrameLayout and slot 1 the message TextView. executeBindings()
 * only clears the flags.
 */
public final class MessageItemBindingImpl extends FrameTextBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvMessage, 1);
    }

    public long mDirtyFlags = -1L;

    public MessageItemBindingImpl(@androidx.annotation.NonNull View root) {
        // There are two slots: the root is slot 0, and tvMessage goes to slot 1 through the ID
        // map.
        this(root, ViewDataBinding.mapBindings(root, 2, null, sViewsWithIds));
    }

    private MessageItemBindingImpl(@androidx.annotation.NonNull View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[0], (TextView) bindings[1]);
        this.frameLayout.setTag(null);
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
        // Any variable ID is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
