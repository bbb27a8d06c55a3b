/*
 * Declares the abstract binding for the language picker layout. It exposes a RemoteImageView icon,
 * the LinearLayoutCompat row and the language TextView as final fields. The constructor takes its
 * arguments in an unusual order: root, text view, row, binding component, then icon. The layout
 * declares no variables, and 0 is passed to the superclass. The static methods read
 * DataBindingUtil.sMapper, then call deprecated overloads that pass select_language_layout to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result.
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

public abstract class SelectLanguageLayoutBinding extends ViewDataBinding {

    /**
     * Comes from slot 1 in the subclass.
     */
    public final com.syleto.keyboard.view.base.RemoteImageView ivIcon;

    /**
     * In the subclass this is the layout root, slot 0.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat llLanguage;

    public final android.widget.TextView tvLanguage;

    /**
     * Any caller must match this order, where the component comes fourth and the icon last.
     */
    public SelectLanguageLayoutBinding(View _root, android.widget.TextView tvLanguage
        , androidx.appcompat.widget.LinearLayoutCompat llLanguage, DataBindingComponent _bindingComponent
        , com.syleto.keyboard.view.base.RemoteImageView ivIcon
    ) {
        // The 0 matches the subclass, whose j never reports a change.
        super(_root, 0, _bindingComponent);
        this.ivIcon = ivIcon;
        this.llLanguage = llLanguage;
        this.tvLanguage = tvLanguage;
    }

    /**
     * attachToRoot is passed through unchanged to the four-argument overload.
     */
    public static SelectLanguageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passes no parent, and the two-argument overload uses attachToRoot false.
     */
    public static SelectLanguageLayoutBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static SelectLanguageLayoutBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static SelectLanguageLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed, so the cast relies on select_language_layout mapping to this
        // binding type.
        return (SelectLanguageLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.select_language_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static SelectLanguageLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        // Same as the four-argument overload, with a null parent and attachToRoot false.
        return (SelectLanguageLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.select_language_layout, null, false, component);
    }

    @Deprecated
    public static SelectLanguageLayoutBinding bind(View view,
        Object component) {
        // Binds an existing view against the fixed select_language_layout id and casts the result.
        return (SelectLanguageLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.select_language_layout, component);
    }
}
