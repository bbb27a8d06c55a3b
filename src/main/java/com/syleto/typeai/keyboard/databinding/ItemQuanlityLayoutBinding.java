/*
 * Wraps the item_quanlity_layout layout in a typed object exposing ivMinus, ivPlus and tvValue. It
 * has no binding variables, so it holds only view references, and callers wire clicks and text on
 * those views directly. The three-argument inflate, the one-argument inflate and the one-argument
 * bind touch DataBindingUtil, then pass a null component to deprecated overloads. Those overloads
 * cast the ViewDataBinding.inflate or ViewDataBinding.bind result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemQuanlityLayoutBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivMinus;

    public final androidx.appcompat.widget.AppCompatImageView ivPlus;

    public final android.widget.TextView tvValue;

    /**
     * The implementation passes slot 1 as ivMinus, slot 3 as ivPlus and slot 2 as tvValue, so this
     * parameter order must match its call.
     */
    public ItemQuanlityLayoutBinding(DataBindingComponent bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView ivMinus, androidx.appcompat.widget.AppCompatImageView ivPlus, android.widget.TextView tvValue) {
        // 0 observed local fields, since the layout watches nothing.
        super(root, 0, bindingComponent);
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.tvValue = tvValue;
    }

    /**
     * Passes null as the component to the deprecated overload.
     */
    public static ItemQuanlityLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast fails with ClassCastException if the binding produced for this layout id is of
     * another type.
     */
    @Deprecated
    public static ItemQuanlityLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemQuanlityLayoutBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_quanlity_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the returned root is never attached.
     */
    public static ItemQuanlityLayoutBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemQuanlityLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemQuanlityLayoutBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_quanlity_layout, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated item_quanlity_layout view rather than inflating a new one.
     */
    public static ItemQuanlityLayoutBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemQuanlityLayoutBinding bind(View view, Object bindingComponent) {
        return (ItemQuanlityLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_quanlity_layout, bindingComponent);
    }

}
