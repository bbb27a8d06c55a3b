/*
 * Binds a layout whose root view is itself the single TextView. Its dirty flags only mark whether
 * a pass is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.TextViewBinding;

/**
 * Wraps one TextView with nothing bound: executeBindings() only clears flags and setVariable() accepts any id.
 */
public final class SimpleTextBinding4 extends TextViewBinding {
  public long mDirtyFlags = -1L;

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  public SimpleTextBinding4(View root) {
    // mapBindings() with one slot and no includes or ids returns just the root at slot 0, which is
    // cast to TextView. A root of any other type throws ClassCastException.
    super(null, root, (TextView) ViewDataBinding.mapBindings(root, 1, null, null)[0]);
    this.textView.setTag(null);
    // R here is the data-binding library's, so this is the same dataBinding tag id that the other
    // bindings set.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
}
