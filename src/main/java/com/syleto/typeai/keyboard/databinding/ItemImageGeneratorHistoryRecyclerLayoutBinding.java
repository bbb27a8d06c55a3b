/*
 * Declares the recyclerView and tvTitle fields and the history variable of the
 * item_image_generator_history_recycler_layout binding, plus static factories for inflating or
 * binding that layout. Subclasses implement setHistory, which stores an ImageGeneratorHistory in
 * mHistory, and getHistory returns it unchanged. The overloads without a component read
 * DataBindingUtil.sMapper and then forward a null component to the deprecated ones, which cast the
 * created binding to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

public abstract class ItemImageGeneratorHistoryRecyclerLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvTitle;
    /**
     * Null until setHistory runs, and getHistory hands it back as is.
     */
    public com.syleto.typeai.keyboard.model.model.ImageGeneratorHistory mHistory;

    public ItemImageGeneratorHistoryRecyclerLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTitle
    ) {
        // The two views are kept in final fields and do not change after construction.
        super(_root, 0, _bindingComponent);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public abstract void setHistory(
            com.syleto.typeai.keyboard.model.model.ImageGeneratorHistory History);

    public com.syleto.typeai.keyboard.model.model.ImageGeneratorHistory getHistory() {
        return mHistory;
    }

    public static ItemImageGeneratorHistoryRecyclerLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemImageGeneratorHistoryRecyclerLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding made for this layout is of another
        // type.
        return (ItemImageGeneratorHistoryRecyclerLayoutBinding) inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_image_generator_history_recycler_layout, root, attachToRoot, component);
    }
    public static ItemImageGeneratorHistoryRecyclerLayoutBinding inflate(android.view.LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemImageGeneratorHistoryRecyclerLayoutBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent and no attaching, the caller must add the returned root itself.
        return (ItemImageGeneratorHistoryRecyclerLayoutBinding) inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_image_generator_history_recycler_layout, null, false, component);
    }
    public static ItemImageGeneratorHistoryRecyclerLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static ItemImageGeneratorHistoryRecyclerLayoutBinding bind(View view, Object component) {
        // Binds a view already holding this layout instead of inflating a new one.
        return (ItemImageGeneratorHistoryRecyclerLayoutBinding) bind(view, com.syleto.typeai.keyboard.AppResources.layout.item_image_generator_history_recycler_layout, component);
    }
}
