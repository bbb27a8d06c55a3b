/*
 * Wraps a layout whose only view is an image with no data variables. The constructor maps that one
 * tagged view straight into BaseImageBinding, and the binding methods only track a single
 * invalidate-all bit.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ImageItemBinding extends BaseImageBinding {

  public long mDirtyFlags = -1L;

  public ImageItemBinding(final View contentView) {
    // mapBindings runs inline because the super call must come first. Index 0 is the image, found
    // by its binding tag.
    super(null, contentView, (AppCompatImageView) ViewDataBinding.mapBindings(contentView, 1, null, null)[0]);
    this.mImage.setTag(null);
    contentView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // With no variables, bit 1 is the only flag and means invalidate all.
      mDirtyFlags = 1L;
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
    // Any id is reported as set, while nothing is stored.
    return true;
  }


  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
