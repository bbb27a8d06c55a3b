package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView;

/**
 * Base binding for the home chatbot screen. It holds the message, suggestion, history and expert
 * lists, the message bar, three included button containers and a HomeChatbotViewModel field. The
 * constructor only stores the references it is given and passes 9 as the local field count to
 * ViewDataBinding.
 */
public abstract class HomeChatbotBinding3 extends ViewDataBinding {

    /**
     * The constructor does not assign this field, so it stays null until something sets it.
     */
    public HomeChatbotViewModel homeViewModel;
    public final RecyclerView rvMessages;
    public final RecyclerView rvSuggestions;
    public final RecyclerView rvHistory;
    public final MessageBarView messageBar;
    public final ContainerBinding leftButtons;
    public final ContainerBinding rightButtons;
    public final ContainerBinding bottomButtons;
    public final RecyclerView rvExperts;

    public HomeChatbotBinding3(Object _bindingComponent, View _root, RecyclerView rvMessages,
            RecyclerView rvSuggestions, RecyclerView rvHistory, MessageBarView messageBar,
            ContainerBinding leftButtons, ContainerBinding rightButtons,
            ContainerBinding bottomButtons, RecyclerView rvExperts) {
        // 9 is the number of observable slots that updateRegistration() may use for this binding.
        super(_bindingComponent, _root, 9);
        this.rvMessages = rvMessages;
        this.rvSuggestions = rvSuggestions;
        this.rvHistory = rvHistory;
        this.messageBar = messageBar;
        this.leftButtons = leftButtons;
        this.rightButtons = rightButtons;
        this.bottomButtons = bottomButtons;
        this.rvExperts = rvExperts;
    }

}
