/*
 * Exposes the six views of the item_summary_showcase_view layout as final fields, and offers
 * static ways to get them: inflate a fresh copy of the layout, or bind to a view that is already
 * inflated. Every public entry point passes a null component to a deprecated overload, which hands
 * this layout's id to ViewDataBinding. The concrete subclass fills the fields through the
 * constructor. No data variable is declared, so any content must be set on the view fields
 * themselves.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemSummaryShowcaseViewBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned only in the constructor below, from the views the
     * subclass hands in.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout ctContainer;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivDescription;
    @NonNull
    public final LinearLayoutCompat llDescription;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stores the views the subclass has already located. Two ConstraintLayouts and two
     * AppCompatImageViews share a type, so a swapped argument still compiles but points a field at
     * the wrong view; the subclass must keep this exact order.
     */
    public ItemSummaryShowcaseViewBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout container, ConstraintLayout ctContainer, AppCompatImageView ivArrow,
            AppCompatImageView ivDescription, LinearLayoutCompat llDescription, TextView tvTitle) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.ctContainer = ctContainer;
        this.ivArrow = ivArrow;
        this.ivDescription = ivDescription;
        this.llDescription = llDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSummaryShowcaseViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component, so no custom binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemSummaryShowcaseViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_summary_showcase_view. With attachToRoot true the new view is also added
        // to root; with false, root only supplies the layout params.
        return ViewDataBinding.<ItemSummaryShowcaseViewBinding>inflateInternal(inflater, R.layout.item_summary_showcase_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSummaryShowcaseViewBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Gives no parent, so layout_ attributes on the layout's top view have no container to
        // resolve against.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemSummaryShowcaseViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ItemSummaryShowcaseViewBinding>inflateInternal(inflater, R.layout.item_summary_showcase_view, null, false, component);
    }

    public static ItemSummaryShowcaseViewBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemSummaryShowcaseViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the existing view and this layout's id on, then casts the result to this type.
        return (ItemSummaryShowcaseViewBinding) ViewDataBinding.bind(view, R.layout.item_summary_showcase_view, component);
    }
}
