/*
 * Declares the view fields and factory methods for the chat history screen's binding; a concrete
 * subclass assigns the views from the inflated layout and implements setViewModel. Every inflate
 * and bind overload resolves to the activity_chat_history layout, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel;

public abstract class ActivityChatHistoryBinding extends ViewDataBinding {
    @NonNull
    public final EmptyDataView emptyView;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarDetailBinding toolbar;
    @NonNull
    public final android.widget.TextView tvSelectAll;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final RecyclerView recyclerViewGroups;
    @NonNull
    public final RecyclerView recyclerViewSessions;
    @Bindable
    protected ChatHistoryViewModel mViewModel;

    /**
     * _localFieldCount is the number of listener slots the concrete subclass uses; the views
     * arrive already resolved and are stored as final fields.
     */
    protected ActivityChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyDataView emptyView, ProgressBar pbLoading, RecyclerView recyclerView,
        ToolbarDetailBinding toolbar, android.widget.TextView tvSelectAll, android.widget.TextView tvDelete,
        RecyclerView recyclerViewGroups, RecyclerView recyclerViewSessions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.pbLoading = pbLoading;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvSelectAll = tvSelectAll;
        this.tvDelete = tvDelete;
        this.recyclerViewGroups = recyclerViewGroups;
        this.recyclerViewSessions = recyclerViewSessions;
    }

    public abstract void setViewModel(@Nullable ChatHistoryViewModel viewModel);

    @Nullable
    public ChatHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityChatHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_history, null, false, component);
    }

    @NonNull
    public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChatHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_history, root, attachToRoot, component);
    }

    /**
     * Binds to a view that already holds this layout; the cast assumes the view was inflated from
     * activity_chat_history.
     */
    @NonNull
    public static ActivityChatHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatHistoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityChatHistoryBinding)bind(component, view, com.syleto.typeai.keyboard.R.layout.activity_chat_history);
    }
}
