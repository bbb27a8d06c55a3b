package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the home input row: its text field, set once in the constructor.
 */
public abstract class HomeInputBinding extends ViewDataBinding {

    public final EditText editText;

    public HomeInputBinding(Object bindingComponent, View root, EditText editText) {
        super(0, root, bindingComponent);
        this.editText = editText;
    }
}
