/*
 * Maps a toolbar layout made of a root ConstraintLayout and three views registered by id, but
 * hands only the root to the EmptyBinding base, so the three views are located but not kept. With
 * no variables or observables, executeBindings only clears the dirty flags that invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

import app.binding.EmptyBinding;

public final class RightActionToolbarBinding extends EmptyBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.rightButton, 3);
  }

  public long mDirtyFlags = -1L;

  public RightActionToolbarBinding(View root) {
    // Four slots: 0 is the root and 1–3 are the views registered by id.
    this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
  }

  private RightActionToolbarBinding(View root, Object[] bindings) {
    super(null, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
      // Returns true for any id and value and stores nothing, so a caller sees every variable as
      // accepted.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
