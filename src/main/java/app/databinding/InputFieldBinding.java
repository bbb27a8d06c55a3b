package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.v_2;

/**
 * Abstract holder for a text row: its text field, set once in the constructor.
 */
public abstract class InputFieldBinding extends v_2 {

    public final EditText etInput;

    public InputFieldBinding(Object bindingComponent, View root, EditText etInput) {
        super(0, root, bindingComponent);
        this.etInput = etInput;
    }
}
