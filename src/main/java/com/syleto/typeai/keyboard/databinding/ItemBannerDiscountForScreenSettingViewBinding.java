/*
 * Declares the binding type for the discount banner item, exposing a CardView container, a
 * LinearLayoutCompat and a content TextView as final fields set in the constructor. Its inflate
 * and bind overloads all funnel into deprecated forms keyed to
 * AppResources.layout.item_banner_discount_for_screen_setting_view, and the short forms pass a
 * null component. The result is cast to this abstract type, so any subclass, such as the two
 * shown, can come back.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemBannerDiscountForScreenSettingViewBinding extends ViewDataBinding {
    @NonNull
    public final CardView container;
    @NonNull
    public final LinearLayoutCompat llGetItNow;
    @NonNull
    public final TextView tvContent;

    /**
     * Each parameter has its own distinct type, so a misordered argument from a subclass fails to
     * compile rather than binding the wrong view.
     */
    public ItemBannerDiscountForScreenSettingViewBinding(DataBindingComponent bindingComponent, View root, CardView container, LinearLayoutCompat llGetItNow, TextView tvContent) {
        super(root, 0, bindingComponent);
        this.container = container;
        this.llGetItNow = llGetItNow;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemBannerDiscountForScreenSettingViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component so a single overload does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemBannerDiscountForScreenSettingViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this layout is not of this
        // type.
        return ((ItemBannerDiscountForScreenSettingViewBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_banner_discount_for_screen_setting_view, root, attachToRoot, component));
    }

    @NonNull
    public static ItemBannerDiscountForScreenSettingViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the (LayoutInflater, Object) overload, which uses no parent and attachToRoot
        // false, so the caller attaches the root view.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemBannerDiscountForScreenSettingViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemBannerDiscountForScreenSettingViewBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_banner_discount_for_screen_setting_view, null, false, component));
    }

    public static ItemBannerDiscountForScreenSettingViewBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemBannerDiscountForScreenSettingViewBinding bind(@NonNull View view,
                                                                     @Nullable Object component) {
        // Keyed by the same layout id as inflate, so a result of another binding class fails at
        // the cast.
        return (ItemBannerDiscountForScreenSettingViewBinding)ViewDataBinding.bind(view, AppResources.layout.item_banner_discount_for_screen_setting_view, component);
    }
}
