package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * Binds no variables: setVariable() accepts any id without storing it, and executeBindings() only clears the flags without
 * touching a view.
 */
public final class GiftBoxBinding extends CardLayoutBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indexes 1 to 6 follow slot 0, which the constructor casts to the ConstraintLayout root; the
    // 7 passed below is one more than the highest index here.
    sViewsWithIds.put(R.id.imClose, 1);
    sViewsWithIds.put(R.id.guideline, 2);
    sViewsWithIds.put(R.id.guideline2, 3);
    sViewsWithIds.put(R.id.tvHours, 4);
    sViewsWithIds.put(R.id.tvMinute, 5);
    sViewsWithIds.put(R.id.ivGiftBox, 6);
  }

  /**
   * All bits are set until the constructor's invalidateAll() replaces them with 0x1; hasPendingBindings() then stays true until
   * executeBindings() runs.
   */
  public long dirtyFlags = -1L;

  public GiftBoxBinding(View root) {
    this(null, root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
  }

  private GiftBoxBinding(Object _bindingComponent, View _root, Object[] _os) {
    super(_bindingComponent, _root, ((ConstraintLayout) _os[0]), ((AppCompatImageView) _os[1]));
    this.rootLayout.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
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
        return false;
    }
  }
}
