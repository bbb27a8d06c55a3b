/*
 * Abstract data-binding base for a row with a label between two image views. It only stores the
 * three view references a subclass passes in, and it hands the root and the component up to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ActionRowBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView leadingIcon;

    public final AppCompatImageView trailingIcon;

    public final TextView labelView;

    public ActionRowBinding(
        Object _bindingComponent,
        View _root,
        AppCompatImageView leadingIcon,
        AppCompatImageView trailingIcon,
        TextView labelView
    ) {
        super(0, _root, _bindingComponent);
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.labelView = labelView;
    }

}
