/*
 * Declares the view handles and the menu variable for the first AI menu item layout: a container,
 * an icon and a name text. The bind and inflate factories read DataBindingUtil.sMapper and pass a
 * null component on to deprecated overloads, which resolve item_view_all_ai_feature_ai_menu_layout
 * and cast the result. Views are final and assigned only in the constructor. The menu is public
 * and is changed through the abstract setMenu, which the subclass uses to schedule the icon
 * update.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.model.model.TypeAiMenu;

public abstract class ItemViewAllAiFeatureAiMenuLayoutBinding extends ViewDataBinding {

    public final LinearLayoutCompat ctContainer;

    public final AppCompatImageView ivIcon;

    public final TextView tvName;

    public TypeAiMenu menu;

    /**
     * Subclasses must supply the views in the order name text, icon, container. The 0 passed to
     * super agrees with the subclass never observing a local field.
     */
    public ItemViewAllAiFeatureAiMenuLayoutBinding(
            View _root,
            TextView tvName,
            AppCompatImageView ivIcon,
            LinearLayoutCompat ctContainer,
            DataBindingComponent _bindingComponent) {
        super(_root, 0, _bindingComponent);

        this.ctContainer = ctContainer;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    public TypeAiMenu getMenu() {
        return menu;
    }


    /**
     * Implemented by the subclass, which records bit 1 in its flags and requests a rebind after
     * storing the menu.
     */
    public abstract void setMenu(TypeAiMenu menu);

    public static ItemViewAllAiFeatureAiMenuLayoutBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * When attachToRoot is false, the view is not added to root, and root only provides layout
     * parameters.
     */
    public static ItemViewAllAiFeatureAiMenuLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                  boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemViewAllAiFeatureAiMenuLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemViewAllAiFeatureAiMenuLayoutBinding bind(View view, Object bindingComponent) {
        return (ItemViewAllAiFeatureAiMenuLayoutBinding) ViewDataBinding.bind(view,
                AppResources.layout.item_view_all_ai_feature_ai_menu_layout, bindingComponent);
    }

    /**
     * The shorter inflate overloads route here with a null component.
     */
    @Deprecated
    public static ItemViewAllAiFeatureAiMenuLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                  boolean attachToRoot, Object bindingComponent) {
        return (ItemViewAllAiFeatureAiMenuLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_view_all_ai_feature_ai_menu_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemViewAllAiFeatureAiMenuLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the inflated root carries no container layout parameters and is
        // not attached anywhere.
        return (ItemViewAllAiFeatureAiMenuLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_view_all_ai_feature_ai_menu_layout, null, false, bindingComponent);
    }
}
