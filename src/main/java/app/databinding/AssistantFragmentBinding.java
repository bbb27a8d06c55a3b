/*
 * Abstract binding that holds a back button, a send button and a title text view from one layout,
 * together with the AssistantFragmentViewModel that subclasses bind into them; the views are
 * passed in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;

public abstract class AssistantFragmentBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final AppCompatImageView sendButton;
    public final TextView titleText;
    public AssistantFragmentViewModel viewModel;

    public AssistantFragmentBinding(Object _bindingComponent, View _root, AppCompatImageView backButton,
            AppCompatImageView sendButton, TextView titleText) {
        super(1, _root, _bindingComponent);
        this.backButton = backButton;
        this.sendButton = sendButton;
        this.titleText = titleText;
    }
}
