/*
 * Holds the one text view of a text-only layout for a concrete binding subclass, which supplies it
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBindingBase extends ViewDataBinding {

    public TextOnlyBindingBase(Object _bindingComponent, View _root,
        TextView tvText
    ) {
        super(0, _root, _bindingComponent);
        this.tvText = tvText;
    }

    public final static int DEFAULT_INDEX = 0;

    // views
    public final TextView tvText;
}
