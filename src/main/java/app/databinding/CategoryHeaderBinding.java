/*
 * Binds a header layout of three image views that carries no data. The constructor maps the views,
 * tags itself on the root and requests one rebind, after which only the dirty flag changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * Binds no variables: setVariable() returns true for any id, and executeBindings() clears the flags without updating
 * views.
 */
public final class CategoryHeaderBinding extends ThreeIconBinding {
  /**
   * Maps four view ids to slots 1 to 4; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivTutorial, 3);
    sViewsWithIds.put(R.id.ivOpenCategory, 4);
  }

  public long dirtyFlags = -1L;

  public CategoryHeaderBinding(View root) {
    this(null, root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
  }

  private CategoryHeaderBinding(Object _bindingComponent, View _root, Object[] _os) {
    // Passes slots 1, 4 and 3 to the superclass in that order; slot 2, tvTitle, is collected but
    // kept in no field here.
    super(_bindingComponent, _root, ((AppCompatImageView) _os[1]), ((AppCompatImageView) _os[4]), ((AppCompatImageView) _os[3]));
    ((ConstraintLayout) _os[0]).setTag(null);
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
    // No observable fields are registered, so no change is ever accepted.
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
