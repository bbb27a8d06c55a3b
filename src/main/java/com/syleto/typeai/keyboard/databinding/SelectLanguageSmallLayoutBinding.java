/*
 * Declares the abstract binding for the small language picker layout. It exposes a plain
 * AppCompatImageView icon, the LinearLayoutCompat row and the language TextView as final fields.
 * Its constructor order differs from the larger layout's: root, text view, icon, row, then binding
 * component. The layout declares no variables, and 0 is passed to the superclass. The static
 * methods read DataBindingUtil.sMapper, then call deprecated overloads that pass
 * select_language_small_layout to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result.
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

public abstract class SelectLanguageSmallLayoutBinding extends ViewDataBinding {

    /**
     * Unlike the larger layout's RemoteImageView icon, this one is a plain AppCompatImageView.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;

    public final androidx.appcompat.widget.LinearLayoutCompat llLanguage;

    public final android.widget.TextView tvLanguage;

    /**
     * Any caller must match this order: the icon comes third and the component last.
     */
    public SelectLanguageSmallLayoutBinding(View _root
        , android.widget.TextView tvLanguage, androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.LinearLayoutCompat llLanguage, DataBindingComponent _bindingComponent
    ) {
        // The 0 is passed to the superclass alongside the root, as in the other layouts that
        // declare no variables.
        super(_root, 0, _bindingComponent);
        this.ivIcon = ivIcon;
        this.llLanguage = llLanguage;
        this.tvLanguage = tvLanguage;
    }

    /**
     * attachToRoot is passed through unchanged to the four-argument overload.
     */
    public static SelectLanguageSmallLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passes no parent, and the two-argument overload uses attachToRoot false.
     */
    public static SelectLanguageSmallLayoutBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static SelectLanguageSmallLayoutBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static SelectLanguageSmallLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed, so the cast relies on select_language_small_layout mapping to
        // this binding type.
        return (SelectLanguageSmallLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.select_language_small_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static SelectLanguageSmallLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        // Same as the four-argument overload, with a null parent and attachToRoot false.
        return (SelectLanguageSmallLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.select_language_small_layout, null, false, component);
    }

    @Deprecated
    public static SelectLanguageSmallLayoutBinding bind(View view,
        Object component) {
        // Binds an existing view against the fixed select_language_small_layout id and casts the
        // result.
        return (SelectLanguageSmallLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.select_language_small_layout, component);
    }
}
