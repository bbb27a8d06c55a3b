/*
 * Declares the abstract binding for a category card made of a CardView, an icon and a title text.
 * It also holds an ImportantMessageCategory field, which the constructor leaves unset.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;

public abstract class ImportantCategoryItemBinding extends ViewDataBinding {

    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant and is read at run time.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public final CardView cardView;
    public final AppCompatImageView iconView;
    public final TextView titleText;
    public ImportantMessageCategory mCategory;

    public ImportantCategoryItemBinding(Object _bindingComponent, View _root
        , CardView cardView, AppCompatImageView iconView, TextView titleText) {
        // The constructor stores the three views it is given. mCategory starts null.
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleText = titleText;
    }
}
