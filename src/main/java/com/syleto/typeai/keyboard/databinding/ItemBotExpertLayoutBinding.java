/*
 * Abstract binding for an expert list row: an avatar, a chat image, title and detail texts, plus a
 * BotExpert variable. The static bind and inflate overloads mirror those of the other item
 * bindings, resolving item_bot_expert_layout and casting the result. Storing the expert is left to
 * the subclass through setExpert, while getExpert reads the shared protected-by-convention public
 * field.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.BotExpert;

public abstract class ItemBotExpertLayoutBinding extends ViewDataBinding {
    /**
     * Public and written directly by the Impl's setExpert, so getExpert returns whatever was last
     * assigned, null until then.
     */
    public BotExpert expert;
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    public final AppCompatImageView tvChat;
    public final android.widget.TextView tvDetail;
    public final android.widget.TextView tvTitle;

    /**
     * Parameter order, detail, title, avatar, chat and then component, differs from the field
     * order. The Impl passes its array slots 3, 2, 1, 4 to match.
     */
    public ItemBotExpertLayoutBinding(final View view, final android.widget.TextView tvDetail, final android.widget.TextView tvTitle, final androidx.appcompat.widget.AppCompatImageView ivAvatar, final AppCompatImageView tvChat, final DataBindingComponent dataBindingComponent) {
        super(view, 0, dataBindingComponent);
        this.ivAvatar = ivAvatar;
        this.tvChat = tvChat;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    /**
     * Passes a null component through the deprecated two-argument overload.
     */
    public static ItemBotExpertLayoutBinding bind(final View view) {
        // Reading the mapper forces DataBindingUtil's static initialization
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return ItemBotExpertLayoutBinding.bind(view, null);
    }

    /**
     * Forwards b unchanged as the attach-to-parent flag.
     */
    public static ItemBotExpertLayoutBinding inflate(LayoutInflater from, final ViewGroup viewGroup, final boolean b) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return ItemBotExpertLayoutBinding.inflate(from, viewGroup, b, null);
    }

    @Deprecated
    public static ItemBotExpertLayoutBinding bind(final View view, final Object o) {
        // The cast will fail for a view that was not inflated from item_bot_expert_layout.
        return (ItemBotExpertLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_bot_expert_layout, o);
    }

    @Deprecated
    public static ItemBotExpertLayoutBinding inflate(LayoutInflater from, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (ItemBotExpertLayoutBinding) ViewDataBinding.inflateInternal(from, AppResources.layout.item_bot_expert_layout, viewGroup, b, o);
    }

    /**
     * Ends up as inflate(from, null, false, null): there is no parent and the view is not
     * attached.
     */
    public static ItemBotExpertLayoutBinding inflate(LayoutInflater from) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(from, null);
    }

    @Deprecated
    public static ItemBotExpertLayoutBinding inflate(LayoutInflater from, final Object o) {
        return inflate(from, null, false, o);
    }

    /**
     * Returns the raw field with no synchronization.
     */
    public BotExpert getExpert() {
        return expert;
    }

    /**
     * The Impl assigns the field without touching its dirty mask.
     */
    public abstract void setExpert(final BotExpert expert);
}
