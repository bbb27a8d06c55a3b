package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public final class UpgradeDialogBinding extends ItemRowBinding2 {

    /**
     * Ids for slots 1 to 4. Slot 0 is the root LinearLayoutCompat, whose tag the constructor
     * clears.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.ivClose, 1);
        VIEW_INDICES.put(R.id.tvTitle, 2);
        VIEW_INDICES.put(R.id.tvMessage, 3);
        VIEW_INDICES.put(R.id.tvUpgrade, 4);
    }

    public long mDirtyFlags = -1L;

    public UpgradeDialogBinding(View root) {
        // 5 slots: the root at index 0 plus the four mapped ids at 1 to 4.
        this(root, ViewDataBinding.mapBindings(root, 5, null, VIEW_INDICES));
    }

    private UpgradeDialogBinding(View root, Object[] bindings) {
        // The order is close (1), message (3), title (2), upgrade (4), not index order. It must
        // follow the superclass parameter order.
        super(null, root, ((AppCompatImageView) bindings[1]),
                ((TextView) bindings[3]),
                ((TextView) bindings[2]),
                ((TextView) bindings[4]));
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets this binding be looked up from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single flag bit. No variable ever sets it again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing it.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions, so binding only clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
