/*
 * Holds the search field, the close and search icons and two RecyclerViews of a search layout. It
 * also keeps a mutable SearchViewModel, which subclasses assign from setVariable() and read when
 * binding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search2.SearchViewModel;

import com.syleto.keyboard.view.widget.AppEditText;

public abstract class BaseSearchBinding2 extends ViewDataBinding {

    public final AppEditText searchEdit;
    public final AppCompatImageView closeImage;
    public final AppCompatImageView searchIcon;
    public final RecyclerView chipRecyclerView;
    public final RecyclerView listRecyclerView;
    /**
     * Null until set. Subclasses treat a null view model as no data.
     */
    public SearchViewModel viewModel;

    public BaseSearchBinding2(
            Object bindingComponent,
            View root,
            AppEditText searchEdit,
            AppCompatImageView closeImage,
            AppCompatImageView searchIcon,
            RecyclerView chipRecyclerView,
            RecyclerView listRecyclerView
    ) {

        // One observed field: a subclass registers the view model's UI-state value in slot 0 so
        // that its changes trigger a rebind.
        super(1, root, bindingComponent);
        this.searchEdit = searchEdit;
        this.closeImage = closeImage;
        this.searchIcon = searchIcon;
        this.chipRecyclerView = chipRecyclerView;
        this.listRecyclerView = listRecyclerView;
    }
}
