/*
 * Typed holder for the six views of item_bot_assistant_item_layout and for the SelriTro they
 * display. Static inflate and bind methods build an instance from a LayoutInflater or from an
 * existing view, and the constructor only stores view references. The subclass implements
 * setSelriTro, which stores the bot in mSelriTro. It then refreshes the icon, the name, the role
 * text, the keyboard-visibility marker and the container background from that bot.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;
import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.R;

public abstract class ItemBotAssistantItemLayoutBinding extends ViewDataBinding {
    public final RemoteImageView ivIcon;

    public final AppCompatImageView ivMore;

    /**
     * The subclass sets the selected state of this view from whether the bot is hidden in the
     * keyboard.
     */
    public final AppCompatImageView ivVisibleInKeyboard;

    public final LinearLayoutCompat llContainer;

    public final TextView tvName;

    public final TextView tvRole;

    /**
     * Last bot passed to setSelriTro, null until the first call; getSelriTro returns it as stored.
     */
    public SelriTro mSelriTro;

    public ItemBotAssistantItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            RemoteImageView ivIcon, AppCompatImageView ivMore,
            AppCompatImageView ivVisibleInKeyboard, LinearLayoutCompat llContainer, TextView tvName,
            TextView tvRole) {
        super(_root, 0, _bindingComponent);
        this.ivIcon = ivIcon;
        this.ivMore = ivMore;
        this.ivVisibleInKeyboard = ivVisibleInKeyboard;
        this.llContainer = llContainer;
        this.tvName = tvName;
        this.tvRole = tvRole;
    }

    public abstract void setSelriTro(SelriTro selriTro);

    public SelriTro getSelriTro() {
        return mSelriTro;
    }

    /**
     * Forwards to the four-argument form with a null component, keeping root and attachToRoot.
     */
    public static ItemBotAssistantItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching to one.
     */
    public static ItemBotAssistantItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemBotAssistantItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemBotAssistantItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bot_assistant_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemBotAssistantItemLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemBotAssistantItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bot_assistant_item_layout, null, false, component);
    }

    /**
     * Binds an existing view of this layout with a null component instead of inflating a new one.
     */
    public static ItemBotAssistantItemLayoutBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemBotAssistantItemLayoutBinding bind(View view,
            Object component) {
        return (ItemBotAssistantItemLayoutBinding) ViewDataBinding.bind(view, R.layout.item_bot_assistant_item_layout, component);
    }
}
