/*
 * Abstract binding for an expert suggestion item: a RemoteImageView avatar, a title text and a
 * BotExpert variable. Its static overloads resolve item_bot_expert_suggestion_layout through
 * ViewDataBinding and cast the result. The short forms pass a null component, and inflate(from)
 * builds a detached view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.BotExpert;

/**
 * The Impl fills the two view fields and implements setExpert.
 */
public abstract class ItemBotExpertSuggestionLayoutBinding extends ViewDataBinding {
    /**
     * Written directly by the Impl's setExpert and read back unchanged by getExpert.
     */
    public BotExpert expert;
    public final RemoteImageView ivAvatar;
    public final android.widget.TextView tvTitle;

    /**
     * Takes the component first, then the root, avatar and title. The Impl passes array slots 1
     * and 2 in that order.
     */
    public ItemBotExpertSuggestionLayoutBinding(final DataBindingComponent dataBindingComponent, final View view, final RemoteImageView ivAvatar, final android.widget.TextView tvTitle) {
        super(view, 0, dataBindingComponent);
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates with a null component.
     */
    public static ItemBotExpertSuggestionLayoutBinding bind(final View view) {
        // Reading the mapper forces DataBindingUtil's static initialization
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return ItemBotExpertSuggestionLayoutBinding.bind(view, null);
    }

    /**
     * Forwards b unchanged as the attach-to-parent flag.
     */
    public static ItemBotExpertSuggestionLayoutBinding inflate(LayoutInflater from, final ViewGroup viewGroup, final boolean b) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return ItemBotExpertSuggestionLayoutBinding.inflate(from, viewGroup, b, null);
    }

    @Deprecated
    public static ItemBotExpertSuggestionLayoutBinding bind(final View view, final Object o) {
        // Fails the cast unless the view came from item_bot_expert_suggestion_layout.
        return (ItemBotExpertSuggestionLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_bot_expert_suggestion_layout, o);
    }

    @Deprecated
    public static ItemBotExpertSuggestionLayoutBinding inflate(LayoutInflater from, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (ItemBotExpertSuggestionLayoutBinding) ViewDataBinding.inflateInternal(from, AppResources.layout.item_bot_expert_suggestion_layout, viewGroup, b, o);
    }

    /**
     * Resolves to inflate(from, null, false, null): there is no parent and the view is not
     * attached.
     */
    public static ItemBotExpertSuggestionLayoutBinding inflate(LayoutInflater from) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(from, null);
    }

    @Deprecated
    public static ItemBotExpertSuggestionLayoutBinding inflate(LayoutInflater from, final Object o) {
        return inflate(from, null, false, o);
    }

    public BotExpert getExpert() {
        return expert;
    }

    /**
     * The Impl only stores the value; it sets no dirty bit.
     */
    public abstract void setExpert(final BotExpert expert);
}
