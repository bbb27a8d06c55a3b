/*
 * Holds the single label TextView of a layout with no variables. A local field count of 0 goes to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
    public final TextView labelText;

    public LabelBinding(Object _bindingComponent, View _root, TextView labelText) {
        super(0, _root, _bindingComponent);
        this.labelText = labelText;
    }
}
