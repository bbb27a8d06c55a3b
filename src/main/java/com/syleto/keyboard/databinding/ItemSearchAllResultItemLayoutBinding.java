/*
 * Declares the binding type for item_search_all_result_item_layout, which holds one RecyclerView
 * and one variable, searchResult. The static inflate and bind methods produce an instance for that
 * layout. Setting the variable is left to the concrete subclass, and getSearchResult returns
 * whatever that subclass stored in mSearchResult.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.SearchAllResultData;

public abstract class ItemSearchAllResultItemLayoutBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * Last value stored by the subclass's setSearchResult; null until then.
     */
    public SearchAllResultData mSearchResult;

    public ItemSearchAllResultItemLayoutBinding(DataBindingComponent bindingComponent, View root,
        RecyclerView recyclerView) {
        super(root, 0, bindingComponent);
        this.recyclerView = recyclerView;
    }

    public abstract void setSearchResult(SearchAllResultData searchResult);

    public SearchAllResultData getSearchResult() {
        return mSearchResult;
    }

    public static ItemSearchAllResultItemLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The plain overloads pass a null component to the deprecated ones, which do the work.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemSearchAllResultItemLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout by id and casts the result; the cast throws if that layout's binding
        // is of another class.
        return (ItemSearchAllResultItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_search_all_result_item_layout, root, attachToRoot, component);
    }

    public static ItemSearchAllResultItemLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the view is not added to any parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSearchAllResultItemLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ItemSearchAllResultItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_search_all_result_item_layout, null, false, component);
    }

    public static ItemSearchAllResultItemLayoutBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemSearchAllResultItemLayoutBinding bind(View view,
        Object component) {
        // Binds an already inflated view, which must come from this same layout id.
        return (ItemSearchAllResultItemLayoutBinding) ViewDataBinding.bind(view, R.layout.item_search_all_result_item_layout, component);
    }
}
