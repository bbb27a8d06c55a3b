/*
 * Gives typed access to five views of the item_upsale_apply_result_in_keyboard_layout layout: a
 * ConstraintLayout container, an AppCompatImageView ivClose, a LinearLayoutCompat llItem and two
 * TextViews. Each is held in a public final field that the constructor sets once. All static entry
 * points funnel into two deprecated overloads. These pass
 * R.layout.item_upsale_apply_result_in_keyboard_layout to ViewDataBinding.inflateInternal when inflating or
 * ViewDataBinding.bind when binding an existing view, then cast the result to this class. The views
 * themselves must be supplied by a subclass through the constructor, in its parameter order.
 */
package com.syleto.upsale.databinding;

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

import com.syleto.upsale.R;

public abstract class ItemUpsaleApplyResultInKeyboardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final LinearLayoutCompat llItem;
    @NonNull
    public final TextView tvExplore;
    @NonNull
    public final TextView tvImportantNote;

    /**
     * Stores each view unchanged. tvExplore and tvImportantNote are both TextViews, so passing
     * them in swapped order would compile but bind each field to the other view.
     */
    public ItemUpsaleApplyResultInKeyboardLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout container, AppCompatImageView ivClose,
            LinearLayoutCompat llItem, TextView tvExplore, TextView tvImportantNote) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.ivClose = ivClose;
        this.llItem = llItem;
        this.tvExplore = tvExplore;
        this.tvImportantNote = tvImportantNote;
    }

    public static ItemUpsaleApplyResultInKeyboardLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the mapper so DataBindingUtil is initialised before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component makes this the same as calling the deprecated four-argument overload
        // without one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemUpsaleApplyResultInKeyboardLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Throws ClassCastException if g returns an object of another class for this layout id.
        return (ItemUpsaleApplyResultInKeyboardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upsale_apply_result_in_keyboard_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUpsaleApplyResultInKeyboardLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Reads the mapper so DataBindingUtil is initialised before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent is passed, so the next overload uses a null root with attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemUpsaleApplyResultInKeyboardLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUpsaleApplyResultInKeyboardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upsale_apply_result_in_keyboard_layout, null, false, component);
    }

    public static ItemUpsaleApplyResultInKeyboardLayoutBinding bind(@NonNull View view) {
        // Reads the mapper so DataBindingUtil is initialised before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Wraps a view that is already inflated rather than creating one, passing a null
        // component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemUpsaleApplyResultInKeyboardLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The same unchecked cast as on the inflate path, applied to what a returns for this
        // layout id.
        return (ItemUpsaleApplyResultInKeyboardLayoutBinding) ViewDataBinding.bind(view, R.layout.item_upsale_apply_result_in_keyboard_layout, component);
    }
}
