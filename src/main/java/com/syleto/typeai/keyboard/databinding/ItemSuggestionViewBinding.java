/*
 * Declares the RecyclerView handle and a suggestions variable of type ObservableArrayList for the
 * item_suggestion_view layout, plus factories that inflate or bind that layout and cast the result
 * to this type. The constructor passes 1 to the parent, where the single-topic bindings pass 0.
 * The subclass's setSuggestions registers its value under local field 0. getSuggestions returns
 * only what setSuggestions stored.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSuggestionViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the last value passed to setSuggestions; null is accepted.
     */
    public ObservableArrayList mSuggestions;

    public ItemSuggestionViewBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView recyclerView
        ) {
        super(_root, 1, _bindingComponent);
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations must also write mSuggestions, because getSuggestions reads only that field.
     */
    public abstract void setSuggestions(@Nullable ObservableArrayList suggestions);

    @Nullable
    public ObservableArrayList getSuggestions() {
        return mSuggestions;
    }

    @NonNull
    public static ItemSuggestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Loads DataBindingUtil before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemSuggestionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads DataBindingUtil before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemSuggestionViewBinding bind(@NonNull View view) {
        // Loads DataBindingUtil before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemSuggestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument version, and both name the
        // item_suggestion_view resource. If the layout produces a different binding class, the
        // cast throws ClassCastException.
        return (ItemSuggestionViewBinding)ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_suggestion_view, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSuggestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and never attaches; otherwise it follows the same path as the overload
        // above.
        return (ItemSuggestionViewBinding)ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_suggestion_view, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ItemSuggestionViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting keeps a null result as null, so this overload can return null.
        return (ItemSuggestionViewBinding)ViewDataBinding.bind(view, com.syleto.typeai.keyboard.AppResources.layout.item_suggestion_view, component);
    }
}
