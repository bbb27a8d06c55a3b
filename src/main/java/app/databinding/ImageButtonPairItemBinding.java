/*
 * Abstract binding that holds a pair of image views, firstButton and secondButton, from an item
 * layout; there is no variable, and subclasses supply both views through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonPairItemBinding extends ViewDataBinding {
    public static final int VIEW_ID_NONE = 0;
    public final AppCompatImageView firstButton;
    public final AppCompatImageView secondButton;

    public ImageButtonPairItemBinding(Object _bindingComponent, View _root, AppCompatImageView firstButton,
            AppCompatImageView secondButton) {
        super(0, _root, _bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
