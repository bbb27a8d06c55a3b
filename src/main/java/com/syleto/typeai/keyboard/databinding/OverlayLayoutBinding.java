/*
 * Declares the abstract binding for the overlay layout. It exposes the Lottie animation view, the
 * ConstraintLayout container and the icon as final fields set once in the constructor. The layout
 * declares no variables, and 0 is passed to the superclass alongside the root. The public inflate
 * and bind methods read DataBindingUtil.sMapper, then call deprecated overloads. Those overloads pass
 * overlay_layout to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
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

public abstract class OverlayLayoutBinding extends ViewDataBinding {

    /**
     * Comes from slot 1 of the subclass's bindings array.
     */
    public final com.airbnb.lottie.LottieAnimationView animationView;

    /**
     * In the subclass this is the layout root itself, slot 0.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout containerOverlay;

    /**
     * Comes from slot 2 of the subclass's bindings array.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;

    public OverlayLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , com.airbnb.lottie.LottieAnimationView animationView, androidx.constraintlayout.widget.ConstraintLayout containerOverlay
        , androidx.appcompat.widget.AppCompatImageView ivIcon
    ) {
        // The 0 matches the subclass, whose j always returns false because it watches no
        // observables.
        super(_root, 0, _bindingComponent);
        this.animationView = animationView;
        this.containerOverlay = containerOverlay;
        this.ivIcon = ivIcon;
    }

    /**
     * attachToRoot is passed through unchanged to the four-argument overload.
     */
    public static OverlayLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passes no parent, and the two-argument overload uses attachToRoot false.
     */
    public static OverlayLayoutBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static OverlayLayoutBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static OverlayLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed, so the cast relies on overlay_layout mapping to this binding
        // type.
        return (OverlayLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.overlay_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static OverlayLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        // Same as the four-argument overload, with a null parent and attachToRoot false.
        return (OverlayLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.overlay_layout, null, false, component);
    }

    @Deprecated
    public static OverlayLayoutBinding bind(View view,
        Object component) {
        // Binds an existing view against the fixed overlay_layout id and casts the result.
        return (OverlayLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.overlay_layout, component);
    }
}
