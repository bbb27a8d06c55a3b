/*
 * Declares the binding type for the attachment item layout, holding its close and image views as
 * final fields set once in the constructor. Every inflate and bind overload funnels into a
 * deprecated variant that passes AppResources.layout.item_attachment_layout and a component, and
 * the short forms fix that component at null. The deprecated variant then casts the result to this
 * type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemAttachmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivImage;

    public ItemAttachmentLayoutBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView ivClose, AppCompatImageView ivImage) {
        super(root, 0, bindingComponent);
        this.ivClose = ivClose;
        this.ivImage = ivImage;
    }

    @NonNull
    public static ItemAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Chains to the four-argument form with a null component, so both inflate paths share one
        // inflation call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding created for this layout is not an
        // ItemAttachmentLayoutBinding.
        return ((ItemAttachmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_attachment_layout, root, attachToRoot, component));
    }

    @NonNull
    public static ItemAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the two-argument overload taking Object, which uses no parent and does not
        // attach, so the caller must add the returned root view to a hierarchy itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemAttachmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_attachment_layout, null, false, component));
    }

    public static ItemAttachmentLayoutBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemAttachmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Keyed by the same layout id as the inflate path. The result is cast, so anything that is
        // not an ItemAttachmentLayoutBinding throws ClassCastException.
        return (ItemAttachmentLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_attachment_layout, component);
    }
}
