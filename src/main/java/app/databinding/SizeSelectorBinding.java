/*
 * Binds a size row made of a container, a size icon, a size label and a plus icon, passing three
 * of those views to ImageActionTextBaseBinding. Nothing is observed and no variable is bound, so
 * each pass only clears the flag that invalidateAll() raised.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.typeai.keyboard.R;

public final class SizeSelectorBinding extends ImageActionTextBaseBinding {
  /**
   * Maps four view ids to slots 1 to 4. Slot 0 is the outer LinearLayoutCompat.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public long dirtyFlags = -1L;
  static {
        VIEW_IDS.put(R.id.llSize, 1);
        VIEW_IDS.put(R.id.ivSize, 2);
        VIEW_IDS.put(R.id.tvSize, 3);
        VIEW_IDS.put(R.id.ivPlus, 4);
    }

    public SizeSelectorBinding(View root) {
        // Five slots, 0 to 4.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, VIEW_IDS));
    }

    private SizeSelectorBinding(View root, Object[] bindings) {
        // This superclass takes the root first, with no binding component before it, and gets null
        // as its last argument.
        super(root
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , null
            );
        // The plus icon in slot 4 is cast but not passed to the superclass.
        AppCompatImageView plusIcon = (AppCompatImageView) bindings[4];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // Assigned rather than ORed, so the -1 start becomes 0x1 and a pass is pending until
            // executeBindings() runs.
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
