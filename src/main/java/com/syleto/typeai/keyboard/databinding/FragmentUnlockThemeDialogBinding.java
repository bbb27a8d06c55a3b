/*
 * Abstract data binding for fragment_unlock_theme_dialog. It holds final references to a card, two
 * image views, three LinearLayoutCompat rows and two text views, plus a BaseViewModel slot.
 * Callers get an instance through the static inflate or bind methods. The non-deprecated methods
 * read DataBindingUtil.sMapper, then forward with a null component to deprecated overloads that pass
 * this layout's id to g or a and cast the result. The view model is assigned through the abstract
 * setViewModel, and getViewModel returns whatever the subclass last stored in mViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentUnlockThemeDialogBinding extends ViewDataBinding {
    public final CardView cardView;

    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    public final androidx.appcompat.widget.LinearLayoutCompat llAction;

    public final androidx.appcompat.widget.LinearLayoutCompat llGetAll;

    public final androidx.appcompat.widget.LinearLayoutCompat llWatchAds;

    public final TextView tvCoin;

    public final TextView tvTitle;

    /**
     * Public and mutable; it stays null until setViewModel, or setVariable with id 106, runs in
     * the subclass.
     */
    public BaseViewModel mViewModel;

    public FragmentUnlockThemeDialogBinding(DataBindingComponent _bindingComponent, View _root,
                                            CardView cardView,
                                            androidx.appcompat.widget.AppCompatImageView imageView,
                                            androidx.appcompat.widget.AppCompatImageView ivClose,
                                            androidx.appcompat.widget.LinearLayoutCompat llAction,
                                            androidx.appcompat.widget.LinearLayoutCompat llGetAll,
                                            androidx.appcompat.widget.LinearLayoutCompat llWatchAds,
                                            TextView tvCoin,
                                            TextView tvTitle) {
        // Passes 0 here, while the tutorial binding passes 1. This layout has no included child
        // binding, and the concrete binding's j handles no field ids.
        super(_root, 0, _bindingComponent);
        this.cardView = cardView;
        this.imageView = imageView;
        this.ivClose = ivClose;
        this.llAction = llAction;
        this.llGetAll = llGetAll;
        this.llWatchAds = llWatchAds;
        this.tvCoin = tvCoin;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete binding only stores the model in mViewModel and marks nothing dirty, so this
     * call does not by itself schedule a view refresh.
     */
    public abstract void setViewModel(BaseViewModel viewModel);

    public BaseViewModel getViewModel() {
        // Returns null if no view model has been set yet.
        return mViewModel;
    }

    public static FragmentUnlockThemeDialogBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentUnlockThemeDialogBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot,
                                                           Object component) {
        // The cast assumes g returns a FragmentUnlockThemeDialogBinding for this layout id; any
        // other type would throw ClassCastException.
        return (FragmentUnlockThemeDialogBinding) inflateInternal(inflater, AppResources.layout.fragment_unlock_theme_dialog, root, attachToRoot, component);
    }

    public static FragmentUnlockThemeDialogBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentUnlockThemeDialogBinding inflate(LayoutInflater inflater,
                                                           Object component) {
        // Passes a null root and false for attachToRoot, since this overload takes no parent.
        return (FragmentUnlockThemeDialogBinding) inflateInternal(inflater, AppResources.layout.fragment_unlock_theme_dialog, null, false, component);
    }

    public static FragmentUnlockThemeDialogBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component on to the deprecated bind overload.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentUnlockThemeDialogBinding bind(View view, Object component) {
        // Hands the existing view and this layout's id to a, then casts the result the same way as
        // the inflate overloads.
        return (FragmentUnlockThemeDialogBinding) bind(view, AppResources.layout.fragment_unlock_theme_dialog, component);
    }
}
