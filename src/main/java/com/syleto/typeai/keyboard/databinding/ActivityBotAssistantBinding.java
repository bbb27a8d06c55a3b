/*
 * Declares the binding for the activity_bot_assistant layout. It exposes exploreBotRecyclerView
 * and yourBotRecyclerView inside a NestedScrollView, a tvCreateBot text view, an included
 * create-button binding, an included toolbar binding, and a BotAssistantViewModel slot. A concrete
 * subclass supplies the views and implements setViewModel. The static inflate and bind overloads
 * resolve to the activity_bot_assistant layout id and cast the result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.botassistant.manager.BotAssistantViewModel;

public abstract class ActivityBotAssistantBinding extends ViewDataBinding {
    public final ItemButtonCreateBotAssistantBinding createView;
    public final RecyclerView exploreBotRecyclerView;
    public final NestedScrollView scrollView;
    public final ItemToolbarBotAssistantBinding toolbar;
    public final TextView tvCreateBot;
    public final RecyclerView yourBotRecyclerView;
    /**
     * Mutable and public; getViewModel returns it directly. Whether assigning it triggers a rebind
     * is up to the subclass's setViewModel.
     */
    public BotAssistantViewModel viewModel;

    /**
     * Each view field is final and set exactly once here from the subclass's arguments.
     */
    public ActivityBotAssistantBinding(DataBindingComponent _bindingComponent, View _root, ItemButtonCreateBotAssistantBinding createView, RecyclerView exploreBotRecyclerView, NestedScrollView scrollView, ItemToolbarBotAssistantBinding toolbar, TextView tvCreateBot, RecyclerView yourBotRecyclerView) {
        super(_root, 6, _bindingComponent);
        this.createView = createView;
        this.exploreBotRecyclerView = exploreBotRecyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvCreateBot = tvCreateBot;
        this.yourBotRecyclerView = yourBotRecyclerView;
    }

    public abstract void setViewModel(BotAssistantViewModel viewModel);

    public BotAssistantViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Delegates with a null component to the deprecated four-argument overload.
     */
    public static ActivityBotAssistantBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityBotAssistantBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The cast assumes the layout maps to ActivityBotAssistantBinding; any other class throws
        // ClassCastException.
        return (ActivityBotAssistantBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_bot_assistant, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with no parent, not attached, and with a null component.
     */
    public static ActivityBotAssistantBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityBotAssistantBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityBotAssistantBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_bot_assistant, null, false, component);
    }

    /**
     * Binds an already inflated view, passing a null component.
     */
    public static ActivityBotAssistantBinding bind(View view) {
        DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityBotAssistantBinding bind(View view, Object component) {
        // A view whose layout maps to another binding class makes this cast throw
        // ClassCastException.
        return (ActivityBotAssistantBinding) ViewDataBinding.bind(view, AppResources.layout.activity_bot_assistant, component);
    }
}
