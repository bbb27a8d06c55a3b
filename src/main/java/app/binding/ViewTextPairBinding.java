/*
 * Base binding that stores one plain view and one text view for subclasses, with zero observed
 * local fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewTextPairBinding extends ViewDataBinding {
   public final View pairedView;
   public final TextView textView;

   public ViewTextPairBinding(Object bindingComponent, View view, View pairedView, TextView textView) {
      super(0, view, bindingComponent);
      this.pairedView = pairedView;
      this.textView = textView;
   }
}
