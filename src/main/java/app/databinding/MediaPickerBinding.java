/*
 * Binds a card layout with four views registered by id to the IconBarBinding base, passing three
 * of them as image views. No data is bound: setVariable accepts only id 63 and keeps nothing, and
 * onFieldChange reports every change as unhandled. executeBindings therefore has nothing to read
 * and just clears mDirtyFlags, which makes hasPendingBindings false until the next invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.MediaPickerViewModel;

public final class MediaPickerBinding extends IconBarBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.tvMessage, 2);
    sViewsWithIds.put(R.id.ivCamera, 3);
    sViewsWithIds.put(R.id.ivImage, 4);
  }

  public long mDirtyFlags = -1L;

  public MediaPickerBinding(View root) {
    // Five slots: 0 is the root card and 1–4 are the views looked up by id. Slot 2 is mapped but
    // not passed to the base.
    this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
  }

  private MediaPickerBinding(View root, Object[] bindings) {
    super(null, root
        , (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4]);
    ((CardView) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Apart from the -1 start, which this call overwrites, 0x2 is the only bit any path here
        // sets.
        mDirtyFlags = 0x2L;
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
    if (63 == variableId) {
      // the view model is not stored; only its type is checked
      MediaPickerViewModel viewModel = (MediaPickerViewModel) variable;
    }
    else {
      variableSet = false;
    }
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
