/*
 * Declares the binding type for the PDF attachment item, exposing a close icon, an image and a
 * name TextView as final fields fixed at construction. The short inflate and bind overloads pass a
 * null component to their deprecated counterparts. Those counterparts look up
 * AppResources.layout.item_attachment_pdf_layout and cast the result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemAttachmentPdfLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final TextView tvName;

    /**
     * Parameters come in alphabetical field order, not slot order. Both image parameters share a
     * type, so a swapped pair from a subclass still compiles and only shows up at runtime.
     */
    public ItemAttachmentPdfLayoutBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView ivClose, AppCompatImageView ivImage, TextView tvName) {
        super(root, 0, bindingComponent);
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemAttachmentPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemAttachmentPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged along with the layout id.
        return ((ItemAttachmentPdfLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_attachment_pdf_layout, root, attachToRoot, component));
    }

    @NonNull
    public static ItemAttachmentPdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Lands on the (LayoutInflater, Object) overload, the only two-argument inflate, which
        // uses no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemAttachmentPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // With no parent, the caller places the returned root view itself.
        return ((ItemAttachmentPdfLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_attachment_pdf_layout, null, false, component));
    }

    public static ItemAttachmentPdfLayoutBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemAttachmentPdfLayoutBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Shares the layout id with inflate. A binding of any other class for this view throws
        // ClassCastException at the cast.
        return (ItemAttachmentPdfLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_attachment_pdf_layout, component);
    }
}
