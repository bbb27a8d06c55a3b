/*
 * Concrete binding with no variables for an image item with a loading indicator and progress text.
 * The constructor maps the root and three id-listed views into four slots and gives the three
 * views to ItemRemoteImageViewBinding. It then schedules a pass that only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.R;

public final class ProgressBinding extends com.syleto.keyboard.databinding.ItemRemoteImageViewBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is the root ConstraintLayout, so the listed views take slots 1 to 3.
        sparseIntArray.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.ivLoading, 2);
        sViewsWithIds.put(R.id.tvProgress, 3);
    }

    public ProgressBinding(View view) {
        this(view, mapBindings(view, 4, null, sViewsWithIds));
    }

    private ProgressBinding(View view, Object[] m) {
        super(null, view, 0, (AppCompatImageView) m[1], (AppCompatImageView) m[2], (TextView) m[3]);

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
            // Bit 1 is the only flag, and it marks that a pass is still due.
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
        // Any id is reported as set, since nothing here is bound.
        return true;
    }
}
