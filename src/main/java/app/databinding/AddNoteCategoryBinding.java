/*
 * Abstract base binding for a layout with one text input and four text views. Each view is held in
 * a final field that the constructor sets once, and subclasses supply the actual views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel;

public abstract class AddNoteCategoryBinding extends ViewDataBinding {


    public final EditText inputField;

    public final TextView headerView;

    public final TextView hintView;

    public final TextView cancelView;

    public final TextView saveView;

    /**
     * Unlike the view fields, the view model is mutable and starts null. Nothing in this class
     * assigns it.
     */
    public AddImportantNoteCategoryViewModel viewModel;

    public AddNoteCategoryBinding(Object _bindingComponent, View _root, EditText inputField,
            TextView headerView, TextView hintView, TextView cancelView, TextView saveView) {
        super(2, _root, _bindingComponent);
        this.inputField = inputField;
        this.headerView = headerView;
        this.hintView = hintView;
        this.cancelView = cancelView;
        this.saveView = saveView;
    }


}
