/*
 * Base binding for the history tab layout. It holds final references to the root layout, empty
 * view, container, progress bar, list and two text views, all passed in by a subclass, plus a
 * public view model field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel;

public abstract class FenraVanAssistantTabHistoryBinding extends ViewDataBinding {

    /**
     * Not final and not set in the constructor, so it stays null until something assigns it.
     */
    public FenraVanAssistantTabHistoryViewModel viewModel3;
    public final ConstraintLayout rootLayout;
    public final EmptyDataView emptyView;
    public final LinearLayoutCompat container;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView descriptionText;

    public FenraVanAssistantTabHistoryBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, EmptyDataView emptyView, LinearLayoutCompat container, ProgressBar progressBar, RecyclerView recyclerView, TextView titleText, TextView descriptionText) {
        // 4 is the number of local observable ids that a subclass may register with
        // updateRegistration(). The root and binding component go straight to ViewDataBinding.
        super(4, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.emptyView = emptyView;
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
