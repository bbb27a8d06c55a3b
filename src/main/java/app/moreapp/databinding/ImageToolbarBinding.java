/*
 * An abstract base that keeps the image view reference for ImageOnlyBinding and passes 0 as the
 * observed local field count, matching the subclass's onFieldChange, which returns false.
 */
package app.moreapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageToolbarBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final AppCompatImageView imageView;

   static {
      DEFAULT_VALUE = 0;
   }

   public ImageToolbarBinding(Object _bindingComponent, View _root, AppCompatImageView imageView) {
      super(_bindingComponent, _root, 0);
      this.imageView = imageView;
   }
}
