package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a text row: its text field, set once in the constructor.
 */
public abstract class ContentEditorBinding extends ViewDataBinding {

    public final EditText etContent;

    public ContentEditorBinding(Object bindingComponent, View root, EditText etContent) {
        super(0, root, bindingComponent);
        this.etContent = etContent;
    }
}
