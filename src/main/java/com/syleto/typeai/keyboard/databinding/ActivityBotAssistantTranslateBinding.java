/*
 * Defines the typed view holder for the bot-assistant translate layout. It has one final field per
 * view, including languageRecyclerView, the default-language labels and the included toolbar
 * binding, and it keeps the current BotAssistantTranslateViewModel. The static factories inflate
 * activity_bot_assistant_translate or bind an existing view. The overloads without a component
 * forward to their deprecated twins with null, and those twins cast the library's result to this
 * abstract type. Storing the model and scheduling a rebind belong to the concrete subclass.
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
import com.syleto.typeai.keyboard.ui.botassistant.detail.translate.BotAssistantTranslateViewModel;

/**
 * All fields are assigned once in the constructor and are final. toolbar is a nested binding for
 * an included layout, not a plain view.
 */
public abstract class ActivityBotAssistantTranslateBinding extends ViewDataBinding {
    public final ConstraintLayout ctContainer;
    public final AppCompatEditText etName;
    public final RemoteImageView ivIcon;
    public final RecyclerView languageRecyclerView;
    public final ItemToolbarBotAssistantDetailBinding toolbar;
    public final TextView tvAddBot;
    public final TextView tvDefaultLanguage;
    public final TextView tvDefaultLanguageTitle;
    public final TextView tvExplain;
    public final TextView tvListLanguage;
    public final TextView tvName;
    /**
     * Last model given to setViewModel. It is null until one is set.
     */
    public BotAssistantTranslateViewModel mViewModel;
    public ActivityBotAssistantTranslateBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout ctContainer, AppCompatEditText etName, RemoteImageView ivIcon,
            RecyclerView languageRecyclerView, ItemToolbarBotAssistantDetailBinding toolbar, TextView tvAddBot,
            TextView tvDefaultLanguage, TextView tvDefaultLanguageTitle, TextView tvExplain, TextView tvListLanguage,
            TextView tvName) {
        super(_root, 5, _bindingComponent);
        this.ctContainer = ctContainer;
        this.etName = etName;
        this.ivIcon = ivIcon;
        this.languageRecyclerView = languageRecyclerView;
        this.toolbar = toolbar;
        this.tvAddBot = tvAddBot;
        this.tvDefaultLanguage = tvDefaultLanguage;
        this.tvDefaultLanguageTitle = tvDefaultLanguageTitle;
        this.tvExplain = tvExplain;
        this.tvListLanguage = tvListLanguage;
        this.tvName = tvName;
    }

    /**
     * An implementation must store the model where getViewModel can read it.
     */
    public abstract void setViewModel(BotAssistantTranslateViewModel viewModel);

    public BotAssistantTranslateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards with a null binding component. root and attachToRoot go unchanged to the layout
     * inflation.
     */
    public static ActivityBotAssistantTranslateBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Loads DataBindingUtil's mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The layout id is fixed to activity_bot_assistant_translate. The cast throws
     * ClassCastException if the library returns any other type.
     */
    @Deprecated
    public static ActivityBotAssistantTranslateBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityBotAssistantTranslateBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_bot_assistant_translate,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Goes through the two-argument overload, so the view has no parent and is not attached.
     */
    public static ActivityBotAssistantTranslateBinding inflate(LayoutInflater inflater) {
        // Loads DataBindingUtil's mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Passing null and false means the inflated view stands alone.
     */
    @Deprecated
    public static ActivityBotAssistantTranslateBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ActivityBotAssistantTranslateBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_bot_assistant_translate, null, false, bindingComponent);
    }

    /**
     * Binds a view that already exists instead of inflating one.
     */
    public static ActivityBotAssistantTranslateBinding bind(View view) {
        // Loads DataBindingUtil's mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * view must come from activity_bot_assistant_translate for the returned binding's fields to
     * match.
     */
    @Deprecated
    public static ActivityBotAssistantTranslateBinding bind(View view,
            Object bindingComponent) {
        return (ActivityBotAssistantTranslateBinding) ViewDataBinding.bind(view, AppResources.layout.activity_bot_assistant_translate, bindingComponent);
    }
}
