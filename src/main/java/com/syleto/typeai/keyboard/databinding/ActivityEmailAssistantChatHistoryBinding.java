/*
 * Declares the typed binding for the email assistant chat history screen. It holds final
 * references to the empty-state view, the loading ProgressBar, the sessions RecyclerView and the
 * included toolbar binding, plus the EmailAssistantChatHistoryViewModel that the subclass stores.
 * Static inflate and bind factories resolve the activity_email_assistant_chat_history layout, and
 * the non-deprecated ones delegate with a null component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.EmailAssistantChatHistoryViewModel;

public abstract class ActivityEmailAssistantChatHistoryBinding extends ViewDataBinding {
    public final EmptyDataView emptyView;

    public final ProgressBar pbLoading;

    public final RecyclerView recyclerViewSessions;

    /**
     * An included binding, not a view. The implementation invalidates it, passes it the lifecycle
     * owner, checks it for pending work and calls executeBindingsInternal() on it along with its own state.
     */
    public final ToolbarEmailAssistantHistoryBinding toolbar;

    /**
     * Null until setViewModel runs. While it is null, the binding pass gives the RecyclerView null
     * sessions and passes false to both the empty view and the progress bar toggles.
     */
    public EmailAssistantChatHistoryViewModel mViewModel;

    public ActivityEmailAssistantChatHistoryBinding(DataBindingComponent _bindingComponent, View _root,
        EmptyDataView emptyView, ProgressBar pbLoading,
        RecyclerView recyclerViewSessions, ToolbarEmailAssistantHistoryBinding toolbar) {
        // The 4 equals the number of local field ids, 0 through 3, that the implementation's j
        // dispatches.
        super(_root, 4, _bindingComponent);
        this.emptyView = emptyView;
        this.pbLoading = pbLoading;
        this.recyclerViewSessions = recyclerViewSessions;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(EmailAssistantChatHistoryViewModel viewModel);

    public EmailAssistantChatHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityEmailAssistantChatHistoryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // makes sure DataBindingUtil's mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityEmailAssistantChatHistoryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityEmailAssistantChatHistoryBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_email_assistant_chat_history, root, attachToRoot, component);
    }

    public static ActivityEmailAssistantChatHistoryBinding inflate(LayoutInflater inflater) {
        // makes sure DataBindingUtil's mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // inflate(inflater, null) can only match the deprecated (LayoutInflater, Object) overload,
        // so this inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityEmailAssistantChatHistoryBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ActivityEmailAssistantChatHistoryBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_email_assistant_chat_history, null, false, component);
    }

    public static ActivityEmailAssistantChatHistoryBinding bind(View view) {
        // makes sure DataBindingUtil's mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityEmailAssistantChatHistoryBinding bind(View view,
        Object component) {
        // The result is cast to this type, so view has to be the root of an
        // activity_email_assistant_chat_history layout.
        return (ActivityEmailAssistantChatHistoryBinding)ViewDataBinding.bind(view, AppResources.layout.activity_email_assistant_chat_history, component);
    }
}
