/*
 * An abstract base that keeps the back button and title views of a toolbar layout, both assigned
 * once in the constructor and used by ToolbarLayoutBinding.
 */
package app.moreapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
   public final AppCompatImageView backButton;
   public final TextView titleText;

   public ToolbarBinding(Object _bindingComponent, View _root, AppCompatImageView backButton, TextView titleText) {
      super(0, _root, _bindingComponent);
      this.backButton = backButton;
      this.titleText = titleText;
   }
}
