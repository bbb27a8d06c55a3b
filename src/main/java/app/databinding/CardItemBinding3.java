/*
 * Abstract binding for a card row that keeps its CardView and a public CardModel slot for the
 * row's data, which is null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.model.model.CardModel;

public abstract class CardItemBinding3 extends ViewDataBinding {

    public static final int layoutId = 0;

    public final CardView cardView;

    public CardModel cardModel;

    public CardItemBinding3(Object _bindingComponent, View _root, CardView cardView) {
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
    }
}
