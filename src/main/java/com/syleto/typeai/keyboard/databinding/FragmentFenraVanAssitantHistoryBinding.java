/*
 * Declares the binding for the assistant history tab layout. It exposes a container, an empty-data
 * view, an action row with delete and select-all labels, a loading ProgressBar and the
 * RecyclerView, and it holds the tab's history view model. The superclass is told to reserve four
 * observed fields, so the concrete subclass can watch up to four observables and rebind when any
 * of them changes. Instances come from the inflate and bind overloads, which all end in
 * ViewDataBinding's inflateInternal or bind with the fragment_email_tool_assitant_history layout,
 * using the default component unless one is passed.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel;

/**
 * Deprecation warnings are suppressed because the public overloads call the deprecated overloads
 * that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentFenraVanAssitantHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * An EmptyDataView from the layout, held beside the RecyclerView.
     */
    @NonNull
    public final EmptyDataView emptyView;

    @NonNull
    public final LinearLayoutCompat llAction;

    /**
     * A plain ProgressBar from the layout; nothing in this class shows or hides it.
     */
    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvSelectAll;

    @Bindable
    public FenraVanAssistantTabHistoryViewModel mViewModel;

    public FragmentFenraVanAssitantHistoryBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout clContainer, EmptyDataView emptyView, LinearLayoutCompat llAction,
            ProgressBar pbLoading, RecyclerView recyclerView, TextView tvDelete, TextView tvSelectAll) {
        // observes four fields
        super(_bindingComponent, _root, 4);
        this.clContainer = clContainer;
        this.emptyView = emptyView;
        this.llAction = llAction;
        this.pbLoading = pbLoading;
        this.recyclerView = recyclerView;
        this.tvDelete = tvDelete;
        this.tvSelectAll = tvSelectAll;
    }

    /**
     * Implementations store the model and schedule a rebind of the views that depend on it.
     */
    public abstract void setViewModel(@Nullable FenraVanAssistantTabHistoryViewModel viewModel);

    @Nullable
    public FenraVanAssistantTabHistoryViewModel getViewModel() {
        // Returns whatever setViewModel last stored, possibly null.
        return mViewModel;
    }

    @NonNull
    public static FragmentFenraVanAssitantHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFenraVanAssitantHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFenraVanAssitantHistoryBinding bind(@NonNull View view) {
        // The view must already have been inflated from this history layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFenraVanAssitantHistoryBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // The layout id decides which binding class inflateInternal creates, which is why the
        // generic type can be fixed here.
        return ViewDataBinding.<FragmentFenraVanAssitantHistoryBinding>inflateInternal(inflater, AppResources.layout.fragment_email_tool_assitant_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFenraVanAssitantHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFenraVanAssitantHistoryBinding>inflateInternal(inflater, AppResources.layout.fragment_email_tool_assitant_history, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFenraVanAssitantHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (FragmentFenraVanAssitantHistoryBinding)bind(component, view, AppResources.layout.fragment_email_tool_assitant_history);
    }
}
