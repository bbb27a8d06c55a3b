/*
 * Abstract data-binding class holding two ScrollableEdittext fields, an EditText, a label and an
 * included MessageLeftBinding as public final fields. The constructor passes 4 to ViewDataBinding
 * as its number of local observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class IntervieweeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public slot for the view model; nothing in this class reads or sets it.
     */
    public com.syleto.typeai.keyboard.ui.assistant.viewmodel.IntervieweeViewModel mViewModel;
    public IntervieweeBinding(Object _bindingComponent, View _root
        , com.syleto.typeai.keyboard.ui.main.widget.ScrollableEdittext etInput
        , android.widget.EditText etEmail
        , com.syleto.typeai.keyboard.ui.main.widget.ScrollableEdittext etDetail
        , TextView tvLabel
        , MessageLeftBinding includedBar
    ) {
        super(_bindingComponent, _root, 4);
        this.etInput = etInput;
        this.etEmail = etEmail;
        this.etDetail = etDetail;
        this.tvLabel = tvLabel;
        this.includedBar = includedBar;
    }
    public final com.syleto.typeai.keyboard.ui.main.widget.ScrollableEdittext etInput;
    public final android.widget.EditText etEmail;
    public final com.syleto.typeai.keyboard.ui.main.widget.ScrollableEdittext etDetail;
    public final TextView tvLabel;
    /**
     * Binding of an included layout, kept so that its views are reached through this binding.
     */
    public final MessageLeftBinding includedBar;
}
