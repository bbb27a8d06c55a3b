/*
 * Declares the RecyclerView and the observable items slot for one prompt page, and the static ways
 * to build them from the fragment_email_tool_prompt_page layout. The overloads without a component
 * pass null to the deprecated ones, which give the layout id to the base class and cast the
 * result. A subclass supplies setItems.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;

public abstract class FragmentFenraVanPromptPageBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * The list shown on this page; written by the subclass's setItems and read by getItems, it
     * stays null until set.
     */
    public ObservableList mItems;

    public static FragmentFenraVanPromptPageBinding bind(View view) {
        // reads the shared mapper before binding with the default component
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    public static FragmentFenraVanPromptPageBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, container, attachToRoot, null);
    }

    @Deprecated
    public static FragmentFenraVanPromptPageBinding bind(final View view, final Object component) {
        return ((FragmentFenraVanPromptPageBinding)
                bind(view, R.layout.fragment_email_tool_prompt_page, component));
    }

    @Deprecated
    public static FragmentFenraVanPromptPageBinding inflate(final LayoutInflater inflater, final ViewGroup container, final boolean attachToRoot, final Object component) {
        return ((FragmentFenraVanPromptPageBinding)
                inflateInternal(inflater, R.layout.fragment_email_tool_prompt_page, container, attachToRoot, component));
    }

    public static FragmentFenraVanPromptPageBinding inflate(final LayoutInflater inflater) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent is given, so the inflated root is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentFenraVanPromptPageBinding inflate(final LayoutInflater inflater, final Object component) {
        return ((FragmentFenraVanPromptPageBinding)
                inflateInternal(inflater, R.layout.fragment_email_tool_prompt_page, null, false, component));
    }

    public FragmentFenraVanPromptPageBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        // 1 matches the single slot the subclass observes, slot 0 for the items list.
        super(root, 1, bindingComponent);
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the subclass, which registers the list for change events and marks the
     * binding dirty.
     */
    public abstract void setItems(ObservableList items);

    public ObservableList getItems() {
        return this.mItems;
    }
}
