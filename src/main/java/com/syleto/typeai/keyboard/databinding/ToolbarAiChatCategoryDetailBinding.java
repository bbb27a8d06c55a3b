/*
 * Gives typed access to the back button, history icon and title of the
 * toolbar_ai_chat_category_detail layout, with static factories that inflate that layout or attach
 * to an existing view. It declares no view-model variable, so the subclass only holds the views.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and the inflater-only
 * inflate uses no parent and does not attach.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ToolbarAiChatCategoryDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHistory;
    @NonNull
    public final android.widget.TextView tvTitle;
    public ToolbarAiChatCategoryDetailBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView backButton
        , androidx.appcompat.widget.AppCompatImageView ivHistory
        , android.widget.TextView tvTitle
    ) {
        super(_root, 0, _bindingComponent);
        this.backButton = backButton;
        this.ivHistory = ivHistory;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ToolbarAiChatCategoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and calls the deprecated four-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarAiChatCategoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates toolbar_ai_chat_category_detail into root, attached only when attachToRoot is
        // true, and casts the result.
        return ((ToolbarAiChatCategoryDetailBinding)androidx.databinding.ViewDataBinding.<ToolbarAiChatCategoryDetailBinding>inflate(inflater, com.syleto.typeai.keyboard.AppResources.layout.toolbar_ai_chat_category_detail, root, attachToRoot, component));
    }
    @NonNull
    public static ToolbarAiChatCategoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Leads to an inflate with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarAiChatCategoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ToolbarAiChatCategoryDetailBinding)androidx.databinding.ViewDataBinding.<ToolbarAiChatCategoryDetailBinding>inflate(inflater, com.syleto.typeai.keyboard.AppResources.layout.toolbar_ai_chat_category_detail, null, false, component));
    }
    public static ToolbarAiChatCategoryDetailBinding bind(@NonNull android.view.View view) {
        // Adds the default component and calls the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarAiChatCategoryDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Sends the view, this layout's id and the component to ViewDataBinding.bind, and casts the
        // returned binding to this type.
        return (ToolbarAiChatCategoryDetailBinding)androidx.databinding.ViewDataBinding.bind(view, com.syleto.typeai.keyboard.AppResources.layout.toolbar_ai_chat_category_detail, component);
    }
}
