/*
 * Maps a toolbar layout that has no variables or observables: the binding tags the root with
 * itself and otherwise only tracks whether a rebind is pending. executeBindings just clears the
 * dirty flag, onFieldChange ignores every change and setVariable accepts every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public final class HomeToolbarBinding extends DataBindingBase {
  /** SparseIntArray mapping view ids to binding indices. */
  public static final SparseIntArray viewIdIndexMap;

  public long dirtyFlags = -1L;

  /**
   * Initialize view id mappings.
   * */

  static {
    // Eight ids map to slots 1 to 8 of the 9-slot array; slot 0 is the root ConstraintLayout,
    // whose tag the constructor clears.
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.clHome, 1);
    viewIdIndexMap.put(R.id.premiumButton, 2);
    viewIdIndexMap.put(R.id.tvTitle, 3);
    viewIdIndexMap.put(R.id.ivSearch, 4);
    viewIdIndexMap.put(R.id.rightButton, 5);
    viewIdIndexMap.put(R.id.llSearch, 6);
    viewIdIndexMap.put(R.id.searchView, 7);
    viewIdIndexMap.put(R.id.tvCancel, 8);
  }

  /** Constructor for data binding. */
  public HomeToolbarBinding(final View root) {
    this(root, ViewDataBinding.mapBindings(root, 9, null, viewIdIndexMap));
  }

  private HomeToolbarBinding(final View root, final Object[] bindings) {
    super(null, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // One bit suffices because nothing is bound; it keeps hasPendingBindings true until
          // executeBindings runs.
          dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and keeps nothing.
    boolean variableSet = true;
    return variableSet;
  }

}
