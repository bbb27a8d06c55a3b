package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a text row: its text field, set once in the constructor.
 */
public abstract class InputFieldBinding extends ViewDataBinding {

    public final EditText etInput;

    public InputFieldBinding(Object bindingComponent, View root, EditText etInput) {
        super(0, root, bindingComponent);
        this.etInput = etInput;
    }
}
