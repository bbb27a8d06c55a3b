/*
 * Abstract binding base for a dialog layout: it holds five view references and a
 * CompletionViewModel variable, which a subclass fills in and binds.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import textcompletion.CompletionViewModel;

public abstract class ConfirmDialogBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final  AppCompatImageView iconView;
    public final  TextView contentText;
    public final  TextView titleText;
    public final  TextView okButton;
    public final  ConstraintLayout rootLayout;

    // variables
    public CompletionViewModel viewModel;

    public ConfirmDialogBinding(Object _bindingComponent, View _root
    ,ConstraintLayout rootLayout
    ,AppCompatImageView iconView
    ,TextView contentText
    ,TextView titleText
    ,TextView okButton
    ) {
        // The 2 passed up is the count of local observable fields, which are the ids 0 and 1 that
        // the Impl registers in executeBindings().
        super(2, _root, _bindingComponent);
            this.rootLayout = rootLayout;
            this.iconView = iconView;
            this.contentText = contentText;
            this.titleText = titleText;
            this.okButton = okButton;
    }

}
