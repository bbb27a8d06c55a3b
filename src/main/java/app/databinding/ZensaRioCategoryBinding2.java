/*
 * Base binding for a category settings screen. It holds final references to an empty view, a list,
 * an included toolbar's binding and a title, plus a public view model field that the constructor
 * does not set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel;

public abstract class ZensaRioCategoryBinding2 extends ViewDataBinding {

    /**
     * Stays null until assigned, since the constructor leaves it unset.
     */
    public ZensaRioCategoryViewModel viewModel;
    public final EmptyDataView emptyView;
    public final RecyclerView recyclerView;
    /**
     * The included toolbar layout's own binding, passed in by a subclass.
     */
    public final ToolbarDetailBinding toolbarLayout;
    public final TextView titleText;

    public ZensaRioCategoryBinding2(Object _bindingComponent, View _root, EmptyDataView emptyView, RecyclerView recyclerView, ToolbarDetailBinding toolbarLayout, TextView titleText) {
        // 2 is the number of local observable ids that a subclass may register with
        // updateRegistration().
        super(2, _root, _bindingComponent);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
    }
}
