/*
 * Drives the selected state of a single image view from a Boolean. setVariable with id 26 stores
 * the value under dirty bit 1 and invalidateAll sets bit 2. Whenever either bit is pending,
 * executeBindings passes the unboxed value to the ViewSelectedKt adapter.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.adapter.ViewSelectedKt;

public final class BooleanImageBinding extends BaseToggleBinding {

  public long mDirtyFlags = -1L;

  public BooleanImageBinding(final View contentView) {
    // There is one slot, filled from the root view's binding tag, so no id map is needed.
    this(contentView, ViewDataBinding.mapBindings(contentView, 1, null, null));
  }

  // Receives the views mapped once from the layout.
  private BooleanImageBinding(final View contentView, final Object[] bindings) {
    super(contentView, null);
    this.mboundView0 = (AppCompatImageView) bindings[0];
    this.mboundView0.setTag(null);
    contentView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    boolean variableSet = true;
    switch (variableId) {
      case 26:
        this.mValue = (Boolean) variable;
        synchronized(this) {
          mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final Boolean value = mValue;
    // safeUnbox turns a null Boolean into false, so an unset value renders as not selected. The
    // unbox is skipped entirely when neither bit 1 nor bit 2 is set.
    final boolean isSelected = (dirtyFlags & 3L) != 0 ? ViewDataBinding.safeUnbox(value) : false;
    if ((dirtyFlags & 3L) != 0) {
      ViewSelectedKt.setViewSelected(this.mboundView0, isSelected);
    }
  }

  /**
   * This is the layout's root view, taken from index 0 of the mapped array.
   */
  public final AppCompatImageView mboundView0;
}
