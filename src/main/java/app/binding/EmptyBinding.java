package app.binding;

import android.view.View;

import androidx.databinding.v_2;

/**
 * Declares no views or variables of its own.
 */
public abstract class EmptyBinding extends v_2 {
   public EmptyBinding(Object bindingComponent, View view) {
      super(0, view, bindingComponent);
   }
}
