/*
 * Declares the view handles and the menu variable for an AI menu item layout with a container, an
 * icon and a name text, plus the factories that create it. Every non-deprecated bind or inflate
 * call reads DataBindingUtil.sMapper and then delegates with a null component to a deprecated
 * overload, which resolves the item_view_all_ai_feature_ai_menu_2_layout resource and casts the
 * result. The view fields are final and set once, while the menu can be replaced later through
 * setMenu, which the concrete subclass implements.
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

public abstract class ItemViewAllAiFeatureAiMenu2LayoutBinding extends ViewDataBinding {

    public final LinearLayoutCompat ctContainer;

    public final AppCompatImageView ivIcon;

    public final TextView tvName;

    public TypeAiMenu menu;

    /**
     * Arguments arrive in the order name text, icon, container, which differs from the field
     * order, so subclasses must pass them exactly this way. The 0 sent up matches the subclass's j
     * method, which never tracks an observable field.
     */
    public ItemViewAllAiFeatureAiMenu2LayoutBinding(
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
     * The subclass implementation sets dirty bit 1 and requests a rebind, so the icon follows the
     * new menu on the next pass.
     */
    public abstract void setMenu(TypeAiMenu menu);

    public static ItemViewAllAiFeatureAiMenu2LayoutBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ItemViewAllAiFeatureAiMenu2LayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                  boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemViewAllAiFeatureAiMenu2LayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Kept for callers that supply their own component; the one-argument bind reaches it with
     * null.
     */
    @Deprecated
    public static ItemViewAllAiFeatureAiMenu2LayoutBinding bind(View view, Object bindingComponent) {
        return (ItemViewAllAiFeatureAiMenu2LayoutBinding) ViewDataBinding.bind(view,
                AppResources.layout.item_view_all_ai_feature_ai_menu_2_layout, bindingComponent);
    }

    @Deprecated
    public static ItemViewAllAiFeatureAiMenu2LayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                  boolean attachToRoot, Object bindingComponent) {
        return (ItemViewAllAiFeatureAiMenu2LayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_view_all_ai_feature_ai_menu_2_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemViewAllAiFeatureAiMenu2LayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, so the new root view gets no layout
        // parameters from a container.
        return (ItemViewAllAiFeatureAiMenu2LayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_view_all_ai_feature_ai_menu_2_layout, null, false, bindingComponent);
    }
}
