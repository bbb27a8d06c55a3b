/*
 * Declares the abstract binding for the overlay remove layout. It exposes the CardView close
 * button, the LinearLayoutCompat container and the image view named tvButton as final fields. The
 * layout declares no variables, and 0 is passed to the superclass. The public inflate and bind
 * methods read DataBindingUtil.sMapper, then call deprecated overloads. Those overloads pass
 * overlay_remove_layout to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this
 * type.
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

public abstract class OverlayRemoveLayoutBinding extends ViewDataBinding {

    /**
     * Comes from slot 1 of the subclass's bindings array.
     */
    public final androidx.cardview.widget.CardView cvClose;

    /**
     * In the subclass this is the layout root, slot 0.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;

    /**
     * Despite its name this is an AppCompatImageView, taken from slot 2.
     */
    public final androidx.appcompat.widget.AppCompatImageView tvButton;

    public OverlayRemoveLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.cardview.widget.CardView cvClose, androidx.appcompat.widget.LinearLayoutCompat llContainer
        , androidx.appcompat.widget.AppCompatImageView tvButton
    ) {
        // The 0 matches the subclass, whose j never reports a change.
        super(_root, 0, _bindingComponent);
        this.cvClose = cvClose;
        this.llContainer = llContainer;
        this.tvButton = tvButton;
    }

    /**
     * attachToRoot is passed through unchanged to the four-argument overload.
     */
    public static OverlayRemoveLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passes no parent, and the two-argument overload uses attachToRoot false.
     */
    public static OverlayRemoveLayoutBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static OverlayRemoveLayoutBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static OverlayRemoveLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed, so the cast relies on overlay_remove_layout mapping to this
        // binding type.
        return (OverlayRemoveLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.overlay_remove_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static OverlayRemoveLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        // Same as the four-argument overload, with a null parent and attachToRoot false.
        return (OverlayRemoveLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.overlay_remove_layout, null, false, component);
    }

    @Deprecated
    public static OverlayRemoveLayoutBinding bind(View view,
        Object component) {
        // Binds an existing view against the fixed overlay_remove_layout id and casts the result.
        return (OverlayRemoveLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.overlay_remove_layout, component);
    }
}
