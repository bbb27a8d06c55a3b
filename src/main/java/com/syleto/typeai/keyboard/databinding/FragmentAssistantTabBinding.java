/*
 * Holds the two recycler views and the view-model slot of the fragment_assistant_tab layout, with
 * setViewModel left to the subclass. The static helpers inflate or bind that layout through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;

public abstract class FragmentAssistantTabBinding extends ViewDataBinding {

    public AssistantFragmentViewModel mViewModel;

    /**
     * categoryRecyclerView comes before recyclerView, and the subclass passes bindings slots 1 and
     * 2 in that order.
     */
    public FragmentAssistantTabBinding(DataBindingComponent bindingComponent, View root
    , RecyclerView categoryRecyclerView
    , RecyclerView recyclerView
    ) {
        super(root, 2, bindingComponent);
        this.categoryRecyclerView = categoryRecyclerView;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(AssistantFragmentViewModel viewModel);

    public AssistantFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * In the subclass, b fills this view with the categories list.
     */
    public final RecyclerView categoryRecyclerView;
    /**
     * In the subclass, b fills this view with the sections list.
     */
    public final RecyclerView recyclerView;
    /**
     * Inflates with no parent and no attaching, using a null binding component.
     */
    public static FragmentAssistantTabBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentAssistantTabBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The cast throws ClassCastException if g returns a binding of another type.
        return (FragmentAssistantTabBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_assistant_tab, null, false, bindingComponent);
    }
    public static FragmentAssistantTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentAssistantTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentAssistantTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assistant_tab, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view through ViewDataBinding.bind with a null component.
     */
    public static FragmentAssistantTabBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static FragmentAssistantTabBinding bind(View view, Object bindingComponent) {
        return (FragmentAssistantTabBinding)ViewDataBinding.bind(view, R.layout.fragment_assistant_tab, bindingComponent);
    }
}
