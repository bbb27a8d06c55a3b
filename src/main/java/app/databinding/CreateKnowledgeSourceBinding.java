/*
 * Abstract base binding for a form with seven views: two text inputs, an icon, a switch and three
 * text views. The views sit in final fields filled by the constructor, next to a mutable view
 * model field that is left for other code to set.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel;

public abstract class CreateKnowledgeSourceBinding extends ViewDataBinding {


    public final EditText nameInput;

    public final EditText contentInput;

    public final AppCompatImageView iconView;

    public final TextView labelView;

    public final Switch enabledSwitch;

    public final TextView hintView;

    public final TextView footerView;

    /**
     * The constructor leaves this unset, so it stays null until a view model is assigned, and any
     * reader must allow for that.
     */
    public CreateKnowledgeSourceViewModel viewModel;

    public CreateKnowledgeSourceBinding(Object _bindingComponent, View _root,
            EditText nameInput, EditText contentInput, AppCompatImageView iconView, TextView labelView,
            Switch enabledSwitch, TextView hintView, TextView footerView) {
        super(3, _root, _bindingComponent);
        this.nameInput = nameInput;
        this.contentInput = contentInput;
        this.iconView = iconView;
        this.labelView = labelView;
        this.enabledSwitch = enabledSwitch;
        this.hintView = hintView;
        this.footerView = footerView;
    }


}
