/*
 * Declares the view handles and the menu variable for a bot assistant item layout: a container, a
 * RemoteImageView icon and a name text. The bind and inflate factories read
 * DataBindingUtil.sMapper, then pass a null component to deprecated overloads that resolve
 * item_view_all_ai_feature_bot_assistant_layout and cast the result. Views are final and assigned
 * once in the constructor, while the menu is supplied later through the abstract setMenu.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.model.model.TypeAiMenu;
import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class ItemViewAllAiFeatureBotAssistantLayoutBinding extends ViewDataBinding {

    public final LinearLayoutCompat ctContainer;

    public final RemoteImageView ivIcon;

    public final TextView tvName;

    public TypeAiMenu menu;

    /**
     * Unlike the other menu item bindings, the icon comes last, after the component, so a subclass
     * must match this exact order. The 0 passed up declares no observed local fields.
     */
    public ItemViewAllAiFeatureBotAssistantLayoutBinding(
            View _root,
            TextView tvName,
            LinearLayoutCompat ctContainer,
            DataBindingComponent _bindingComponent,
            RemoteImageView ivIcon) {
        super(_root, 0, _bindingComponent);

        this.ctContainer = ctContainer;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    public TypeAiMenu getMenu() {
        return menu;
    }


    /**
     * Each subclass decides how the menu reaches the views; this class only stores the field and
     * returns it from getMenu.
     */
    public abstract void setMenu(TypeAiMenu menu);

    public static ItemViewAllAiFeatureBotAssistantLayoutBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * If attachToRoot is true the new view becomes a child of root; otherwise root is used only
     * for layout parameters.
     */
    public static ItemViewAllAiFeatureBotAssistantLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                  boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemViewAllAiFeatureBotAssistantLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Reached from the one-argument bind with a null component.
     */
    @Deprecated
    public static ItemViewAllAiFeatureBotAssistantLayoutBinding bind(View view, Object bindingComponent) {
        return (ItemViewAllAiFeatureBotAssistantLayoutBinding) ViewDataBinding.bind(view,
                AppResources.layout.item_view_all_ai_feature_bot_assistant_layout, bindingComponent);
    }

    @Deprecated
    public static ItemViewAllAiFeatureBotAssistantLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                  boolean attachToRoot, Object bindingComponent) {
        return (ItemViewAllAiFeatureBotAssistantLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_view_all_ai_feature_bot_assistant_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemViewAllAiFeatureBotAssistantLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated without a parent and never attached, so no container layout parameters are
        // applied to the root.
        return (ItemViewAllAiFeatureBotAssistantLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_view_all_ai_feature_bot_assistant_layout, null, false, bindingComponent);
    }
}
