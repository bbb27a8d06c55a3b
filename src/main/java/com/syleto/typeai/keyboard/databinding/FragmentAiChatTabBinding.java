/*
 * Declares the typed binding for the fragment_ai_chat_tab layout. Its final fields hold the four
 * RecyclerViews, the MessageBarView and three nested ItemSeeAllLayoutBinding objects handed in by
 * the subclass constructor, and mViewModel holds the HomeChatbotViewModel whose data feeds them.
 * The short inflate and bind factories forward to the deprecated overloads with a null component.
 * Those overloads cast the ViewDataBinding helper result for R.layout.fragment_ai_chat_tab to this
 * type. setViewModel is abstract, so the concrete binding can mark its state dirty when the model
 * changes.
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
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView;

public abstract class FragmentAiChatTabBinding extends ViewDataBinding {

    public final RecyclerView advanceToolsRecyclerView;

    public final RecyclerView expertRecyclerView;

    public final RecyclerView historyRecyclerView;
    public final MessageBarView messageBarView;

    public final ItemSeeAllLayoutBinding seeAllExpert;

    public final ItemSeeAllLayoutBinding seeAllHistory;

    public final ItemSeeAllLayoutBinding seeAllSupportTask;

    public final RecyclerView supportTaskRecyclerView;

    /**
     * Stays null until setViewModel stores a model, so getViewModel returns null before that and
     * callers must allow for it.
     */
    public HomeChatbotViewModel mViewModel;

    public FragmentAiChatTabBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView advanceToolsRecyclerView, RecyclerView expertRecyclerView, RecyclerView historyRecyclerView, MessageBarView messageBarView, ItemSeeAllLayoutBinding seeAllExpert, ItemSeeAllLayoutBinding seeAllHistory, ItemSeeAllLayoutBinding seeAllSupportTask, RecyclerView supportTaskRecyclerView) {
        // The 9 equals the number of local field ids, 0 through 8, that
        // FragmentAiChatTabBindingImpl.j dispatches on.
        super(_root, 9, _bindingComponent);
        this.advanceToolsRecyclerView = advanceToolsRecyclerView;
        this.expertRecyclerView = expertRecyclerView;
        this.historyRecyclerView = historyRecyclerView;
        this.messageBarView = messageBarView;
        this.seeAllExpert = seeAllExpert;
        this.seeAllHistory = seeAllHistory;
        this.seeAllSupportTask = seeAllSupportTask;
        this.supportTaskRecyclerView = supportTaskRecyclerView;
    }

    /**
     * Implementations must store the model in mViewModel, since getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(HomeChatbotViewModel viewModel);

    public HomeChatbotViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentAiChatTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // loads DataBindingUtil; the default component is null
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards root and attachToRoot unchanged with a null component; the no-root overload
        // below passes null and false instead.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentAiChatTabBinding inflate(LayoutInflater inflater) {
        // loads DataBindingUtil; the default component is null
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    public static FragmentAiChatTabBinding bind(View view) {
        // loads DataBindingUtil; the default component is null
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAiChatTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentAiChatTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_chat_tab, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentAiChatTabBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentAiChatTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_chat_tab, null, false, component);
    }

    @Deprecated
    public static FragmentAiChatTabBinding bind(View view, Object component) {
        // The cast succeeds only if the returned binding is a FragmentAiChatTabBinding, so the
        // view should come from fragment_ai_chat_tab.
        return (FragmentAiChatTabBinding) ViewDataBinding.bind(view, R.layout.fragment_ai_chat_tab, component);
    }
}
