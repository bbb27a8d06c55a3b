/*
 * Declares the cardView, ivMore and outputImageView fields of the
 * item_image_generator_history_layout binding, together with static factories that inflate that
 * layout or bind an existing view. The overloads without a component read DataBindingUtil.sMapper, then
 * forward a null component to the deprecated overloads, which cast the created binding to this
 * type. No variable is declared, so nothing here sets content on these views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

public abstract class ItemImageGeneratorHistoryLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    public final com.syleto.keyboard.view.base.RemoteImageView outputImageView;

    public ItemImageGeneratorHistoryLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatImageView ivMore
        , com.syleto.keyboard.view.base.RemoteImageView outputImageView
    ) {
        // The three views are stored in final fields and stay fixed once the binding exists.
        super(_root, 0, _bindingComponent);
        this.cardView = cardView;
        this.ivMore = ivMore;
        this.outputImageView = outputImageView;
    }

    public static ItemImageGeneratorHistoryLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemImageGeneratorHistoryLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // A binding of any other type for this layout makes the cast throw ClassCastException.
        return (ItemImageGeneratorHistoryLayoutBinding) inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_image_generator_history_layout, root, attachToRoot, component);
    }
    public static ItemImageGeneratorHistoryLayoutBinding inflate(android.view.LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemImageGeneratorHistoryLayoutBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent and no attaching, the returned root is not in any hierarchy until the
        // caller adds it.
        return (ItemImageGeneratorHistoryLayoutBinding) inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_image_generator_history_layout, null, false, component);
    }
    public static ItemImageGeneratorHistoryLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static ItemImageGeneratorHistoryLayoutBinding bind(View view, Object component) {
        // Uses a view that already holds this layout rather than inflating a new one.
        return (ItemImageGeneratorHistoryLayoutBinding) bind(view, com.syleto.typeai.keyboard.AppResources.layout.item_image_generator_history_layout, component);
    }
}
