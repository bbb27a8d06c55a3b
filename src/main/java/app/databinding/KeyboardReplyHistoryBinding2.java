/*
 * Declares the views of a keyboard reply history screen binding: an empty-state view, a list
 * container, a progress bar, a recycler view and two text views. It also holds a nested binding
 * for an included layout and the screen's view model, which a concrete subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel;

public abstract class KeyboardReplyHistoryBinding2 extends androidx.databinding.ViewDataBinding {
    public final EmptyDataView emptyDataView;

    public final LinearLayoutCompat listContainer;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    /**
     * Typed as KeyboardReplyHistoryBinding, a different class from this one despite the similar
     * name.
     */
    public final KeyboardReplyHistoryBinding toolbarBinding;

    public final TextView titleText;

    public final TextView messageText;

    public KeyboardReplyHistoryViewModel mViewModel;

    /**
     * The fields are filled only from these arguments, each to the field of the same role, and
     * mViewModel is left null.
     */
    public KeyboardReplyHistoryBinding2(Object _bindingComponent, View _root,
                                        EmptyDataView emptyDataView,
                                        LinearLayoutCompat listContainer,
                                        ProgressBar progressBar,
                                        RecyclerView recyclerView,
                                        KeyboardReplyHistoryBinding toolbarBinding,
                                        TextView titleText,
                                        TextView messageText) {
        super(5, _root, _bindingComponent);
        this.emptyDataView = emptyDataView;
        this.listContainer = listContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
