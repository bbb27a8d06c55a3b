/*
 * Declares the typed view references and the menu variable for the item_summary_menu_layout
 * layout, plus static factories that inflate or bind that layout and cast the result to this type.
 * The concrete subclass supplies the card, container, icon and name views through the constructor.
 * setMenu is abstract so the subclass can mark itself dirty when it stores the value, while
 * getMenu only reads mMenu. The convenience inflate and bind overloads reach the deprecated ones
 * with a null component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.model.model.YoutubeSummaryMenu;

public abstract class ItemSummaryMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayoutCompat ctContainer;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvName;
    /**
     * Written by the subclass's setMenu. A null menu makes the subclass write a null title into
     * tvName.
     */
    public YoutubeSummaryMenu mMenu;

    public ItemSummaryMenuLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , CardView cardView
        , LinearLayoutCompat ctContainer
        , AppCompatImageView ivIcon
        , TextView tvName
        ) {
        // The 0 means no local fields are observed, which matches the subclass's j always
        // returning false.
        super(_root, 0, _bindingComponent);
        this.cardView = cardView;
        this.ctContainer = ctContainer;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
    /**
     * Implementations must store the value in mMenu, because getMenu returns only that field.
     */
    public abstract void setMenu(@Nullable YoutubeSummaryMenu menu);

    @Nullable
    public YoutubeSummaryMenu getMenu() {
        return mMenu;
    }

    @NonNull
    public static ItemSummaryMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Loads DataBindingUtil before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemSummaryMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads DataBindingUtil before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemSummaryMenuLayoutBinding bind(@NonNull View view) {
        // Loads DataBindingUtil before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemSummaryMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the two-argument version, with the same layout
        // resource. A layout bound to a different class makes the cast throw ClassCastException.
        return (ItemSummaryMenuLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_summary_menu_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSummaryMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Follows the same path with no parent and attachToRoot fixed to false.
        return (ItemSummaryMenuLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_summary_menu_layout, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ItemSummaryMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting keeps a null result as null, so callers of this overload must check it.
        return (ItemSummaryMenuLayoutBinding)ViewDataBinding.bind(view, com.syleto.typeai.keyboard.AppResources.layout.item_summary_menu_layout, component);
    }
}
