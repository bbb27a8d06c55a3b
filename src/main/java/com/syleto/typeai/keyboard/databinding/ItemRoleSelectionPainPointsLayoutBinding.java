/*
 * Declares the binding type for the pain-points item layout: an icon, an item container and four
 * TextViews, plus static factories that inflate the layout or bind an existing view. The factories
 * without a component touch DataBindingUtil, then forward with a null component to the deprecated
 * overloads. Those overloads do the work and cast to this type. The two concrete forms here fill
 * different text fields, so which fields are null depends on which form was built.
 */
package com.syleto.typeai.keyboard.databinding;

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

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemRoleSelectionPainPointsLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView ivIcon;
    public final LinearLayoutCompat llItem;
    /**
     * Null when built by ItemRoleSelectionPainPointsLayoutBindingSw600dpImpl, which passes null
     * for it.
     */
    public final TextView tvContent;
    public final TextView tvCta;
    /**
     * This field and tvSecondContent are both null when built by
     * ItemRoleSelectionPainPointsLayoutBindingImpl; only the Sw600dp form supplies them.
     */
    public final TextView tvFirstContent;
    public final TextView tvSecondContent;

    /**
     * Parameters run ivIcon, llItem, tvContent, tvCta, tvFirstContent, tvSecondContent. Subclasses
     * pass views in this order, not in their slot order.
     */
    public ItemRoleSelectionPainPointsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        AppCompatImageView ivIcon, LinearLayoutCompat llItem,
        TextView tvContent, TextView tvCta, TextView tvFirstContent, TextView tvSecondContent) {
        super(_root, 0, _bindingComponent);
        this.ivIcon = ivIcon;
        this.llItem = llItem;
        this.tvContent = tvContent;
        this.tvCta = tvCta;
        this.tvFirstContent = tvFirstContent;
        this.tvSecondContent = tvSecondContent;
    }

    public static ItemRoleSelectionPainPointsLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemRoleSelectionPainPointsLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemRoleSelectionPainPointsLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_role_selection_pain_points_layout, root, attachToRoot, component);
    }

    public static ItemRoleSelectionPainPointsLayoutBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Same as the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemRoleSelectionPainPointsLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ItemRoleSelectionPainPointsLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_role_selection_pain_points_layout, null, false, component);
    }

    public static ItemRoleSelectionPainPointsLayoutBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemRoleSelectionPainPointsLayoutBinding bind(View view,
        Object component) {
        // Unlike inflate, this wraps a view that already exists rather than creating one.
        return (ItemRoleSelectionPainPointsLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_role_selection_pain_points_layout, component);
    }
}
