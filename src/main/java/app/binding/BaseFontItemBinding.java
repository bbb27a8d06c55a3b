/*
 * Base for a font list item binding. It keeps the root ConstraintLayout and the Font that
 * FontItemBinding stores in setVariable and reads each time it rebinds.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.Font;

public abstract class BaseFontItemBinding extends ViewDataBinding {

  public BaseFontItemBinding(final Object _bindingComponent, final View _root,
      final ConstraintLayout mRoot) {
    super(0, _root, _bindingComponent);
    this.mRoot = mRoot;
  }

  public final ConstraintLayout mRoot;
  public Font mFont;

  public static final int sDefault = 0;
}
