/*
 * Wraps the single TextView of item_incoming_message_change_chat_setting_layout in a binding with
 * no variables, with inflate and bind helpers for it. The convenience overloads read
 * DataBindingUtil.sMapper and delegate to deprecated overloads with a null component. Those hand the
 * layout id to ViewDataBinding and cast the result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * There is no variable field, so the only state callers can reach is the tvContent reference.
 */
public abstract class ItemIncomingMessageChangeChatSettingLayoutBinding extends ViewDataBinding {
    public final TextView tvContent;

    public ItemIncomingMessageChangeChatSettingLayoutBinding(DataBindingComponent bindingComponent,
        View root, TextView tvContent) {
        // Zero local fields means nothing is observed, which fits a layout that exposes no
        // variables.
        super(root, 0, bindingComponent);
        this.tvContent = tvContent;
    }

    public static ItemIncomingMessageChangeChatSettingLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the field makes sure DataBindingUtil and its mapper are initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component. attachToRoot decides whether the inflated TextView is added to
        // root or only gets its layout parameters from it.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This routine is the underpinning of other routines, and should not be used directly.
     */
    @Deprecated
    public static ItemIncomingMessageChangeChatSettingLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object dataBindingComponent) {
        return (ItemIncomingMessageChangeChatSettingLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.item_incoming_message_change_chat_setting_layout, root, attachToRoot, dataBindingComponent);
    }

    public static ItemIncomingMessageChangeChatSettingLayoutBinding inflate(
            LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * This routine is the underpinning of other routines, and should not be used directly.
     */
    @Deprecated
    public static ItemIncomingMessageChangeChatSettingLayoutBinding inflate(
            LayoutInflater inflater, Object dataBindingComponent) {
        // The parent is null and attachToRoot is false, so the caller must add the returned view
        // to a container itself.
        return (ItemIncomingMessageChangeChatSettingLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.item_incoming_message_change_chat_setting_layout, null, false, dataBindingComponent);
    }

    /**
     * Takes a view already created from this layout rather than inflating one, and forwards it
     * with a null component.
     */
    public static ItemIncomingMessageChangeChatSettingLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * This routine is the underpinning of other routines, and should not be used directly.
     */
    @Deprecated
    public static ItemIncomingMessageChangeChatSettingLayoutBinding bind(View view,
            Object dataBindingComponent) {
        return (ItemIncomingMessageChangeChatSettingLayoutBinding)ViewDataBinding.bind(view, com.syleto.typeai.keyboard.R.layout.item_incoming_message_change_chat_setting_layout, dataBindingComponent);
    }
}
