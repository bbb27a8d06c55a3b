/*
 * Abstract data-binding class that stores final references to a CardView and a ConstraintLayout
 * supplied by the caller, after setting up ViewDataBinding with the root.
 */
package app.databinding;

import android.view.View;

public abstract class CardContainerBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int CHILD_COUNT = 0;
    public CardContainerBinding2(Object _bindingComponent, View _root
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
    ) {
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
        this.clContainer = clContainer;
    }
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
}
