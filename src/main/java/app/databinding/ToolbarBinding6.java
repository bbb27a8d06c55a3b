/*
 * Binds a toolbar with a back button, a title and a right-hand text view, passing them to
 * ToolbarAddBinding. Nothing is observed and no variable is bound. Each binding pass only clears
 * the flag that invalidateAll() raised when the constructor ran.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.typeai.keyboard.R;

public final class ToolbarBinding6 extends com.syleto.typeai.keyboard.databinding.ToolbarAddBinding {
  /**
   * Maps three view ids to slots 1 to 3. Slot 0 is the ConstraintLayout container.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public long dirtyFlags = -1L;
  static {
        VIEW_IDS.put(R.id.backButton, 1);
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.tvRight, 3);
    }

    public ToolbarBinding6(View root) {
        // Four slots, 0 to 3.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, VIEW_IDS));
    }

    private ToolbarBinding6(View root, Object[] bindings) {
        // The superclass takes slot 3 (tvRight) before slot 2 (tvTitle), so the order follows its
        // parameters, not the slot numbers.
        super(null, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the root tag is set, so the first pass is scheduled on a complete binding.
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
            // Assigned rather than ORed, replacing the -1 start with 0x1.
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
