/*
 * Abstract base that holds the views of a card item (card, divider, icon and title) for a
 * subclass, plus a public view-model slot that this class never writes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.loginitem.LoginItem;

public abstract class CardItemBinding4 extends ViewDataBinding {
    public static final int NO_FLAG = 0;

    /**
     * The icon view.
     */
    public final AppCompatImageView iconView;

    /**
     * The title view.
     */
    public final TextView titleView;

    public LoginItem viewModel;

    /**
     * Hands NO_FLAG to the ViewDataBinding constructor, then stores each view. cardView and
     * dividerView are declared below, but as final fields they are still assigned only here.
     */
    public CardItemBinding4(
            Object _bindingComponent,
            View _root,
            CardView cardView,
            View dividerView,
            AppCompatImageView iconView,
            TextView titleView) {
        super(NO_FLAG, _root, _bindingComponent);
        this.cardView = cardView;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * The item view.
     */
    public final CardView cardView;

    /**
     * The divider view.
     */
    public final View dividerView;
}
