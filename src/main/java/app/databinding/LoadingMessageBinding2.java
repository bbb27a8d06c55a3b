package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BaseTranslateBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

/**
 * Loading layout with no bound expressions. Of the two mapped views, only the progress bar is
 * passed up.
 */
public final class LoadingMessageBinding2 extends BaseTranslateBinding {
  private BaseViewModel viewModel;
  /** SparseIntArray mapping view ids to binding indices. */
  public static final SparseIntArray viewIdIndexMap;

  public long dirtyFlags = -1L;

  /**
   * Initialize view id mappings.
   * */

  static {
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.pbLoading, 1);
    viewIdIndexMap.put(R.id.ivMessage, 2);
  }

  /** Constructor for data binding. */
  public LoadingMessageBinding2(final View root) {
    // Three slots: the root at 0, pbLoading at 1 and ivMessage at 2.
    this(root, ViewDataBinding.mapBindings(root, 3, null, viewIdIndexMap));
  }

  private LoadingMessageBinding2(final View root, final Object[] bindings) {
    super(null, root, ((ProgressBar) bindings[1]));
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
          dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores the view model under id BR.viewModel but sets no dirty bit and requests no rebind, and
    // executeBindings binds nothing from it. A value of another type throws ClassCastException.
    if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
      this.viewModel = (BaseViewModel) variable;
      return true;
    }
    else {
        return false;
    }
  }

}
