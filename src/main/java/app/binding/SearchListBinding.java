/*
 * Abstract binding base for a search list: it holds a nested PlainBinding toolbar, a read-only
 * search bar, an icon and a RecyclerView, plus a SearchEmojiViewModel variable for a subclass to
 * bind.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.widget.ReadOnlySearchBarView;

import lornelio.SearchEmojiViewModel;

public abstract class SearchListBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final  PlainBinding toolbarLayout;
    public final  ReadOnlySearchBarView searchBarView;
    public final  AppCompatImageView iconView;
    public final  RecyclerView listView;

    // variables
    public SearchEmojiViewModel viewModel;

    public SearchListBinding(Object _bindingComponent, View _root
    ,PlainBinding toolbarLayout
    ,AppCompatImageView iconView
    ,RecyclerView listView
    ,ReadOnlySearchBarView searchBarView
    ) {
        // Reserves 2 local field slots for the observables a subclass registers from the view
        // model.
        super(2, _root, _bindingComponent);
            // toolbarLayout is a nested binding rather than a view, so its own views are reached
            // through it.
            this.toolbarLayout = toolbarLayout;
            this.iconView = iconView;
            this.listView = listView;
            this.searchBarView = searchBarView;
    }

}
