/*
 * Concrete toolbar binding that passes the back button, the right button and the title text into
 * the base ToolbarSettingBinding. It has no variables and watches no observables. invalidateAll
 * sets a single flag and executeBindings only clears it, so the views are just mapped and never
 * written after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

import com.syleto.typeai.keyboard.databinding.ToolbarSettingBinding;

public final class ToolbarBinding5 extends ToolbarSettingBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.rightButton, 3);
  }

  public ToolbarBinding5(View root) {
    // Four slots cover indexes 0 to 3; slot 0 is the ConstraintLayout root, which is not in the id
    // table.
    this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
  }
  private ToolbarBinding5(View root, Object[] bindings) {
    super(null, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (android.widget.TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding under the dataBinding id, so it can be looked up from the
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The single flag keeps hasPendingBindings true until the first executeBindings runs.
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
    // Returns true for any id even though there is no variable to store.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only clears the flag; no view is written.
        mDirtyFlags = 0;
    }
  }
  /**
   * invalidateAll in the constructor replaces this with 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
