/*
 * Binds a loading item layout with no data variables through the
 * ItemKeyboardRemoteImageViewBinding superclass. The constructor maps four views, three by id and
 * the root by its binding tag. The other methods only set and clear the single invalidate-all bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public final class ItemLoadingBinding extends com.syleto.keyboard.databinding.ItemKeyboardRemoteImageViewBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The ids imageView, ivLoading and tvProgress go to slots 1 to 3, and slot 0 is left for the
    // tagged root.
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.ivLoading, 2);
    sViewsWithIds.put(R.id.tvProgress, 3);
  }

  public long mDirtyFlags = -1L;

  public ItemLoadingBinding(final View contentView) {
    this(contentView, ViewDataBinding.mapBindings(contentView, 4, null, sViewsWithIds));
  }

  // Receives the views mapped once from the layout.
  private ItemLoadingBinding(final View contentView, final Object[] bindings) {
    // Slots 1 to 3 are passed on in id-map order. The root ConstraintLayout at slot 0 is not
    // passed on and only has its tag cleared.
    super(null, contentView, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    contentView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the invalidate-all flag, because this layout declares no variable bit.
      mDirtyFlags = 1L;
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
  public final boolean setVariable(final int variableId, final Object variable) {
    return true;
  }


  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // There is nothing to bind, so a run only clears the flag set by invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
