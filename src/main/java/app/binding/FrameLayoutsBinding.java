/*
 * Base binding holding a constraint layout and four frame layouts as public final views, with no
 * observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutsBinding extends ViewDataBinding {
   public final ConstraintLayout constraintLayout;
   public final FrameLayout frameLayout1;
   public final FrameLayout frameLayout2;
   public final FrameLayout frameLayout3;
   public final FrameLayout frameLayout4;

   /**
    * The constraint layout comes third, between the second and third frames. Fields are assigned
    * by parameter position, so callers must keep that order.
    */
   public FrameLayoutsBinding(Object bindingComponent, View view, FrameLayout frameLayout1, FrameLayout frameLayout2, ConstraintLayout constraintLayout, FrameLayout frameLayout3, FrameLayout frameLayout4) {
      super(0, view, bindingComponent);
      this.frameLayout1 = frameLayout1;
      this.frameLayout2 = frameLayout2;
      this.constraintLayout = constraintLayout;
      this.frameLayout3 = frameLayout3;
      this.frameLayout4 = frameLayout4;
   }
}
