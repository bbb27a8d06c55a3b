/*
 * Base binding that exposes a frame layout and a text view to subclasses, with zero observed local
 * fields passed to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding {
   public final FrameLayout frameLayout;
   public final TextView textView;

   public FrameTextBinding(Object bindingComponent, View view, FrameLayout frameLayout, TextView textView) {
      super(0, view, bindingComponent);
      this.frameLayout = frameLayout;
      this.textView = textView;
   }
}
