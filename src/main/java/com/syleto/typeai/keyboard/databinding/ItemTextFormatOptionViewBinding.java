/*
 * Exposes four icon views and their LinearLayoutCompat holder from item_text_format_option_view as
 * final fields. It also offers static factories that inflate that layout or bind to a view already
 * inflated. Every public factory call passes a null component to a deprecated overload, which
 * hands the layout id to ViewDataBinding. No data variable is declared, so any state the icons
 * show must be set on the fields directly.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemTextFormatOptionViewBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned only in the constructor, from the views the
     * subclass hands in.
     */
    @NonNull
    public final AppCompatImageView ivBold;
    @NonNull
    public final AppCompatImageView ivColor;
    @NonNull
    public final AppCompatImageView ivItalic;
    @NonNull
    public final AppCompatImageView ivUnderline;
    @NonNull
    public final LinearLayoutCompat llContainer;
    /**
     * Four AppCompatImageView parameters come in a row. The subclass must pass them as bold,
     * color, italic, underline, because a swap compiles but points each field at the wrong icon.
     */
    public ItemTextFormatOptionViewBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView ivBold, AppCompatImageView ivColor,
            AppCompatImageView ivItalic, AppCompatImageView ivUnderline,
            LinearLayoutCompat llContainer) {
        super(_root, 0, _bindingComponent);
        this.ivBold = ivBold;
        this.ivColor = ivColor;
        this.ivItalic = ivItalic;
        this.ivUnderline = ivUnderline;
        this.llContainer = llContainer;
    }

    @NonNull
    public static ItemTextFormatOptionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component, so no custom binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemTextFormatOptionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_text_format_option_view. With attachToRoot true the new view is also added
        // to root; with false, root only supplies the layout params.
        return ViewDataBinding.<ItemTextFormatOptionViewBinding>inflateInternal(inflater, R.layout.item_text_format_option_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextFormatOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Gives no parent, so layout_ attributes on the layout's top view have no container to
        // resolve against.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemTextFormatOptionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ItemTextFormatOptionViewBinding>inflateInternal(inflater, R.layout.item_text_format_option_view, null, false, component);
    }

    public static ItemTextFormatOptionViewBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemTextFormatOptionViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the existing view and this layout's id on, then casts the result to this type.
        return (ItemTextFormatOptionViewBinding) ViewDataBinding.bind(view, R.layout.item_text_format_option_view, component);
    }
}
