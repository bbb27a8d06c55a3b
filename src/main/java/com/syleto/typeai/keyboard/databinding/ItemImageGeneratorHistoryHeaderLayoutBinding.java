/*
 * Declares the single TextView field of the item_image_generator_history_header_layout binding and
 * the static factories that create one. The overloads without a component read DataBindingUtil.sMapper
 * and forward a null component to the deprecated overloads. Those inflate or bind that layout and
 * cast the result to this type. No binding variable is declared, so nothing in this class sets the
 * text of tvTitle.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

public abstract class ItemImageGeneratorHistoryHeaderLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView tvTitle;

    public ItemImageGeneratorHistoryHeaderLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView tvTitle
    ) {
        super(_root, 0, _bindingComponent);
        this.tvTitle = tvTitle;
    }

    public static ItemImageGeneratorHistoryHeaderLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemImageGeneratorHistoryHeaderLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Throws ClassCastException if the binding made for this layout is not of this type.
        return (ItemImageGeneratorHistoryHeaderLayoutBinding) inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_image_generator_history_header_layout, root, attachToRoot, component);
    }
    public static ItemImageGeneratorHistoryHeaderLayoutBinding inflate(android.view.LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemImageGeneratorHistoryHeaderLayoutBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return (ItemImageGeneratorHistoryHeaderLayoutBinding) inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_image_generator_history_header_layout, null, false, component);
    }
    public static ItemImageGeneratorHistoryHeaderLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static ItemImageGeneratorHistoryHeaderLayoutBinding bind(View view, Object component) {
        // Binds to a view that already holds this layout instead of inflating one.
        return (ItemImageGeneratorHistoryHeaderLayoutBinding) bind(view, com.syleto.typeai.keyboard.AppResources.layout.item_image_generator_history_header_layout, component);
    }
}
