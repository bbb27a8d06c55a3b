/*
 * Declares the binding for one note item row: the container, copy icon, description and title
 * views are exposed as final fields, with no data variables. The implementation's executeBindings
 * writes nothing, so content and listeners reach these views only through the fields. The static
 * inflate and bind overloads all target item_note_keyboard_item_layout, and the forms without a
 * component pass null for it.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;

public abstract class ItemNoteKeyboardItemLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView ivCopy;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters follow the field order, not the order of the implementation's bindings slots.
     * The implementation maps slot 3 to ivCopy, slot 2 to tvDes and slot 1 to tvTitle.
     */
    public ItemNoteKeyboardItemLayoutBinding(DataBindingComponent bindingComponent, View root_,
        ConstraintLayout container, AppCompatImageView ivCopy, TextView tvDes, TextView tvTitle) {
        // Only the root view and the component go to the parent. The four views stay in this
        // class's fields.
        super(root_, 0, bindingComponent);
        this.container = container;
        this.ivCopy = ivCopy;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    public static ItemNoteKeyboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Supplies a null component and delegates to the overload that inflates.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemNoteKeyboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the object returned for this layout id being this type. Otherwise it
        // throws ClassCastException.
        return (ItemNoteKeyboardItemLayoutBinding) inflateInternal(inflater, AppResources.layout.item_note_keyboard_item_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemNoteKeyboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent and no attach: the two-argument overload is used with a null component.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemNoteKeyboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemNoteKeyboardItemLayoutBinding) inflateInternal(inflater, AppResources.layout.item_note_keyboard_item_layout, null, false, bindingComponent);
    }
    public static ItemNoteKeyboardItemLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component on to the two-argument bind.
        return bind(view, null);
    }
    @Deprecated
    public static ItemNoteKeyboardItemLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Hands the view and this layout id on and casts the result. Nothing is checked here.
        return (ItemNoteKeyboardItemLayoutBinding)bind(view, AppResources.layout.item_note_keyboard_item_layout, bindingComponent);
    }
}
