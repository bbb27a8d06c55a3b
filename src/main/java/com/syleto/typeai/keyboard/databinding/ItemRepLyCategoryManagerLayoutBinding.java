/*
 * Wraps the item_rep_ly_category_manager_layout layout in a typed object exposing ivCategory,
 * ivEye, ivMore, ivSelect and llContainer, plus a SelriTroCategory held in replyCategory. The
 * views are fixed at construction; the category can change and is installed through
 * setReplyCategory, which subclasses must supply. The three-argument inflate, the one-argument
 * inflate and the one-argument bind touch DataBindingUtil, then pass a null component to
 * deprecated overloads that cast the result of ViewDataBinding.inflate or ViewDataBinding.bind to
 * this type. getReplyCategory returns the last stored value, which is null until one is set.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory;
import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemRepLyCategoryManagerLayoutBinding extends ViewDataBinding {

    /**
     * Public and writable; assigning it directly bypasses setReplyCategory and whatever rebind
     * that implementation schedules.
     */
    public SelriTroCategory replyCategory;

    public final androidx.appcompat.widget.AppCompatImageView ivCategory;

    public final androidx.appcompat.widget.AppCompatImageView ivEye;

    public final androidx.appcompat.widget.AppCompatImageView ivMore;

    public final androidx.appcompat.widget.AppCompatImageView ivSelect;

    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;

    /**
     * Views arrive in a fixed parameter order; a subclass passes them in exactly this sequence.
     */
    public ItemRepLyCategoryManagerLayoutBinding(DataBindingComponent bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView ivCategory, androidx.appcompat.widget.AppCompatImageView ivEye, androidx.appcompat.widget.AppCompatImageView ivMore, androidx.appcompat.widget.AppCompatImageView ivSelect, androidx.appcompat.widget.LinearLayoutCompat llContainer) {
        // 0 observed local fields, so the category object itself is not watched for changes.
        super(root, 0, bindingComponent);
        this.ivCategory = ivCategory;
        this.ivEye = ivEye;
        this.ivMore = ivMore;
        this.ivSelect = ivSelect;
        this.llContainer = llContainer;
    }

    /**
     * Passes null as the component to the deprecated overload.
     */
    public static ItemRepLyCategoryManagerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast fails with ClassCastException if the binding produced for this layout id is of
     * another type.
     */
    @Deprecated
    public static ItemRepLyCategoryManagerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRepLyCategoryManagerLayoutBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_rep_ly_category_manager_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root is never attached.
     */
    public static ItemRepLyCategoryManagerLayoutBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemRepLyCategoryManagerLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemRepLyCategoryManagerLayoutBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_rep_ly_category_manager_layout, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout instead of creating a new one.
     */
    public static ItemRepLyCategoryManagerLayoutBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemRepLyCategoryManagerLayoutBinding bind(View view, Object bindingComponent) {
        return (ItemRepLyCategoryManagerLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_rep_ly_category_manager_layout, bindingComponent);
    }

    /**
     * Abstract: a subclass decides how storing the category updates the views.
     */
    public abstract void setReplyCategory(SelriTroCategory replyCategory);
    public SelriTroCategory getReplyCategory() {
        return replyCategory;
    }

}
