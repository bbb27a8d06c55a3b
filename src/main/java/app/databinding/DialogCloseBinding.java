/*
 * Binding for a close-dialog card whose layout has no data variables or observed fields. The
 * constructor resolves three view slots, passes the card, root container and image to the
 * superclass, tags the root with this binding and forces a first rebind. After that, each pass
 * through executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public final class DialogCloseBinding extends CardLinearBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // -1 until the first invalidateAll(); bit 0 marks a full rebind
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.cvClose, 1);
    sViewsWithIds.put(R.id.tvButton, 2);
  }

  public DialogCloseBinding(View root) {
    // Three slots: index 0 is the root, and indexes 1 and 2 come from the id table above.
    this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
  }

  private DialogCloseBinding(View root, Object[] bindings) {
    super(null, root
      , (CardView) bindings[1]
      , (LinearLayoutCompat) bindings[0]
      , (AppCompatImageView) bindings[2]
      );
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observables are registered, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
