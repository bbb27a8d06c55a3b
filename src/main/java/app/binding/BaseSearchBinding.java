/*
 * Holds the search panel's views and its SearchContext view model for subclasses such as
 * ClipboardSearchBinding. topBar is a nested PlainBinding for an included layout, not a plain
 * view.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchContext;

public abstract class BaseSearchBinding extends ViewDataBinding {

    public final View clipboardBar;
    public SearchContext mViewModel;
    public final AppCompatEditText searchEdit;
    public final PlainBinding topBar;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView searchIcon;
    public final RecyclerView resultList;

    public BaseSearchBinding(Object _bindingComponent, View _root
            , View clipboardBar, AppCompatEditText searchEdit, PlainBinding topBar, AppCompatImageView closeIcon, AppCompatImageView searchIcon
            , RecyclerView resultList) {
        // Passes 2 where the row bases pass 0. ClipboardSearchBinding observes two things, under
        // local ids 0 and 1: the nested binding and the view model's item list.
        super(2, _root, _bindingComponent);
        this.clipboardBar = clipboardBar;
        this.searchEdit = searchEdit;
        this.topBar = topBar;
        this.closeIcon = closeIcon;
        this.searchIcon = searchIcon;
        this.resultList = resultList;
    }
}
