/*
 * Abstract binding that holds two image views, firstButton and secondButton, from one layout; it
 * declares no variable and receives both views from subclasses through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonPairBinding extends ViewDataBinding {
    public final AppCompatImageView firstButton;
    public final AppCompatImageView secondButton;

    public ImageButtonPairBinding(Object _bindingComponent, View _root, AppCompatImageView firstButton,
            AppCompatImageView secondButton) {
        super(0, _root, _bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
