/*
 * Holds typed references to the views of a chat screen layout: a message list, a container, an
 * intro view, a linear layout, a message bar, an included toolbar binding and a typing view. A
 * subclass supplies each of them once through the constructor and they cannot be reassigned; only
 * the view model slot is left open for later assignment.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.BotExpertIntroView;
import com.syleto.typeai.keyboard.ui.home.widget.TypingView;
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView;

public abstract class ChatAiBinding extends ViewDataBinding {

    public final RecyclerView messageList;

    public final ConstraintLayout container;

    public final BotExpertIntroView introView;

    public final LinearLayoutCompat layout;

    public final MessageBarView messageBar;

    public final IconTextItemBinding toolbarBinding;

    public final TypingView typingView;

    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public ChatAIViewModel viewModel;

    public ChatAiBinding(Object bindingComponent, View root, RecyclerView messageList, ConstraintLayout container, BotExpertIntroView introView, LinearLayoutCompat layout, MessageBarView messageBar, IconTextItemBinding toolbar, TypingView typingView) {
        super(8, root, bindingComponent);
        this.messageList = messageList;
        this.container = container;
        this.introView = introView;
        this.layout = layout;
        this.messageBar = messageBar;
        this.toolbarBinding = toolbar;
        this.typingView = typingView;
    }

}
