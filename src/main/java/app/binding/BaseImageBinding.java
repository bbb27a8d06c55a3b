/*
 * Base for a binding whose layout exposes a single image view, held in a public final field set
 * once from the subclass constructor, as ImageItemBinding does.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {

  public BaseImageBinding(final Object _bindingComponent, final View _root,
      final AppCompatImageView mImage) {
    super(0, _root, _bindingComponent);
    this.mImage = mImage;
  }

  public final AppCompatImageView mImage;

  public static final int sDefault = 0;
}
