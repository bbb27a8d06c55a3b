/*
 * Holds typed references to the views of an assistant chat screen: an input field, a send button,
 * a container, two text views and four nested layout bindings. The class is abstract, so a
 * concrete subclass must call the constructor with every view and then attach a view model. All
 * references are final and are set once, in the constructor. mViewModel is a plain public field,
 * and nothing in this class observes it or rebinds when it changes.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel;

public abstract class AssistantFragmentBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final AppCompatImageView sendButton;
    @NonNull
    public final RemoteImageBinding2 chatHeader;
    @NonNull
    public final TitleRowBinding2 messageList;
    @NonNull
    public final MessageLeftBinding emptyState;

    public AssistantViewModel mViewModel;

    /**
     * The arguments map to fields by position, not by name, so a subclass must pass the views in
     * exactly this order. For example, the seventh argument becomes messageList and the tenth
     * becomes actionItem.
     */
    public AssistantFragmentBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
        @NonNull LinearLayoutCompat container, @NonNull EditText inputField,
        @NonNull AppCompatImageView sendButton, @NonNull RemoteImageBinding2 chatHeader,
        @NonNull TitleRowBinding2 messageList, @NonNull MessageLeftBinding emptyState,
        @NonNull RowLayoutBinding toolbar, @NonNull IconTextItemBinding actionItem, @NonNull TextView hintText,
        @NonNull TextView counterText) {
        super(8, _root, _bindingComponent);
        this.container = container;
        this.inputField = inputField;
        this.sendButton = sendButton;
        this.chatHeader = chatHeader;
        this.messageList = messageList;
        this.emptyState = emptyState;
        this.toolbar = toolbar;
        this.actionItem = actionItem;
        this.hintText = hintText;
        this.counterText = counterText;
    }

    /**
     * This field and the three below are declared after the constructor, but they are still final
     * fields assigned in it. Moving them does not change behaviour.
     */
    @NonNull
    public final RowLayoutBinding toolbar;

    @NonNull
    public final IconTextItemBinding actionItem;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView counterText;
}
