/*
 * Binding for a settings header layout with no data variables or observed fields. The constructor
 * resolves four view slots, hands the premium image and right button to the superclass, tags the
 * root with this binding and requests a first full rebind. After that, executeBindings only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

import app.binding.BaseTranslateBinding;

public final class SettingsHeaderBinding extends BaseTranslateBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // -1 until the first invalidateAll(); bit 0 marks a full rebind
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.ivSetting, 1);
    sViewsWithIds.put(R.id.ivPremium, 2);
    sViewsWithIds.put(R.id.rightButton, 3);
  }

  public SettingsHeaderBinding(View root) {
    // Four slots: index 0 is the root and 1 to 3 come from the id table.
    this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
  }

  private SettingsHeaderBinding(View root, Object[] bindings) {
    super(null, root
      , (AppCompatImageView) bindings[2]
      , (AppCompatImageView) bindings[3]
      );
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Nothing is observed, so no field change ever marks the header dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With no variables to bind, a pass just resets the dirty bits so that hasPendingBindings
      // turns false.
      mDirtyFlags = 0;
    }
  }
}
