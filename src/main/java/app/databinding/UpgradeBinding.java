package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.typeai.keyboard.R;

/**
 * No view here takes a value from a variable. The flags therefore only track whether a pass is
 * pending.
 */
public final class UpgradeBinding extends FrameTextBaseBinding {
    public static final SparseIntArray sparseIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        sparseIds.put(R.id.tvMessage, 2);
        sparseIds.put(R.id.flUpgrade, 3);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() lowers it to 1.
     */
    public long dirtyFlags = -1L;

    public UpgradeBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, sparseIds));
    }

    // The mapped views have to be read before the super constructor runs.
    private UpgradeBinding(View root, Object[] f) {
        super(null, root, (FrameLayout) f[3], (TextView) f[2]);
        // The title view is read from slot 1 but kept only as a local, so it is not reachable from
        // this binding.
        TextView tvTitle = (TextView) f[1];

        LinearLayoutCompat rootLayout = (LinearLayoutCompat) f[0];
        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings() has nothing to compute.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the pending flag, which is what makes hasPendingBindings() report false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
