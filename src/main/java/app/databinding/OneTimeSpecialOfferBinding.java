/*
 * Stores the close button and three text views of the offer layout, plus a mViewModel slot that
 * this constructor leaves null; a subclass supplies the views and assigns the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel;

public abstract class OneTimeSpecialOfferBinding extends ViewDataBinding {

    public final AppCompatImageView closeButton;

    public final TextView titleText;

    public final TextView descriptionText;

    public final TextView priceText;

    /**
     * Null until assigned outside this constructor.
     */
    public OneTimeSpecialOfferViewModel mViewModel;

    public OneTimeSpecialOfferBinding(Object bindingComponent, View root, AppCompatImageView closeButton, TextView titleText, TextView descriptionText, TextView priceText) {
        super(2, root, bindingComponent);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
    }
}
