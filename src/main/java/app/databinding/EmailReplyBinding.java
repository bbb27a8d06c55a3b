/*
 * Declares the views an email reply layout binding exposes: an input field, a send button, a
 * message list and three nested bindings for included layouts. The view model is held in
 * mViewModel for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailReplyViewModel;

public abstract class EmailReplyBinding extends androidx.databinding.ViewDataBinding {
    public final EditText inputEdit;

    public final AppCompatImageView sendButton;

    public final RemoteImageBinding2 headerBinding;

    public final RecyclerView messageList;

    public final MessageLeftBinding footerBinding;

    public final RowLayoutBinding loadingBinding;

    /**
     * The constructor does not set this field, so it stays null until it is assigned from outside.
     */
    public EmailReplyViewModel mViewModel;

    /**
     * Every argument is stored exactly as received, with no null check.
     */
    public EmailReplyBinding(Object _bindingComponent, View _root,
                             EditText inputEdit,
                             AppCompatImageView sendButton,
                             RemoteImageBinding2 headerBinding,
                             RecyclerView messageList,
                             MessageLeftBinding footerBinding,
                             RowLayoutBinding loadingBinding) {
        super(5, _root, _bindingComponent);
        this.inputEdit = inputEdit;
        this.sendButton = sendButton;
        this.headerBinding = headerBinding;
        this.messageList = messageList;
        this.footerBinding = footerBinding;
        this.loadingBinding = loadingBinding;
    }
}
