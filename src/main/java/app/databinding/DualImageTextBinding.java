/*
 * Holds two images and two texts of a data-bound layout as final fields; concrete subclasses
 * supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DualImageTextBinding extends ViewDataBinding {

    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * Views arrive in image, image, text, text order, so callers must pass them that way for each
     * to land in its matching field.
     */
    public DualImageTextBinding(Object _bindingComponent, View root_, AppCompatImageView firstImage,
            AppCompatImageView secondImage, TextView firstText, TextView secondText) {
        super(_bindingComponent, root_, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
