/*
 * Attaches to a card layout with an image, a name and a close button, and exposes the close button
 * and name through the base class; nothing is data-bound. setVariable accepts any id, and
 * executeBindings only clears the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.syleto.typeai.keyboard.R;

public final class ImageItemBinding2 extends ImageTextBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Three ids fill slots 1 to 3; slot 0 is the root CardView, whose tag is cleared in the
    // constructor.
    sViewsWithIds.put(R.id.ivImage, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
  }

  public long mDirtyFlags = -1L;

  public ImageItemBinding2(View root) {
    this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
  }

  private ImageItemBinding2(Object _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.widget.TextView) bindings[2]);
    ((CardView) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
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
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for every id without reading or storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    // No views depend on the bits, so a rebind just resets them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings() return true until executeBindings() clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
