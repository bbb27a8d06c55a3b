/*
 * Declares the view handles and the two bound variables, chatModel and isPremium, for one model
 * tile in the compare screen, plus the factories that create it. The inflate overloads all end in
 * inflateInternal with item_model_compare_item_layout, and the bind overloads pass the same
 * resource on. The concrete subclass supplies both setters and decides how the model's pro and
 * limited flags and the premium state shape the tile. Either variable can be set first; each
 * setter only marks its own change.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.syleto.keyboard.model.model.AppChatModel;
import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemModelCompareItemLayoutBinding extends androidx.databinding.ViewDataBinding {


    /**
     * The four views have three types; icPro and ivIcon are both AppCompatImageView, so swapping
     * those two arguments compiles and silently exchanges the badge and the icon.
     */
    public ItemModelCompareItemLayoutBinding(DataBindingComponent _bindingComponent, View _root
            , ConstraintLayout clContainer
            , AppCompatImageView icPro
            , AppCompatImageView ivIcon
            , TextView tvTitle
            ) {
        super(_root, 0, _bindingComponent);
        this.clContainer = clContainer;
        this.icPro = icPro;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
    /**
     * isPremium is a boxed Boolean, so null is allowed; the subclass treats null as false when it
     * decides the pro badge.
     */
    public abstract void setIsPremium(Boolean isPremium);
    public Boolean getIsPremium() {
        return this.isPremium;
    }
    /**
     * Implementations store the model and must rebind every field that depends on it: title, icon,
     * background, click state, alpha and badge.
     */
    public abstract void setChatModel(AppChatModel chatModel);
    public AppChatModel getChatModel() {
        return this.chatModel;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    public final androidx.appcompat.widget.AppCompatImageView icPro;
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final android.widget.TextView tvTitle;
    /**
     * Written only through setIsPremium; read back unchanged by getIsPremium.
     */
    public Boolean isPremium;
    /**
     * Written only through setChatModel; it may be null, in which case the tile gets default
     * values.
     */
    public AppChatModel chatModel;

    public static ItemModelCompareItemLayoutBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure the binding utilities are initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent is given, so the root is returned detached and the caller has to attach it.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemModelCompareItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemModelCompareItemLayoutBinding) inflateInternal(inflater, AppResources.layout.item_model_compare_item_layout,
                    null, false, bindingComponent);
    }

    @Deprecated
    public static ItemModelCompareItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemModelCompareItemLayoutBinding) inflateInternal(inflater, AppResources.layout.item_model_compare_item_layout,
                    root, attachToRoot, bindingComponent);
    }

    public static ItemModelCompareItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utilities are initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, so both inflate paths share one inflateInternal call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
     public static ItemModelCompareItemLayoutBinding bind(View view, Object bindingComponent) {
         return (ItemModelCompareItemLayoutBinding) bind(view, AppResources.layout.item_model_compare_item_layout, bindingComponent);
      }

    public static ItemModelCompareItemLayoutBinding bind(View view ) {
        // reading the mapper makes sure the binding utilities are initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Expects a view already inflated from item_model_compare_item_layout.
        return bind(view, null);
    }

}
