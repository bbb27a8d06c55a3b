/*
 * Binds a layout whose root is a single LinearLayoutCompat and carries no data. The constructor
 * maps that view, clears its tag, attaches itself to the root and requests one rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no variables: setVariable() accepts any id without storing it, and executeBindings() only clears the flags.
 */
public final class SimpleLayoutBinding extends ContainerBinding {
  public long dirtyFlags = -1L;

  public SimpleLayoutBinding(View root) {
    // One slot and no id table, so only the root container is collected.
    this(null, root, ViewDataBinding.mapBindings(root, 1, null, null));
  }

  private SimpleLayoutBinding(Object _bindingComponent, View _root, Object[] _os) {
    super(_bindingComponent, _root, ((LinearLayoutCompat) _os[0]));
    this.containerLayout.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the lone flag, so hasPendingBindings() stays true until the first executeBindings().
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
    // Nothing is registered, so no field change is ever accepted.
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
