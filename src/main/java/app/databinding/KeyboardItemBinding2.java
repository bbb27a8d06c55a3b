/*
 * Concrete binding for a list row layout with icons, a title, a detail text, an arrow, a line view
 * and a SwitchCompat, passed into the base ContentLayoutBinding. It has no variables and no
 * observed fields. Its rebind cycle tracks one flag: invalidateAll sets it and executeBindings
 * only clears it, so no view is written after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public final class KeyboardItemBinding2 extends ContentLayoutBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.ivIconSpecial, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvDetail, 4);
    sViewsWithIds.put(R.id.ivPremium, 5);
    sViewsWithIds.put(R.id.ivArrow, 6);
    sViewsWithIds.put(R.id.sc, 7);
    sViewsWithIds.put(R.id.lineView, 8);
  }

  public KeyboardItemBinding2(View root) {
    // Nine slots cover indexes 0 to 8; slot 0 is not in the id table and is passed to the base
    // binding as the container layout.
    this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
  }
  private KeyboardItemBinding2(View root, Object[] bindings) {
    super(null, root
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (android.view.View) bindings[8]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
      , (androidx.appcompat.widget.SwitchCompat) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    // checked for its type only, the base binding does not keep this view
    AppCompatImageView premiumIcon = (AppCompatImageView) bindings[5];
    // Clears the container's tag after mapping and tags the root with this binding, so the binding
    // can be found from the view.
    this.llContainer.setTag(null);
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
    // Returns true for every variable id, although nothing is stored.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observables are registered, so every field change is ignored and triggers no rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only clears the flag, which makes hasPendingBindings return false after the first pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * invalidateAll in the constructor overwrites this with 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
