/*
 * Abstract data-binding holder for a chat-history screen. It keeps a ChatHistoryViewModel variable
 * plus an empty-state view, a progress bar, a list and an included toolbar binding, and a concrete
 * subclass passes in each view through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel;

public abstract class BaseChatHistoryBinding extends ViewDataBinding {

    /**
     * Bindable variable that the constructor never assigns, so it stays null until a subclass
     * stores a view model in it.
     */
    @Bindable
    public ChatHistoryViewModel mViewModel;
    @NonNull
    public final EmptyDataView emptyView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarDetailBinding toolbar;

    public BaseChatHistoryBinding(Object _bindingComponent, View _root, EmptyDataView emptyView, ProgressBar progressBar, RecyclerView recyclerView, ToolbarDetailBinding toolbar) {
        // The 3 reserves three observable slots that a concrete binding may register with
        // updateRegistration.
        super(_bindingComponent, _root, 3);
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
