/*
 * Declares the view handles and the single modelGroups variable for the compare-group item layout,
 * plus static factories that create the binding. Every inflate overload ends in inflateInternal
 * with the item_model_compare_group_item_layout resource, and both bind overloads hand the view on
 * with that same resource, so the resource id is what ties this type to the layout. The overloads
 * without a component argument pass null as the binding component. The concrete subclass supplies
 * setModelGroups and the logic that pushes the group into the header and the list.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.model.model.AppChatGroupModel;
import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemModelCompareGroupItemLayoutBinding extends androidx.databinding.ViewDataBinding {


    /**
     * The parameter order is root, viewLine, tvHeader, component, recyclerView. Callers must pass
     * the component third from last, not first as in the other bindings. The views have distinct
     * types, so a swap fails to compile.
     */
    public ItemModelCompareGroupItemLayoutBinding(View _root
            , View viewLine
            , TextView tvHeader
            , DataBindingComponent _bindingComponent
            , RecyclerView recyclerView
            ) {
        super(_root, 0, _bindingComponent);
        this.recyclerView = recyclerView;
        this.tvHeader = tvHeader;
        this.viewLine = viewLine;
    }
    /**
     * Implementations must store the value in modelGroups and schedule a rebind; getModelGroups
     * only reads that field back.
     */
    public abstract void setModelGroups(AppChatGroupModel modelGroups);
    public AppChatGroupModel getModelGroups() {
        return this.modelGroups;
    }
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvHeader;
    public final android.view.View viewLine;
    /**
     * Written only through setModelGroups; it holds the last value set, which may be null.
     */
    public AppChatGroupModel modelGroups;

    public static ItemModelCompareGroupItemLayoutBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure the binding utilities are initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes no parent and no attach, so the new root is detached and the caller must add it
        // to a container.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemModelCompareGroupItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false means the root's layout parameters from the XML
        // are not applied until it is added somewhere.
        return (ItemModelCompareGroupItemLayoutBinding) inflateInternal(inflater, AppResources.layout.item_model_compare_group_item_layout,
                    null, false, bindingComponent);
    }

    @Deprecated
    public static ItemModelCompareGroupItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemModelCompareGroupItemLayoutBinding) inflateInternal(inflater, AppResources.layout.item_model_compare_group_item_layout,
                    root, attachToRoot, bindingComponent);
    }

    public static ItemModelCompareGroupItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utilities are initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Routes through the deprecated overload with a null component, so both paths share the
        // one inflateInternal call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
     public static ItemModelCompareGroupItemLayoutBinding bind(View view, Object bindingComponent) {
         return (ItemModelCompareGroupItemLayoutBinding) bind(view, AppResources.layout.item_model_compare_group_item_layout, bindingComponent);
      }

    public static ItemModelCompareGroupItemLayoutBinding bind(View view ) {
        // reading the mapper makes sure the binding utilities are initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Expects a view inflated from item_model_compare_group_item_layout; the cast assumes the
        // bound result is this type.
        return bind(view, null);
    }

}
