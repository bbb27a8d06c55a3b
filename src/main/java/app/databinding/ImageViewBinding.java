/*
 * Binding for a layout whose root is a single RemoteImageView, which it passes to the superclass.
 * It has no bound expressions, so executeBindings only clears the flags and setVariable accepts
 * every id without storing anything.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.library.R;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;

public final class ImageViewBinding extends RemoteImageItemBinding {
    public long dirtyFlags = -1L;

    public ImageViewBinding(View root) {
        // The array has one slot and there is no id map, because the root is the only view.
        super(null, root, (RemoteImageView) ViewDataBinding.mapBindings(root, 1, null, null)[0]);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only keeps hasPendingBindings returning true until the next pass clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
