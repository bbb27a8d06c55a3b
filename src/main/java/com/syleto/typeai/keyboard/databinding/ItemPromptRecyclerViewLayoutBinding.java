/*
 * Wraps the item_prompt_recycler_view_layout layout in a typed object exposing its RecyclerView
 * and the tvCategory TextView. The layout declares no binding variables, so the object only
 * carries view references, and callers fill the views themselves. The three-argument inflate, the
 * one-argument inflate and the one-argument bind touch DataBindingUtil, then pass a null component
 * to deprecated overloads. Those overloads cast the ViewDataBinding.inflate or ViewDataBinding.bind
 * result to this type.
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

public abstract class ItemPromptRecyclerViewLayoutBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final android.widget.TextView tvCategory;

    /**
     * The implementation fills these from its bindings array, recyclerView from slot 2 and
     * tvCategory from slot 1, so the parameter order must match that call.
     */
    public ItemPromptRecyclerViewLayoutBinding(DataBindingComponent bindingComponent, View root, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvCategory) {
        // 0 observed local fields: nothing in this layout is watched for changes.
        super(root, 0, bindingComponent);
        this.recyclerView = recyclerView;
        this.tvCategory = tvCategory;
    }

    /**
     * Passes null as the component to the deprecated overload.
     */
    public static ItemPromptRecyclerViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast fails with ClassCastException if the binding produced for this layout id is of
     * another type.
     */
    @Deprecated
    public static ItemPromptRecyclerViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemPromptRecyclerViewLayoutBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_prompt_recycler_view_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root is never attached.
     */
    public static ItemPromptRecyclerViewLayoutBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemPromptRecyclerViewLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemPromptRecyclerViewLayoutBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_prompt_recycler_view_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating one.
     */
    public static ItemPromptRecyclerViewLayoutBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemPromptRecyclerViewLayoutBinding bind(View view, Object bindingComponent) {
        return (ItemPromptRecyclerViewLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_prompt_recycler_view_layout, bindingComponent);
    }

}
