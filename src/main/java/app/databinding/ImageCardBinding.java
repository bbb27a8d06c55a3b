/*
 * Concrete binding for an image card layout with no bound expressions. The constructor maps four
 * slots from the root, passes the more icon and the remote image view to the base class, clears
 * the root's tag and then calls invalidateAll(). After that, executeBindings() only resets the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.R;

public final class ImageCardBinding extends ImageItemBinding {

    /**
     * Covers slots 1 to 3. Slot 0 is the root ConstraintLayout and needs no entry.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.cardView, 1);
        sViewIds.put(R.id.outputImageView, 2);
        sViewIds.put(R.id.ivMore, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before the constructor's invalidateAll()
     * call.
     */
    public long dirtyFlags = -1;

    public ImageCardBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewIds));
    }

    private ImageCardBinding(@NonNull View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[3], (RemoteImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data-binding runtime find the binding from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses. executeBindings() clears it without touching any view.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any variable id returns true, but the value is dropped and no dirty bit is set.
        return true;
    }

}
