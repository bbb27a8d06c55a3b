/*
 * Abstract data-binding holder for a layout with three image views, all passed in once by a
 * subclass and kept final; it declares no view model and no observed data.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconBarBinding extends ViewDataBinding {

    public final AppCompatImageView iconFirst;

    public final AppCompatImageView iconSecond;

    public final AppCompatImageView iconThird;

    public IconBarBinding(Object bindingComponent, View root, AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird) {
        super(0, root, bindingComponent);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
    }

}
