package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Only view references, all final and set once in the constructor, with no variable to bind. Nulls
 * are stored unchecked.
 */
public abstract class CardItemBinding2 extends ViewDataBinding {
  public final CardView cardView;

  public final View topDivider;

  public final View bottomDivider;

  public final TextView labelText;

  public CardItemBinding2(Object _bindingComponent, View _root, CardView cardView,
      View topDivider, View bottomDivider, TextView labelText) {
    super(0, _root, _bindingComponent);
    this.cardView = cardView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.labelText = labelText;
  }
}
