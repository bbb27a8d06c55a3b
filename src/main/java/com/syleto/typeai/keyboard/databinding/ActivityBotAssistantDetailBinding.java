/*
 * Declares the bot assistant detail screen's binding. It holds the view references and the
 * included toolbar binding for activity_bot_assistant_detail, a viewModel slot, and static
 * factories that inflate or bind that layout. ActivityBotAssistantDetailBindingImpl fills the
 * fields through the constructor and supplies setViewModel, which stores the model and schedules a
 * rebind.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.botassistant.detail.common.BotAssistantDetailViewModel;

public abstract class ActivityBotAssistantDetailBinding extends ViewDataBinding {

    public final ConstraintLayout ctContainer;
    public final AppCompatEditText etName;
    public final AppCompatEditText etPrompt;
    public final AppCompatImageView ivClearPrompt;
    public final RemoteImageView ivIcon;
    public final TextView ivPromptMaxLength;
    public final AppCompatImageView ivQuestion;
    public final RecyclerView knowledgeSourceRecyclerView;
    public final LinearLayoutCompat llAddKnowledgeSource;
    /**
     * Not final, unlike the views: it stays null until setViewModel stores one, and getViewModel
     * returns whatever was stored last.
     */
    public BotAssistantDetailViewModel viewModel;
    /**
     * The included toolbar layout's own binding; the subclass invalidates, flushes and hands the
     * lifecycle owner to it along with this one.
     */
    public final ItemToolbarBotAssistantDetailBinding toolbar;
    public final TextView tvAddBot;
    public final TextView tvExplain;
    public final TextView tvKnowledgeSource;
    public final TextView tvName;
    public final TextView tvPrompt;

    public ActivityBotAssistantDetailBinding(DataBindingComponent _bindingComponent, View _root,
                                             ConstraintLayout ctContainer, AppCompatEditText etName, AppCompatEditText etPrompt, AppCompatImageView ivClearPrompt, RemoteImageView ivIcon, TextView ivPromptMaxLength, AppCompatImageView ivQuestion, RecyclerView knowledgeSourceRecyclerView,
                                             LinearLayoutCompat llAddKnowledgeSource, ItemToolbarBotAssistantDetailBinding toolbar, TextView tvAddBot, TextView tvExplain, TextView tvKnowledgeSource, TextView tvName, TextView tvPrompt) {
        // 6 matches the six observable slots, 0 to 5, that the subclass's j dispatches.
        super(_root, 6, _bindingComponent);
        this.ctContainer = ctContainer;
        this.etName = etName;
        this.etPrompt = etPrompt;
        this.ivClearPrompt = ivClearPrompt;
        this.ivIcon = ivIcon;
        this.ivPromptMaxLength = ivPromptMaxLength;
        this.ivQuestion = ivQuestion;
        this.knowledgeSourceRecyclerView = knowledgeSourceRecyclerView;
        this.llAddKnowledgeSource = llAddKnowledgeSource;
        this.toolbar = toolbar;
        this.tvAddBot = tvAddBot;
        this.tvExplain = tvExplain;
        this.tvKnowledgeSource = tvKnowledgeSource;
        this.tvName = tvName;
        this.tvPrompt = tvPrompt;
    }

    /**
     * Inflates with no parent view and no binding component, so the result is not attached
     * anywhere.
     */
    public static ActivityBotAssistantDetailBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Delegates with a null component; attachToRoot decides whether the inflated layout is added
     * to root.
     */
    public static ActivityBotAssistantDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityBotAssistantDetailBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Always inflates the activity_bot_assistant_detail layout; the cast throws
        // ClassCastException if a non-null binding of another type comes back.
        return (ActivityBotAssistantDetailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_bot_assistant_detail, null, false, _bindingComponent);
    }

    /**
     * Binds an already inflated view instead of inflating one, using no binding component.
     */
    public static ActivityBotAssistantDetailBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityBotAssistantDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ActivityBotAssistantDetailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_bot_assistant_detail, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ActivityBotAssistantDetailBinding bind(View view, Object _bindingComponent) {
        return (ActivityBotAssistantDetailBinding) ViewDataBinding.bind(view, AppResources.layout.activity_bot_assistant_detail, _bindingComponent);
    }

    public BotAssistantDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The implementation stores the model and sets its view model dirty bit, so the next pass
     * re-reads every observable.
     */
    public abstract void setViewModel(BotAssistantDetailViewModel viewModel);
}
