/*
 * Abstract binding for a message-category card. It keeps the card and its title text and leaves a
 * public ImportantMessageCategory slot for the row's data, which is null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;

public abstract class MessageCategoryItemBinding extends ViewDataBinding {

    public static final int layoutId = 0;

    public final CardView cardView;

    public final TextView titleView;

    public ImportantMessageCategory category;

    public MessageCategoryItemBinding(Object _bindingComponent, View _root, CardView cardView, TextView titleView) {
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
        this.titleView = titleView;
    }
}
