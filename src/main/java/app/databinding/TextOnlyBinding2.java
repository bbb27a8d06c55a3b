/*
 * Holds one final TextView handle for a layout with no bound variables, leaving the abstract
 * ViewDataBinding methods to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextOnlyBinding2 extends androidx.databinding.ViewDataBinding {
    public final TextView tvText;

    public TextOnlyBinding2(Object _bindingComponent, View _root,
            TextView tvText) {
        super(0, _root, _bindingComponent);
        this.tvText = tvText;
    }
}
