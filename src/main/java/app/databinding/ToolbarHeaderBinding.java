/*
 * Binds a header layout whose root ConstraintLayout holds four views registered by id, passing
 * them to the ButtonBindingBase base as three image views and one text view. It binds no data:
 * setVariable returns true for any id without storing the value, onFieldChange reports every
 * change as unhandled, and executeBindings only clears the dirty flags set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public final class ToolbarHeaderBinding extends ButtonBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivHelp, 3);
    sViewsWithIds.put(R.id.ivHistory, 4);
  }

  public long mDirtyFlags = -1L;

  public ToolbarHeaderBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
  }

  private ToolbarHeaderBinding(View root, Object[] bindings) {
    // Slots are passed out of order: 1, then 3 and 4, then 2 for the text view.
    super(null, root
        , (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // After construction, 0x1 is the only bit any path here sets, and executeBindings clears
        // it.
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
