/*
 * Holds typed references to the twelve child views of the item_summary_bottom_bar_view layout: the
 * AI section, the format option view, the make-shorter and make-longer buttons with their labels,
 * an arrow, an action row and a divider. It declares no bound variables and only gives callers
 * direct access to these views. The concrete subclass supplies every view through the constructor.
 * The convenience inflate and bind overloads reach the deprecated versions with a null component,
 * and those cast the result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBottomBarViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat aiContainer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat aiText;
    /**
     * btnMakeLonger and btnMakeShorter are both CardView, and their labels are both TextView. Only
     * the argument order keeps them apart, so swapping them would compile but mix up the buttons.
     */
    @NonNull
    public final androidx.cardview.widget.CardView btnMakeLonger;
    @NonNull
    public final androidx.cardview.widget.CardView btnMakeShorter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctFormat;
    /**
     * A project view class. If the layout uses another class for this id, the subclass's cast
     * fails when the binding is built.
     */
    @NonNull
    public final com.syleto.typeai.keyboard.ui.home.widget.summary.FormatTextOptionView formatOptionView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrowUp;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAction;
    @NonNull
    public final TextView tvAi;
    @NonNull
    public final TextView tvMakeLonger;
    @NonNull
    public final TextView tvMakeShorter;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View viewDivider;

    /**
     * The parameter order must match the subclass's super call position by position. That call
     * passes slots 2, 3, 11, 9, 1, 7, 5, 8, 4, 12, 10, 6 in this order.
     */
    public ItemSummaryBottomBarViewBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.appcompat.widget.LinearLayoutCompat aiContainer
        , androidx.appcompat.widget.LinearLayoutCompat aiText
        , androidx.cardview.widget.CardView btnMakeLonger
        , androidx.cardview.widget.CardView btnMakeShorter
        , androidx.constraintlayout.widget.ConstraintLayout ctFormat
        , com.syleto.typeai.keyboard.ui.home.widget.summary.FormatTextOptionView formatOptionView
        , androidx.appcompat.widget.AppCompatImageView ivArrowUp
        , androidx.appcompat.widget.LinearLayoutCompat llAction
        , TextView tvAi
        , TextView tvMakeLonger
        , TextView tvMakeShorter
        , android.view.View viewDivider
        ) {
        // 0 local observed fields, which fits a layout with no variables.
        super(_root, 0, _bindingComponent);
        this.aiContainer = aiContainer;
        this.aiText = aiText;
        this.btnMakeLonger = btnMakeLonger;
        this.btnMakeShorter = btnMakeShorter;
        this.ctFormat = ctFormat;
        this.formatOptionView = formatOptionView;
        this.ivArrowUp = ivArrowUp;
        this.llAction = llAction;
        this.tvAi = tvAi;
        this.tvMakeLonger = tvMakeLonger;
        this.tvMakeShorter = tvMakeShorter;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static ItemSummaryBottomBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Loads DataBindingUtil before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemSummaryBottomBarViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads DataBindingUtil before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemSummaryBottomBarViewBinding bind(@NonNull View view) {
        // Loads DataBindingUtil before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemSummaryBottomBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument overload, both using the same layout
        // resource. A layout producing another binding class makes this cast throw
        // ClassCastException.
        return (ItemSummaryBottomBarViewBinding)ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_summary_bottom_bar_view, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSummaryBottomBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload, with no parent and attachToRoot fixed to false.
        return (ItemSummaryBottomBarViewBinding)ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_summary_bottom_bar_view, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ItemSummaryBottomBarViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting keeps a null result as null, which is why this overload is nullable while the
        // one-argument bind is not marked so.
        return (ItemSummaryBottomBarViewBinding)ViewDataBinding.bind(view, com.syleto.typeai.keyboard.AppResources.layout.item_summary_bottom_bar_view, component);
    }
}
