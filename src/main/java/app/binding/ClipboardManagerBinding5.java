/*
 * Binds the clipboard manager screen layout, which has no data variables. The constructor maps
 * seven views, six of them by id through sViewsWithIds, and passes five of them to
 * BaseRecyclerBinding. The remaining methods only set and clear a single invalidate-all flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;

public final class ClipboardManagerBinding5 extends BaseRecyclerBinding {

  public long mDirtyFlags = -1L;

  public ClipboardManagerBinding5(final View contentView) {
    this(contentView, ViewDataBinding.mapBindings(contentView, 7, null, sViewsWithIds));
  }

  // Receives the views mapped once from the layout.
  private ClipboardManagerBinding5(final View contentView, final Object[] bindings) {
    // The argument order assigns slots to base fields: slot 5 (emptyView) becomes mRoot, 1
    // (ivBack) mIconOne, 3 (ivSetting) mIconTwo, 4 (recyclerView) mList and 6 (tvCreate)
    // mEmptyText.
    super(null, contentView, (LinearLayoutCompat) bindings[5], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[6]);
    final TextView clipboardManagerLabel = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    contentView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the invalidate-all flag, because this layout has no variable bit.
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
    // Returns true for any variable id and stores nothing.
    return true;
  }


  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // There are no expressions to evaluate, so a run only clears the pending flag, and
    // hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.clipboard_manager_label, 2);
    sViewsWithIds.put(R.id.ivSetting, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.emptyView, 5);
    sViewsWithIds.put(R.id.tvCreate, 6);
  }
}
