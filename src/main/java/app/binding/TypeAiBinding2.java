/*
 * Abstract binding base for an ask-AI panel. It holds a processing view, a CustomEditText for
 * content, three image buttons, a ResultView and a message text, plus an AskAiViewModel variable
 * for a subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.grammar2.AskAiViewModel;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;
import com.syleto.keyboard.view.widget.CustomEditText;

public abstract class TypeAiBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    public final  ProcessingView processingView;
    public final  CustomEditText contentEditText;
    public final  AppCompatImageView addButton;
    public final  AppCompatImageView iconView;
    public final  AppCompatImageView openManagerButton;
    public final  ResultView resultView;
    public final  TextView messageText;

    // variables
    public AskAiViewModel viewModel;

    /**
     * The views arrive already resolved, in the declared parameter order, and are stored unchanged
     * in the final fields.
     */
    public TypeAiBinding2(Object _bindingComponent, View _root
    ,ProcessingView processingView
    ,CustomEditText contentEditText
    ,AppCompatImageView addButton
    ,AppCompatImageView iconView
    ,AppCompatImageView openManagerButton
    ,ResultView resultView
    ,TextView messageText
    ) {
        // Reserves 7 local field slots, one for each view-model observable a subclass registers
        // with updateRegistration().
        super(7, _root, _bindingComponent);
            this.processingView = processingView;
            this.contentEditText = contentEditText;
            this.addButton = addButton;
            this.iconView = iconView;
            this.openManagerButton = openManagerButton;
            this.resultView = resultView;
            this.messageText = messageText;
    }

}
