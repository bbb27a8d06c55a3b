/*
 * Declares the binding type for the automatic item layout, which has seven views: four image views
 * (ivDark, ivLight, ivRadioDark, ivRadioLight), an icon, a Switch and a TextView. Every view is
 * assigned once in the constructor. The inflate and bind overloads all end at forms keyed to
 * AppResources.layout.item_automatic, and the short forms pass a null component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemAutomaticBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivDark;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivLight;
    @NonNull
    public final AppCompatImageView ivRadioDark;
    @NonNull
    public final AppCompatImageView ivRadioLight;
    /**
     * Typed as the platform android.widget.Switch rather than a compat switch, so callers get the
     * platform Switch methods on it.
     */
    @NonNull
    public final Switch sc;
    @NonNull
    public final TextView tvAutomatic;

    /**
     * Five parameters share the AppCompatImageView type, so the compiler cannot catch a swapped
     * pair. Subclasses must follow this alphabetical order exactly.
     */
    public ItemAutomaticBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView ivDark, AppCompatImageView ivIcon, AppCompatImageView ivLight, AppCompatImageView ivRadioDark, AppCompatImageView ivRadioLight, Switch sc, TextView tvAutomatic) {
        super(root, 0, bindingComponent);
        this.ivDark = ivDark;
        this.ivIcon = ivIcon;
        this.ivLight = ivLight;
        this.ivRadioDark = ivRadioDark;
        this.ivRadioLight = ivRadioLight;
        this.sc = sc;
        this.tvAutomatic = tvAutomatic;
    }

    @NonNull
    public static ItemAutomaticBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component so the deprecated form does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemAutomaticBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to ItemAutomaticBinding, so a binding of another class for this
        // layout throws ClassCastException.
        return ((ItemAutomaticBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_automatic, root, attachToRoot, component));
    }

    @NonNull
    public static ItemAutomaticBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Goes to the (LayoutInflater, Object) overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemAutomaticBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ((ItemAutomaticBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_automatic, null, false, component));
    }

    public static ItemAutomaticBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemAutomaticBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // Keyed by the same layout id as inflate, so both paths expect item_automatic.
        return (ItemAutomaticBinding)ViewDataBinding.bind(view, AppResources.layout.item_automatic, component);
    }
}
