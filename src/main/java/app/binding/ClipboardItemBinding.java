/*
 * Shows one clipboard entry, with the item's text in the label and its selected flag on the icon.
 * The constructor maps three tagged views (root 0, label 1, icon 2) into BaseItemBinding and marks
 * everything dirty. setVariable with id 8 stores the ClipItem under dirty bit 1. executeBindings
 * snapshots and clears the flags under the lock, reads the item once, and applies both values
 * whenever bit 1 or the invalidate-all bit 2 was pending.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.adapter.ViewSelectedKt;
import app.history.ClipItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ClipboardItemBinding extends BaseItemBinding {

  public long mDirtyFlags = -1L;

  public ClipboardItemBinding(final View contentView) {
    // No id map is passed, so all three slots are filled from binding tags in the layout.
    this(contentView, ViewDataBinding.mapBindings(contentView, 3, null, null));
  }

  // Receives the views mapped once from the layout.
  private ClipboardItemBinding(final View contentView, final Object[] bindings) {
    super(null, contentView, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2], (TextView) bindings[1]);
    this.mRoot.setTag(null);
    this.mIcon.setTag(null);
    this.mLabel.setTag(null);
    contentView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 2 is the invalidate-all bit. ORed with the item bit it gives 3, the mask that
      // executeBindings tests.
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
      case 8:
        // The cast fails with ClassCastException if the value passed for id 8 is not a ClipItem.
        this.mItem = (ClipItem) variable;
        synchronized(this) {
          mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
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
    ClipItem item = mItem;

    boolean itemSelectedAndroidBooleanItemIcon1Boolean = false;
    String itemValue2 = null;

    if ((dirtyFlags & 3L) != 0) {


      // With a null item the label gets null text and the icon gets false, so clearing the item
      // blanks the row.
      if (item != null) {
        // read item.value
        itemValue2 = item.value;
        // read item.isSelected()
        itemSelectedAndroidBooleanItemIcon1Boolean = item.isSelected();
      }
    }
    if ((dirtyFlags & 3L) != 0) {
      ViewSelectedKt.setViewSelected(this.mIcon, itemSelectedAndroidBooleanItemIcon1Boolean);
      // TextViewBindingAdapter.setText skips the update when the new text has the same contents as
      // what the label already shows.
      TextViewBindingAdapter.setText(this.mLabel, itemValue2);
    }
  }
}
