/*
 * Base for a binding that shows a ClipItem in a single text view. The view is fixed at
 * construction, and the item is left for a subclass to set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.history.ClipItem;

public abstract class BaseTextBinding extends ViewDataBinding {

  public BaseTextBinding(final Object _bindingComponent, final View _root,
      final TextView mText) {
    super(0, _root, _bindingComponent);
    this.mText = mText;
  }

  public final TextView mText;
  public ClipItem mItem;

  public static final int sDefault = 0;
}
