/*
 * Holds a final LinearLayoutCompat handle and a settable MessageMenu model for one layout, and
 * leaves executeBindings and the other abstract binding methods to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.typeai.keyboard.model.model.MessageMenu;

public abstract class CategoryBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set to 0 in the static block when the class initializes.
   */
  public static final int ZERO;

  public MessageMenu mModel;

  public final LinearLayoutCompat layoutRoot;

  static {
    ZERO = 0;
  }

  public CategoryBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat layoutRoot) {
    super(0, _root, _bindingComponent);
    this.layoutRoot = layoutRoot;
  }
}
