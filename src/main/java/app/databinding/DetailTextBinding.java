/*
 * Keeps references to four text views of one layout, received through the constructor and fixed
 * for the binding's lifetime because every field is final; no observable data or variables are
 * held here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailTextBinding extends ViewDataBinding {
  public final TextView detailView;

  public final TextView subtitleView;

  public final TextView titleView;

  public final TextView valueView;

  public DetailTextBinding(Object bindingComponent, View root,
      TextView detailView, TextView subtitleView, TextView titleView, TextView valueView) {
    super(0, root, bindingComponent);
    this.detailView = detailView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.valueView = valueView;
  }
}
