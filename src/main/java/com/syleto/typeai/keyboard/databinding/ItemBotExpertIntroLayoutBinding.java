/*
 * Abstract binding for the expert intro layout. It holds an avatar image and three text views, and
 * declares no data variables. Every static bind and inflate overload ends in a ViewDataBinding
 * call that uses item_bot_expert_intro_layout and casts the result to this type. The short
 * overloads first read DataBindingUtil.sMapper and then pass a null component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

/**
 * Its only concrete subclass here is ItemBotExpertIntroLayoutBindingImpl, which fills the four
 * view fields.
 */
public abstract class ItemBotExpertIntroLayoutBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    public final android.widget.TextView tvDescription;
    public final android.widget.TextView tvDetail;
    public final android.widget.TextView tvTitle;

    /**
     * Passes 0 as the second super argument, which matches the Impl's onFieldChange() having no field ids to
     * observe.
     */
    public ItemBotExpertIntroLayoutBinding(final DataBindingComponent dataBindingComponent, final View view, final androidx.appcompat.widget.AppCompatImageView ivAvatar, final android.widget.TextView tvDescription, final android.widget.TextView tvDetail, final android.widget.TextView tvTitle) {
        super(view, 0, dataBindingComponent);
        this.ivAvatar = ivAvatar;
        this.tvDescription = tvDescription;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates to the deprecated overload with a null component.
     */
    public static ItemBotExpertIntroLayoutBinding bind(final View view) {
        // Reading the mapper forces DataBindingUtil's static initialization
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return ItemBotExpertIntroLayoutBinding.bind(view, null);
    }

    /**
     * Third argument b is forwarded unchanged as the attach-to-parent flag of the four-argument
     * inflate.
     */
    public static ItemBotExpertIntroLayoutBinding inflate(LayoutInflater from, final ViewGroup viewGroup, final boolean b) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return ItemBotExpertIntroLayoutBinding.inflate(from, viewGroup, b, null);
    }

    /**
     * The cast will fail if the view was not inflated from item_bot_expert_intro_layout.
     */
    @Deprecated
    public static ItemBotExpertIntroLayoutBinding bind(final View view, final Object o) {
        return (ItemBotExpertIntroLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_bot_expert_intro_layout, o);
    }

    @Deprecated
    public static ItemBotExpertIntroLayoutBinding inflate(LayoutInflater from, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (ItemBotExpertIntroLayoutBinding) ViewDataBinding.inflateInternal(from, AppResources.layout.item_bot_expert_intro_layout, viewGroup, b, o);
    }

    /**
     * Chains to inflate(from, null) and then to inflate(from, null, false, null), so the result
     * has no parent and is not attached.
     */
    public static ItemBotExpertIntroLayoutBinding inflate(LayoutInflater from) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(from, null);
    }

    @Deprecated
    public static ItemBotExpertIntroLayoutBinding inflate(LayoutInflater from, final Object o) {
        return inflate(from, null, false, o);
    }
}
