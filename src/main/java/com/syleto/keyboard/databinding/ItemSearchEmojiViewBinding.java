/*
 * Declares the typed holder for the emoji search layout. It keeps final references to the included
 * empty-result binding, the delete icon, the result list and the read-only search bar, plus a view
 * model variable of type BaseSearchEmojiViewModel. The static inflate and bind overloads all
 * resolve to R.layout.item_search_emoji_view and forward a null binding component when none is
 * given. setViewModel is abstract so the generated subclass can flag the change and schedule a
 * rebind.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiViewModel;
import com.syleto.keyboard.view.emoji.view.searchemoji.SearchEmojiData;

public abstract class ItemSearchEmojiViewBinding extends ViewDataBinding {

    /**
     * Forwards with a null binding component, so the layout is inflated with no parent and is not
     * attached.
     */
    public static ItemSearchEmojiViewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    public static ItemSearchEmojiViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Wraps an already inflated view tree, using the item_search_emoji_view layout id.
     */
    public static ItemSearchEmojiViewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemSearchEmojiViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSearchEmojiViewBinding)inflateInternal(inflater, R.layout.item_search_emoji_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemSearchEmojiViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemSearchEmojiViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_emoji_view, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemSearchEmojiViewBinding bind(View view, Object bindingComponent) {
        return (ItemSearchEmojiViewBinding)bind(view, R.layout.item_search_emoji_view, bindingComponent);
    }

    /**
     * The subclass implements this by storing the model, setting bit 0x4 and requesting a rebind.
     */
    public abstract void setViewModel(BaseSearchEmojiViewModel<SearchEmojiData> viewModel);
    public BaseSearchEmojiViewModel<SearchEmojiData> getViewModel() {
        return viewModel;
    }
    public ItemSearchEmojiViewBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
        com.syleto.keyboard.databinding.ItemEmptyResultViewBinding emptyResultView,
        androidx.appcompat.widget.AppCompatImageView ivDelete, androidx.recyclerview.widget.RecyclerView recyclerView,
        com.syleto.keyboard.view.widget.ReadOnlySearchBarView searchView) {
        // Two observed fields, which the subclass uses for the included binding (id 0) and the
        // view model's uiState (id 1).
        super(root, 2, bindingComponent);
        this.emptyResultView = emptyResultView;
        this.ivDelete = ivDelete;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
    /**
     * Replaced through setViewModel and null until a model is set; in that case executeBindings
     * treats the state as absent.
     */
    public BaseSearchEmojiViewModel viewModel;
    public final com.syleto.keyboard.databinding.ItemEmptyResultViewBinding emptyResultView;
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.syleto.keyboard.view.widget.ReadOnlySearchBarView searchView;
}
