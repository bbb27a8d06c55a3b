/*
 * Abstract binding base for a prompt row that holds an icon, a title and a description view passed
 * in by a subclass. It also has a public viewModel field that is set outside this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.home.viewmodel.MyPromptViewModel;

public abstract class MyPromptBinding extends ViewDataBinding {
    public MyPromptViewModel viewModel;
    public final AppCompatImageView iconView;
    public final TextView titleView;
    public final TextView descriptionView;

    public MyPromptBinding(Object _bindingComponent, View _root, AppCompatImageView iconView, TextView titleView, TextView descriptionView) {
        // Passes 1 as the first superclass argument, where the other abstract bases here pass 0.
        super(1, _root, _bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
