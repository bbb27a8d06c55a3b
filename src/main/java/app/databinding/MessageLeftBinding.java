/*
 * Keeps final references to a MessageLeftView, a ProgressBar and a TextView, plus a mutable
 * AssistantBaseViewModel field. Being abstract, it leaves every ViewDataBinding binding method to
 * a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.assistant3.AssistantBaseViewModel;

import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView;

public abstract class MessageLeftBinding extends ViewDataBinding {
    public final MessageLeftView messageView;
    public final ProgressBar progressBar;
    public final TextView textView;
    public AssistantBaseViewModel viewModel;

    public MessageLeftBinding(Object obj, View view, MessageLeftView messageleftview, ProgressBar progressbar, TextView textview) {
        super(3, view, obj);
        this.messageView = messageleftview;
        this.progressBar = progressbar;
        this.textView = textview;
    }
}
