/*
 * Abstract binding that holds references to a layout's title and content inputs, an included
 * toolbar binding typed AddImportantNoteBinding and a save text view. It also holds the
 * AddImportantNoteViewModel that bound expressions read, and subclasses supply the views through
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel;

public abstract class AddImportantNoteBinding3 extends ViewDataBinding {
    public final EditText titleInput;
    public final EditText contentInput;
    public final AddImportantNoteBinding toolbar;
    public final TextView saveText;
    public AddImportantNoteViewModel viewModel;

    public AddImportantNoteBinding3(Object _bindingComponent, View _root, EditText titleInput,
            EditText contentInput, AddImportantNoteBinding toolbar, TextView saveText) {
        super(3, _root, _bindingComponent);
        this.titleInput = titleInput;
        this.contentInput = contentInput;
        this.toolbar = toolbar;
        this.saveText = saveText;
    }
}
