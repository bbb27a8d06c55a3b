/*
 * Holds final references to a card, a linear container and an icon view, each passed in by a
 * subclass constructor and assigned once. DEFAULT_FLAGS is set to 0 in the static block.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

public abstract class CardLinearBinding extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  public final CardView card;

  public final LinearLayoutCompat container;

  public final AppCompatImageView icon;

  static {
    DEFAULT_FLAGS = 0;
  }

  public CardLinearBinding(Object _bindingComponent, View _root,
      CardView card, LinearLayoutCompat container, AppCompatImageView icon) {
    super(0, _root, _bindingComponent);
    this.card = card;
    this.container = container;
    this.icon = icon;
  }
}
