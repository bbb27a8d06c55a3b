/*
 * Concrete binding for a row with a title and a text-reference view, passed to the base
 * RowLayoutBinding. It has no variables and no observed fields; invalidateAll sets one flag and
 * executeBindings only clears it, so no view is written after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public final class TextReferenceBinding3 extends RowLayoutBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvTextReference, 2);
  }

  public TextReferenceBinding3(View root) {
    // Three slots cover indexes 0 to 2; slot 0 is the root LinearLayoutCompat, which is not in the
    // id table.
    this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
  }
  private TextReferenceBinding3(View root, Object[] bindings) {
    super(null, root
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    // Clears the tag of the root row after mapping and tags the view with this binding for later
    // lookup.
    this.llRoot.setTag(null);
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
    // Reports every variable id as set, though nothing is stored.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observables are registered, so no change ever requests a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only clears the flag, which is all the rebind cycle needs here.
        mDirtyFlags = 0;
    }
  }
  /**
   * Overwritten with 0x1 by invalidateAll in the constructor.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
