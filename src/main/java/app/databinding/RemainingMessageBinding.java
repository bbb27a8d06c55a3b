/*
 * Binds a layout with one text view for a remaining-messages line and passes that view to
 * TitleBinding2. Nothing is observed and no variable is bound. Each pass only clears the flag that
 * invalidateAll() set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.typeai.keyboard.R;

public final class RemainingMessageBinding extends TitleBinding2 {
  /**
   * Only the remaining-message text view is looked up by id, in slot 1. Slot 0 is the
   * LinearLayoutCompat container.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public long dirtyFlags = -1L;
  static {
        VIEW_IDS.put(R.id.tvRemainingMessage, 1);
    }

    public RemainingMessageBinding(View root) {
        // Two slots, 0 and 1.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 2, null, VIEW_IDS));
    }

    private RemainingMessageBinding(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the root tag is set, so the first pass starts from a complete binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, so the -1 start becomes 0x1 and hasPendingBindings()
            // reports work until the next pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

}
