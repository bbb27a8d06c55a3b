/*
 * Holds final references to a card, its constraint layout, an image and a title, each passed to
 * the constructor by a subclass and assigned once. DEFAULT_FLAGS is fixed at 0 in the static
 * block.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardContentBinding extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  public final CardView card;

  public final ConstraintLayout layout;

  public final AppCompatImageView image;

  public final TextView title;

  static {
    DEFAULT_FLAGS = 0;
  }

  public CardContentBinding(Object _bindingComponent, View _root,
      CardView card, ConstraintLayout layout, AppCompatImageView image, TextView title) {
    super(0, _root, _bindingComponent);
    this.card = card;
    this.layout = layout;
    this.image = image;
    this.title = title;
  }
}
