/*
 * Gives typed access to the ad container, empty placeholder, progress bar and list of the
 * fragment_travel_chat_history layout, and holds the ChatHistoryViewModel they show. The inflate
 * and bind overloads without a component pass null on to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. The model is assigned
 * through the abstract setViewModel, whose implementation schedules a rebind, and is read back
 * with getViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel;

public abstract class FragmentTravelChatHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat adContainer;
    @NonNull
    public final EmptyDataView emptyView;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set by the subclass's setViewModel; when it is null, the bindings hide the bar and pass null
     * items to the list.
     */
    public ChatHistoryViewModel mViewModel;

    /**
     * The root ConstraintLayout has no parameter here; the subclass only clears its tag.
     */
    public FragmentTravelChatHistoryBinding(DataBindingComponent _bindingComponent, View _root,
            LinearLayoutCompat adContainer, EmptyDataView emptyView,
            ProgressBar pbLoading, RecyclerView recyclerView) {
        // 2 equals the number of observed fields the subclass's j dispatches, isLoading at 0 and
        // groups at 1.
        super(_root, 2, _bindingComponent);
        this.adContainer = adContainer;
        this.emptyView = emptyView;
        this.pbLoading = pbLoading;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind; writing
     * mViewModel directly would not refresh the views.
     */
    public abstract void setViewModel(@Nullable ChatHistoryViewModel viewModel);

    @Nullable
    public ChatHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards with a null component; attachToRoot decides whether the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentTravelChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTravelChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the layout's binding to be this type, or ClassCastException is thrown.
        return (FragmentTravelChatHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travel_chat_history, root,
                attachToRoot, component);
    }

    /**
     * No parent is given, so the caller attaches the returned root view.
     */
    @NonNull
    public static FragmentTravelChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTravelChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentTravelChatHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travel_chat_history, null, false,
                component);
    }

    /**
     * Wraps an already inflated view of this layout.
     */
    @NonNull
    public static FragmentTravelChatHistoryBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTravelChatHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentTravelChatHistoryBinding) ViewDataBinding.bind(view, R.layout.fragment_travel_chat_history, component);
    }
}
