/*
 * Abstract binding base that gathers a large layout's references for a subclass: text inputs,
 * image buttons, two recycler lists, panels, a progress bar, labels and three nested binding
 * objects, plus a ReplyViewModel reference left for callers to assign. The constructor only stores
 * them; no data is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.main.widget.ScrollableEdittext;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyViewModel;

// region Binding Members
public abstract class ReplyBinding extends ViewDataBinding {

    // Instance Fields
    public final EditText inputField;
    /**
     * A second input, typed as the app's ScrollableEdittext and held alongside the plain EditText
     * field above.
     */
    public final ScrollableEdittext scrollableInput;
    public final AppCompatImageView sendButton;
    public final AppCompatImageView clearButton;

    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * One of two RecyclerView fields, the other being suggestionList; neither gets items or an
     * adapter here.
     */
    public final RecyclerView messageList;
    /**
     * Like bottomBar and topBar below, a nested binding object rather than a view, so its widgets
     * are reached through its own fields.
     */
    public final SimpleItemBinding innerToolbar;

    public final LinearLayoutCompat leftPanel;
    public final LinearLayoutCompat rightPanel;

    public final ProgressBar progressBar;
    public final RecyclerView suggestionList;

    public final ContainerLabelBinding bottomBar;
    /**
     * Typed as IconPairBindingBase, a different binding class from bottomBar's
     * ContainerLabelBinding.
     */
    public final IconPairBindingBase topBar;

    public final TextView labelView;
    public final TextView hintView;

    // Instance Fields (ViewModel)
    public ReplyViewModel viewModel;

    // Constructor
    public ReplyBinding(Object dataBindingComponent, View root,
                        EditText inputField,
                        ScrollableEdittext scrollableInput,
                        AppCompatImageView sendButton,
                        AppCompatImageView clearButton,
                        TextView titleView,
                        TextView subtitleView,
                        RecyclerView messageList,
                        SimpleItemBinding innerToolbar,
                        LinearLayoutCompat leftPanel,
                        LinearLayoutCompat rightPanel,
                        ProgressBar progressBar,
                        RecyclerView suggestionList,
                        ContainerLabelBinding bottomBar,
                        IconPairBindingBase topBar,
                        TextView labelView,
                        TextView hintView) {

        // The base constructor runs before any field is stored; after it, each final view field is
        // set exactly once.
        super(10, root, dataBindingComponent);

        this.inputField = inputField;
        this.scrollableInput = scrollableInput;

        this.sendButton = sendButton;
        this.clearButton = clearButton;

        this.titleView = titleView;
        this.subtitleView = subtitleView;

        this.messageList = messageList;
        this.innerToolbar = innerToolbar;

        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;

        this.progressBar = progressBar;
        this.suggestionList = suggestionList;

        this.bottomBar = bottomBar;
        this.topBar = topBar;

        this.labelView = labelView;
        this.hintView = hintView;
    }
}
// endregion
