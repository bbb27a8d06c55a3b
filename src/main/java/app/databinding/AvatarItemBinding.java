/*
 * Binds a layout with an image and three text views by passing the mapped views to
 * ImageTextBinding3. It declares no variables and observes nothing. Each binding pass only clears
 * the dirty flag that invalidateAll() raised.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.typeai.keyboard.R;

public final class AvatarItemBinding extends ImageTextBinding3 {
  /**
   * Maps each view id to its slot in the array that mapBindings() fills. Slot 0 has no id entry
   * and is read as the LinearLayoutCompat root container.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public long dirtyFlags = -1L;
  static {
        VIEW_IDS.put(R.id.ivAvatar, 1);
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.tvDetail, 3);
        VIEW_IDS.put(R.id.tvDescription, 4);
    }

    public AvatarItemBinding(View root) {
        // 5 is the array length, covering slots 0 to 4, which matches the largest index in
        // VIEW_IDS.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, VIEW_IDS));
    }

    private AvatarItemBinding(View root, Object[] bindings) {
        // The superclass takes slot 4 (tvDescription) before slot 2 (tvTitle), so the argument
        // order follows its parameters, not the slot numbers.
        super(null, root
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        TextView detailView = (TextView) bindings[3];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings() returns true until
        // the first executeBindings() clears it.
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
