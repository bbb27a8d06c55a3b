/*
 * Gives typed access to eight views of the fragment_travel_assistant_history layout and holds the
 * TravelAssistantHistoryViewModel they display: an ad container, the root container, an empty
 * placeholder, an action row, a progress bar, a list, and the delete and select-all labels. The
 * static inflate and bind methods build an instance. The overloads without a component pass null
 * on to the deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout. The model is assigned through the abstract setViewModel, whose implementation
 * schedules the rebind that pushes its state into the views, and is read back with getViewModel.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantHistoryViewModel;

public abstract class FragmentTravelAssistantHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat adContainer;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final EmptyDataView emptyView;
    @NonNull
    public final LinearLayoutCompat llAction;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvSelectAll;
    /**
     * Set by the subclass's setViewModel; null is allowed, and the bindings then treat every
     * observed value as false or empty.
     */
    public TravelAssistantHistoryViewModel mViewModel;

    /**
     * Argument order must match the subclass's casts from the bindings array, slot by slot.
     */
    public FragmentTravelAssistantHistoryBinding(DataBindingComponent _bindingComponent, View _root,
            LinearLayoutCompat adContainer, ConstraintLayout clContainer,
            EmptyDataView emptyView, LinearLayoutCompat llAction, ProgressBar pbLoading,
            RecyclerView recyclerView, TextView tvDelete, TextView tvSelectAll) {
        // 4 equals the number of observed view-model fields the subclass's j dispatches, ids 0 to
        // 3.
        super(_root, 4, _bindingComponent);
        this.adContainer = adContainer;
        this.clContainer = clContainer;
        this.emptyView = emptyView;
        this.llAction = llAction;
        this.pbLoading = pbLoading;
        this.recyclerView = recyclerView;
        this.tvDelete = tvDelete;
        this.tvSelectAll = tvSelectAll;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind; assigning
     * mViewModel directly would leave the views showing the old state.
     */
    public abstract void setViewModel(@Nullable TravelAssistantHistoryViewModel viewModel);

    @Nullable
    public TravelAssistantHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards with a null component; attachToRoot decides whether the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentTravelAssistantHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTravelAssistantHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The cast to this class means the layout id must be one whose binding has this type, or
        // ClassCastException is thrown.
        return (FragmentTravelAssistantHistoryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_travel_assistant_history,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTravelAssistantHistoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTravelAssistantHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentTravelAssistantHistoryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_travel_assistant_history, null, false,
                component);
    }

    /**
     * Wraps an already inflated view of this layout rather than inflating a new one.
     */
    @NonNull
    public static FragmentTravelAssistantHistoryBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTravelAssistantHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentTravelAssistantHistoryBinding) ViewDataBinding.bind(view, R.layout.fragment_travel_assistant_history, component);
    }
}
