/*
 * Gives typed access to a layout of three containers: a constraint layout and two compat linear
 * layouts. Callers get an instance in one of two ways: the static inflate overloads build a fresh
 * view tree, and bind wraps a view that already exists. The overloads without a component pass
 * null to their deprecated twins, which hand the layout resource to ViewDataBinding. The views come in through
 * the constructor and are held as final fields, so a binding stays tied to one view tree.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemImageToFeatureUploadPhotoLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout clContainer;

    public final LinearLayoutCompat llContainer;

    public final LinearLayoutCompat llUploadButton;

    /**
     * The subclass passes these views from slots 1, 2 and 3 of its bindings array, in that order.
     */
    public ItemImageToFeatureUploadPhotoLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout clContainer, LinearLayoutCompat llContainer,
        LinearLayoutCompat llUploadButton) {
        super(_root, 0, _bindingComponent);
        this.clContainer = clContainer;
        this.llContainer = llContainer;
        this.llUploadButton = llUploadButton;
    }

    public static ItemImageToFeatureUploadPhotoLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing a null component makes this call the same as using the deprecated overload with
        // no component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemImageToFeatureUploadPhotoLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemImageToFeatureUploadPhotoLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_image_to_feature_upload_photo_layout, root, attachToRoot, component);
    }

    public static ItemImageToFeatureUploadPhotoLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The component-only overload passes a null parent and false, so the new view tree is not
        // attached anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemImageToFeatureUploadPhotoLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ItemImageToFeatureUploadPhotoLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_image_to_feature_upload_photo_layout, null, false, component);
    }

    public static ItemImageToFeatureUploadPhotoLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemImageToFeatureUploadPhotoLayoutBinding bind(View view, Object component) {
        return (ItemImageToFeatureUploadPhotoLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_image_to_feature_upload_photo_layout, component);
    }
}
