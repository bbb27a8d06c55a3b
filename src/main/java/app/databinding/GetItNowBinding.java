/*
 * Binds a static screen holding a list and a label. The root ConstraintLayout takes slot 0 of a
 * three-slot map, with the list at 1 and the label at 2 from sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;

/**
 * Static layout: the list and label are only looked up, never bound, so executeBindings() just clears flags.
 */
public final class GetItNowBinding extends ListContentBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, so hasPendingBindings() is true from construction until the first pass.
   * invalidateAll() sets 0x1, which has the same effect.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.tvGetItNow, 2);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns true for every id while storing nothing, so any variable a caller sets is reported
    // as accepted.
    return true;
  }

  public GetItNowBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
  }

  private GetItNowBinding(View root, Object[] bindings) {
    super(null, root
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
}
