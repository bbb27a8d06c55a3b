/*
 * Holds a linear container and its label text view, both final and assigned once by a subclass
 * constructor; DEFAULT_FLAGS is fixed at 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class TitleRowBinding extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  public final LinearLayoutCompat container;

  public final TextView label;

  static {
    DEFAULT_FLAGS = 0;
  }

  public TitleRowBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat container, TextView label) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.label = label;
  }
}
