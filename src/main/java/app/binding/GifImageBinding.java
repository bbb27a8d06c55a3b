/*
 * Binding for a GIF item that only wires its container and remote image view. It has no variables
 * or expressions, so executeBindings() just clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.base.RemoteImageView;

public final class GifImageBinding extends GifItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGif, 1);
    }

    public long dirtyFlags = -1L;

    public GifImageBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 2, null, sViewsWithIds));
    }

    private GifImageBinding(View view, Object[] bindings) {
        // GifItemBinding takes the root view first and the binding component last, which is the
        // reverse of the other bindings here.
        super(view, (ConstraintLayout) bindings[0], (RemoteImageView) bindings[1], null);
        container.setTag(null);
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() report work until executeBindings()
            // zeroes it.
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
        // Every variable id is reported as handled, although nothing is stored.
        switch (variableId) {
        default:
            return true;
        }
    }

}
