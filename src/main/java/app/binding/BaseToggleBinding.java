/*
 * Base for a binding driven by one nullable Boolean, which BooleanImageBinding assigns and unboxes
 * when it rebinds.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseToggleBinding extends ViewDataBinding {

  public BaseToggleBinding(final View _root, final Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }

  public Boolean mValue;

  public static final int sDefault = 0;
}
