/*
 * Declares the binding type for the keyboard-theme banner item. It holds a card root and two text
 * views, and has no variables and no observable fields. The static bind and inflate overloads
 * forward with a null component to ViewDataBinding.bind or inflateInternal for
 * R.layout.item_banner_theme_keyboard_view and cast the result to this type. The concrete subclass
 * passes the views found at fixed slots into the constructor.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public abstract class ItemBannerThemeKeyboardViewBinding extends ViewDataBinding {
    /**
     * The card is the layout's root view, so it is also what inflate returns as the binding root.
     */
    public final CardView container;
    public final TextView tvExploreNow;
    public final TextView tvOffer;

    public static ItemBannerThemeKeyboardViewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * With attachToParent false, the root is not added to the parent, which only supplies layout
     * parameters.
     */
    public static ItemBannerThemeKeyboardViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemBannerThemeKeyboardViewBinding bind(View view, Object component) {
        return (ItemBannerThemeKeyboardViewBinding) ViewDataBinding.bind(view, R.layout.item_banner_theme_keyboard_view,
                component);
    }

    @Deprecated
    public static ItemBannerThemeKeyboardViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        return (ItemBannerThemeKeyboardViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_banner_theme_keyboard_view, parent, attachToParent, component);
    }

    /**
     * Inflates without a parent, so the card is returned detached and without container layout
     * parameters.
     */
    public static ItemBannerThemeKeyboardViewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemBannerThemeKeyboardViewBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemBannerThemeKeyboardViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_banner_theme_keyboard_view, null, false, component);
    }

    public ItemBannerThemeKeyboardViewBinding(DataBindingComponent bindingComponent, View root, CardView container,
            TextView tvExploreNow, TextView tvOffer) {
        // Zero observable local fields are reserved; no observed objects are registered for this
        // binding.
        super(root, 0, bindingComponent);
        this.container = container;
        this.tvExploreNow = tvExploreNow;
        this.tvOffer = tvOffer;
    }
}
