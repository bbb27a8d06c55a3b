/*
 * Holds a message input, a message list and a nested message binding, each set once by the
 * constructor. The view model slot is mutable and left unset here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewerViewModel;

public abstract class InterviewerBinding extends androidx.databinding.ViewDataBinding {

    public final EditText messageInput;

    public final RecyclerView messageList;

    public final MessageLeftBinding includedLayout;

    /**
     * Public and never assigned in this class, so it starts as null.
     */
    public InterviewerViewModel mViewModel;

    public InterviewerBinding(Object _bindingComponent, View _root,
            EditText messageInput, RecyclerView messageList, MessageLeftBinding includedLayout) {
        super(3, _root, _bindingComponent);
        this.messageInput = messageInput;
        this.messageList = messageList;
        this.includedLayout = includedLayout;
    }
}
