/*
 * Holds the empty view, progress bar and list of the prompt history tab with a
 * FenraVanPromptTabHistoryViewModel slot. The constructor stores the views and gives
 * ViewDataBinding a local field count of 2, so subclasses can register observables under ids 0 and
 * 1.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel;

public abstract class PromptTabHistoryBinding extends ViewDataBinding {
    public final EmptyDataView emptyView;

    public final RecyclerView list;

    public final ProgressBar progressBar;

    public FenraVanPromptTabHistoryViewModel mViewModel;

    public PromptTabHistoryBinding(Object _bindingComponent, View _root,
        EmptyDataView emptyView, ProgressBar progressBar, RecyclerView list) {
        super(2, _root, _bindingComponent);
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.list = list;
    }
}
