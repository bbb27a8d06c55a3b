/*
 * Concrete binding for a layout with no bound expressions. It maps seven view slots from the root,
 * passes six of them to the base class, and keeps only the dirty-flag bookkeeping that the
 * data-binding runtime expects. The constructor sets the flags through invalidateAll(), and
 * executeBindings() only clears them, so no pass ever writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public final class DiscoverBinding extends BaseImageTextBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root ConstraintLayout,
     * which the map leaves out.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.ivPremium, 1);
        sViewIds.put(R.id.tvTitle, 2);
        sViewIds.put(R.id.llDiscover, 3);
        sViewIds.put(R.id.tvCountOfMessage, 4);
        sViewIds.put(R.id.ivWhatNew, 5);
        sViewIds.put(R.id.ivTutorial, 6);
    }

    public long dirtyFlags = -1;

    public DiscoverBinding(@NonNull View root) {
        // Seven slots cover indexes 0 through 6, and 6 is the highest slot used in sViewIds.
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewIds));
    }

    private DiscoverBinding(@NonNull View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[5],
                (LinearLayoutCompat) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings() only clears this bit, because the layout binds no expressions.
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
        // Accepts every variable id and returns true, but stores nothing, sets no bit and requests
        // no rebind.
        return true;
    }
}
