/*
 * Holds the close image and rate TextView of a rating dialog for subclasses. The root view goes to
 * ViewDataBinding with zero observed fields, so no observer slots are reserved.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRateDialogBinding extends ViewDataBinding {

    public final AppCompatImageView closeImage;
    public final TextView rateText;

    public BaseRateDialogBinding(
            Object bindingComponent,
            View root,
            AppCompatImageView closeImage,
            TextView rateText
    ) {

        super(0, root, bindingComponent);
        this.closeImage = closeImage;
        this.rateText = rateText;
    }
}
