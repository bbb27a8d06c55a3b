/*
 * Base binding for a dialog layout that stores three TextViews, messageText, positiveText and
 * titleText, from its constructor; it declares no variables.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DefaultDialogBinding extends ViewDataBinding {
    public final TextView messageText;
    public final TextView positiveText;
    public final TextView titleText;

    public DefaultDialogBinding(Object _bindingComponent, View _root, TextView messageText,
        TextView positiveText, TextView titleText) {
        super(0, _root, _bindingComponent);
        this.messageText = messageText;
        this.positiveText = positiveText;
        this.titleText = titleText;
    }

}
