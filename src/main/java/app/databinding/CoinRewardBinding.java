/*
 * Attaches to a layout and exposes four of its views through the base class; no data is ever bound
 * to any view. The view model variable is accepted for id 63 but discarded, so executeBindings
 * only clears the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

public final class CoinRewardBinding extends ActionListBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Eight ids map to slots 1 to 8; slot 0 holds the root, making the nine slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.cardView, 3);
    sViewsWithIds.put(R.id.imageView, 4);
    sViewsWithIds.put(R.id.llAction, 5);
    sViewsWithIds.put(R.id.llGetAll, 6);
    sViewsWithIds.put(R.id.llWatchAds, 7);
    sViewsWithIds.put(R.id.tvCoin, 8);
  }

  /**
   * All bits are set until the constructor's call to invalidateAll() replaces them with 0x2.
   */
  public long mDirtyFlags = -1L;

  public CoinRewardBinding(View root) {
    this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
  }

  private CoinRewardBinding(Object _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding id.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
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
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (63 == variableId) {
      // the view model is accepted but not bound to any view
      BaseViewModel viewModel = (BaseViewModel) variable;
    }
    else {
      // Any id other than 63 returns false, telling the caller this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    // Nothing depends on the dirty bits, so clearing them is all a rebind does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets a single bit so hasPendingBindings reports true until the next executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
