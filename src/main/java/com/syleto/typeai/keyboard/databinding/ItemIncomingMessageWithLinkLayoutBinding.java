/*
 * Exposes typed references to the six views of item_incoming_message_with_link_layout and to one
 * Message, plus static factories that inflate the layout or wrap an existing view. The constructor
 * only stores what it receives; a subclass resolves the views and implements setMessage. Public
 * factories read DataBindingUtil.sMapper, then forward with a null component to deprecated overloads
 * that pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.Message;
import com.syleto.typeai.keyboard.ui.home.widget.AvatarView;

public abstract class ItemIncomingMessageWithLinkLayoutBinding extends ViewDataBinding {
    /**
     * Final view fields are fixed at construction. A renamed or removed view in the layout must be
     * matched here and in the subclass constructor.
     */
    public final ConstraintLayout clContainer;

    public final AvatarView ivIcon;

    public final LinearLayoutCompat llContent;

    public final LinearLayoutCompat llLink;

    public final TextView tvContent;

    public final TextView tvLink;

    /**
     * Assigned by the subclass's setMessage; null until then.
     */
    public Message mMessage;

    /**
     * Two pairs share a type, llContent with llLink and tvContent with tvLink. Swapping either
     * pair compiles but wires the wrong view.
     */
    public ItemIncomingMessageWithLinkLayoutBinding(DataBindingComponent bindingComponent, View root,
            ConstraintLayout clContainer, AvatarView ivIcon,
            LinearLayoutCompat llContent, LinearLayoutCompat llLink, TextView tvContent,
            TextView tvLink) {
        super(root, 0, bindingComponent);
        this.clContainer = clContainer;
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.llLink = llLink;
        this.tvContent = tvContent;
        this.tvLink = tvLink;
    }

    /**
     * The subclass implements this; this class never assigns mMessage.
     */
    public abstract void setMessage(Message message);

    public Message getMessage() {
        return mMessage;
    }

    /**
     * Lets the caller choose the parent and attachment; the component is always null here.
     */
    public static ItemIncomingMessageWithLinkLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touching DataBindingUtil runs its static initialization
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * With no parent this resolves to inflate(LayoutInflater, Object), which inflates with a null
     * root and attachToRoot false.
     */
    public static ItemIncomingMessageWithLinkLayoutBinding inflate(
            LayoutInflater inflater) {
        // touching DataBindingUtil runs its static initialization
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemIncomingMessageWithLinkLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The layout id is repeated in the overload below and in bind, so all three must change
        // together.
        return ViewDataBinding.<ItemIncomingMessageWithLinkLayoutBinding>inflateInternal(inflater, AppResources.layout.item_incoming_message_with_link_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemIncomingMessageWithLinkLayoutBinding inflate(
            LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemIncomingMessageWithLinkLayoutBinding>inflateInternal(inflater, AppResources.layout.item_incoming_message_with_link_layout, null, false, component);
    }

    /**
     * The view has to come from item_incoming_message_with_link_layout, because that layout id is
     * fixed below.
     */
    public static ItemIncomingMessageWithLinkLayoutBinding bind(View view) {
        // touching DataBindingUtil runs its static initialization
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemIncomingMessageWithLinkLayoutBinding bind(View view,
            Object component) {
        // A different binding class coming back from ViewDataBinding.bind fails this cast with
        // ClassCastException.
        return (ItemIncomingMessageWithLinkLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_incoming_message_with_link_layout, component);
    }
}
