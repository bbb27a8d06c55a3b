/*
 * Gives typed access to the single TextView, tvContent, of the
 * item_incoming_message_switch_model_layout layout, with static factories that inflate that layout
 * or wrap an existing view. No data variable is declared, so a binding carries only this view.
 * Public factories read DataBindingUtil.sMapper and then pass a null component to the deprecated
 * overloads, which name the layout id. A subclass supplies the view lookup.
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

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemIncomingMessageSwitchModelLayoutBinding extends ViewDataBinding {
    /**
     * Final and set only by the constructor, so it always refers to the same view.
     */
    public final TextView tvContent;

    public ItemIncomingMessageSwitchModelLayoutBinding(DataBindingComponent bindingComponent, View root,
            TextView tvContent) {
        super(root, 0, bindingComponent);
        this.tvContent = tvContent;
    }

    /**
     * The caller chooses the parent and whether to attach; the component is always null on this
     * path.
     */
    public static ItemIncomingMessageSwitchModelLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touching DataBindingUtil runs its static initialization
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * With no parent this resolves to inflate(LayoutInflater, Object), the only two-argument
     * overload. The layout is then inflated with a null root and is not attached.
     */
    public static ItemIncomingMessageSwitchModelLayoutBinding inflate(
            LayoutInflater inflater) {
        // touching DataBindingUtil runs its static initialization
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemIncomingMessageSwitchModelLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The layout id appears here, in the overload below and in bind; all three must change
        // together.
        return ViewDataBinding.<ItemIncomingMessageSwitchModelLayoutBinding>inflateInternal(inflater, AppResources.layout.item_incoming_message_switch_model_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemIncomingMessageSwitchModelLayoutBinding inflate(
            LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemIncomingMessageSwitchModelLayoutBinding>inflateInternal(inflater, AppResources.layout.item_incoming_message_switch_model_layout, null, false, component);
    }

    /**
     * The view must belong to item_incoming_message_switch_model_layout, since that layout id is
     * fixed below.
     */
    public static ItemIncomingMessageSwitchModelLayoutBinding bind(View view) {
        // touching DataBindingUtil runs its static initialization
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemIncomingMessageSwitchModelLayoutBinding bind(View view,
            Object component) {
        // Any other binding class coming back from ViewDataBinding.bind fails this cast with
        // ClassCastException.
        return (ItemIncomingMessageSwitchModelLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_incoming_message_switch_model_layout, component);
    }
}
