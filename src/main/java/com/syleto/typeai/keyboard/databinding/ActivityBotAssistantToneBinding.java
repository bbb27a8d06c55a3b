/*
 * Defines the typed view holder for the bot-assistant tone layout. It exposes each view as a final
 * field, stores the current BotAssistantToneViewModel, and offers static factories that either
 * inflate activity_bot_assistant_tone or bind a view that was already inflated. Each factory
 * without a component argument forwards to its deprecated overload with a null component. That
 * overload casts the library's result to this abstract type. Storing the view model and scheduling
 * a rebind are left to the concrete subclass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.botassistant.detail.tone.BotAssistantToneViewModel;

/**
 * The constructor fills every field once from views its subclass passes in, so the fields never
 * change for the life of the binding. toolbar is itself a binding for an included layout, not a
 * plain view.
 */
public abstract class ActivityBotAssistantToneBinding extends ViewDataBinding {
    public final ConstraintLayout ctContainer;
    public final AppCompatEditText etName;
    public final RemoteImageView ivIcon;
    public final RecyclerView toneRecyclerView;
    public final ItemToolbarBotAssistantDetailBinding toolbar;
    public final TextView tvAddBot;
    public final TextView tvDefaultTone;
    public final TextView tvDefaultToneTitle;
    public final TextView tvExplain;
    public final TextView tvListTone;
    public final TextView tvName;
    /**
     * Holds the last model given to the subclass's setViewModel. It stays null until one is set,
     * and getViewModel only reads it.
     */
    public BotAssistantToneViewModel mViewModel;
    public ActivityBotAssistantToneBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout ctContainer, AppCompatEditText etName, RemoteImageView ivIcon, RecyclerView toneRecyclerView,
            ItemToolbarBotAssistantDetailBinding toolbar, TextView tvAddBot, TextView tvDefaultTone,
            TextView tvDefaultToneTitle, TextView tvExplain, TextView tvListTone, TextView tvName) {
        super(_root, 5, _bindingComponent);
        this.ctContainer = ctContainer;
        this.etName = etName;
        this.ivIcon = ivIcon;
        this.toneRecyclerView = toneRecyclerView;
        this.toolbar = toolbar;
        this.tvAddBot = tvAddBot;
        this.tvDefaultTone = tvDefaultTone;
        this.tvDefaultToneTitle = tvDefaultToneTitle;
        this.tvExplain = tvExplain;
        this.tvListTone = tvListTone;
        this.tvName = tvName;
    }

    public abstract void setViewModel(BotAssistantToneViewModel viewModel);

    public BotAssistantToneViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The null component makes the binding use the library default. attachToRoot decides whether
     * the new view is added to root.
     */
    public static ActivityBotAssistantToneBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Loads DataBindingUtil's mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The layout id is fixed. If the library returns an object that is not this type, the cast
     * throws ClassCastException.
     */
    @Deprecated
    public static ActivityBotAssistantToneBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityBotAssistantToneBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_bot_assistant_tone,
                root, attachToRoot, bindingComponent);
    }

    /**
     * This goes through the two-argument overload, so the view is created with no parent and is
     * never attached to one.
     */
    public static ActivityBotAssistantToneBinding inflate(LayoutInflater inflater) {
        // Loads DataBindingUtil's mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityBotAssistantToneBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ActivityBotAssistantToneBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_bot_assistant_tone, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view instead of inflating a new one. The component is null, as in the
     * inflate factories.
     */
    public static ActivityBotAssistantToneBinding bind(View view) {
        // Loads DataBindingUtil's mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * The same fixed layout id is passed, so view must come from activity_bot_assistant_tone for
     * the cast result to match its fields.
     */
    @Deprecated
    public static ActivityBotAssistantToneBinding bind(View view,
            Object bindingComponent) {
        return (ActivityBotAssistantToneBinding) ViewDataBinding.bind(view, AppResources.layout.activity_bot_assistant_tone, bindingComponent);
    }
}
