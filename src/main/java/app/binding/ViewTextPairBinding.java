package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.v_2;

public abstract class ViewTextPairBinding extends v_2 {
   /**
    * Typed as a plain View, so any view type can be paired with the text.
    */
   public final View pairedView;
   public final TextView textView;

   public ViewTextPairBinding(Object bindingComponent, View view, View pairedView, TextView textView) {
      super(0, view, bindingComponent);
      this.pairedView = pairedView;
      this.textView = textView;
   }
}
