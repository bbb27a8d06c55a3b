/*
 * Base binding for a layout with no named child views, with zero observed local fields passed to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
   public EmptyBinding(Object bindingComponent, View view) {
      super(0, view, bindingComponent);
   }
}
