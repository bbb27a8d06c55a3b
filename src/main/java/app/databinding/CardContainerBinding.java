/*
 * Abstract binding that holds a CardView and the ConstraintLayout container of one layout; it
 * declares no variable, and subclasses pass both views through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardContainerBinding extends ViewDataBinding {
    public static final int VIEW_ID_NONE = 0;
    public final CardView cardView;
    public final ConstraintLayout container;

    public CardContainerBinding(Object _bindingComponent, View _root, CardView cardView,
            ConstraintLayout container) {
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
        this.container = container;
    }
}
