/*
 * Holds the three views of the model picker row: a model label, an arrow icon and a container. It
 * has no bound variable, so nothing is pushed into these views by binding; callers set them
 * through the public fields. The inflate overloads all end in inflateInternal with
 * item_model_picker_view, and the bind overloads pass that resource with the view. Overloads
 * without a component argument pass null.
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

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemModelPickerViewBinding extends androidx.databinding.ViewDataBinding {


    /**
     * The three views have distinct types, so the argument order tvModel, ivArrow, llContainer,
     * component is checked by the compiler.
     */
    public ItemModelPickerViewBinding(View _root
            , TextView tvModel
            , AppCompatImageView ivArrow
            , LinearLayoutCompat llContainer
            , DataBindingComponent _bindingComponent
            ) {
        super(_root, 0, _bindingComponent);
        this.ivArrow = ivArrow;
        this.llContainer = llContainer;
        this.tvModel = tvModel;
    }
    /**
     * These fields are final and set once in the constructor. With no variable to bind, text and
     * listeners must be applied to them directly.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    public final android.widget.TextView tvModel;

    public static ItemModelPickerViewBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure the binding utilities are initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent is given, so the returned root is detached until the caller adds it.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemModelPickerViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemModelPickerViewBinding) inflateInternal(inflater, AppResources.layout.item_model_picker_view,
                    null, false, bindingComponent);
    }

    @Deprecated
    public static ItemModelPickerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemModelPickerViewBinding) inflateInternal(inflater, AppResources.layout.item_model_picker_view,
                    root, attachToRoot, bindingComponent);
    }

    public static ItemModelPickerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utilities are initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, so both inflate paths share one inflateInternal call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
     public static ItemModelPickerViewBinding bind(View view, Object bindingComponent) {
         return (ItemModelPickerViewBinding) bind(view, AppResources.layout.item_model_picker_view, bindingComponent);
      }

    public static ItemModelPickerViewBinding bind(View view ) {
        // reading the mapper makes sure the binding utilities are initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Expects a view inflated from item_model_picker_view; the cast assumes the bound result
        // is this type.
        return bind(view, null);
    }

}
