/*
 * Declares the typed holder for the search-all-results layout. It keeps final references to that
 * layout's views, including a nested binding for the included empty-result layout, plus a mutable
 * SearchContext variable. Every static inflate and bind overload ends up using
 * R.layout.item_search_all_result_view; the shorter overloads forward a null binding component.
 * setViewModel is left abstract so the generated subclass can record the change as a dirty bit and
 * schedule a rebind.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import app.search.SearchContext;

public abstract class ItemSearchAllResultViewBinding extends ViewDataBinding {

    /**
     * Forwards with a null binding component, so the layout is inflated with no parent and is not
     * attached.
     */
    public static ItemSearchAllResultViewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; otherwise root is only passed
     * along to inflateInternal as the parent. A null binding component is forwarded.
     */
    public static ItemSearchAllResultViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Wraps a view tree that is already inflated instead of creating one. The layout id passed
     * along with it is item_search_all_result_view.
     */
    public static ItemSearchAllResultViewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemSearchAllResultViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSearchAllResultViewBinding)inflateInternal(inflater, R.layout.item_search_all_result_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemSearchAllResultViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemSearchAllResultViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_all_result_view, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemSearchAllResultViewBinding bind(View view, Object bindingComponent) {
        return (ItemSearchAllResultViewBinding)bind(view, R.layout.item_search_all_result_view, bindingComponent);
    }

    /**
     * The generated subclass implements this by storing the model, setting its viewModel dirty bit
     * and requesting a rebind.
     */
    public abstract void setViewModel(app.search.SearchContext viewModel);
    public app.search.SearchContext getViewModel() {
        return viewModel;
    }
    public ItemSearchAllResultViewBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
        androidx.appcompat.widget.LinearLayoutCompat clipboardManagerTopBar, android.view.View dividerView,
        androidx.appcompat.widget.AppCompatEditText edtSearch, com.syleto.keyboard.databinding.ItemEmptyResultViewBinding emptyResultView,
        androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivSearch,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The 2 passed to ViewDataBinding is the count of observed local fields. It matches the
        // ids 0 (the include) and 1 (the model's data) that the subclass's j method dispatches.
        super(root, 2, bindingComponent);
        this.clipboardManagerTopBar = clipboardManagerTopBar;
        this.dividerView = dividerView;
        this.edtSearch = edtSearch;
        this.emptyResultView = emptyResultView;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.recyclerView = recyclerView;
    }
    public final androidx.appcompat.widget.LinearLayoutCompat clipboardManagerTopBar;
    public final android.view.View dividerView;
    public final androidx.appcompat.widget.AppCompatEditText edtSearch;
    /**
     * Unlike the view references this field is not final; it is replaced through setViewModel and
     * stays null until a model is set.
     */
    public app.search.SearchContext viewModel;
    public final com.syleto.keyboard.databinding.ItemEmptyResultViewBinding emptyResultView;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final androidx.appcompat.widget.AppCompatImageView ivSearch;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
