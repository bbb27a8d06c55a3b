/*
 * Declares the binding for the assistant-list fragment layout: it holds the layout's single
 * RecyclerView and the view model variable, and leaves setViewModel and the rebinding work to a
 * subclass. Callers get an instance through the inflate or bind overloads. Each overload ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_email_assistant_list layout, using
 * either the default or a supplied binding component. After that the owner sets the view model,
 * and the subclass pushes its assistant list into the RecyclerView.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailAssistantListViewModel;

/**
 * Deprecation warnings are suppressed because the public overloads call the deprecated overloads
 * that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentEmailAssistantListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public EmailAssistantListViewModel mViewModel;

    public FragmentEmailAssistantListBinding(DataBindingComponent _bindingComponent, View _root,
            RecyclerView recyclerView) {
        // one observed field: the view model's assistant list
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model and schedule a rebind, so a null model makes the next pass
     * hand a null list to the RecyclerView.
     */
    public abstract void setViewModel(@Nullable EmailAssistantListViewModel viewModel);

    @Nullable
    public EmailAssistantListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEmailAssistantListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null when none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmailAssistantListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmailAssistantListBinding bind(@NonNull View view) {
        // Binds a view that was already inflated; it must come from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailAssistantListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // The layout id decides which binding class inflateInternal creates, which is why the
        // generic type can be fixed here.
        return ViewDataBinding.<FragmentEmailAssistantListBinding>inflateInternal(inflater, AppResources.layout.fragment_email_assistant_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEmailAssistantListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentEmailAssistantListBinding>inflateInternal(inflater, AppResources.layout.fragment_email_assistant_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEmailAssistantListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (FragmentEmailAssistantListBinding)bind(component, view, AppResources.layout.fragment_email_assistant_list);
    }
}
