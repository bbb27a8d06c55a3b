/*
 * Declares the binding for one note category item. The container and the name TextView are exposed
 * as final fields, and the category variable is stored here, while its setter is left abstract for
 * the implementation to mark dirty and rebind. Every static inflate and bind entry point passes
 * the same layout id, item_note_keyboard_category_layout, and casts the result to this type. The
 * overloads without a component argument forward null for it.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;

public abstract class ItemNoteKeyboardCategoryLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat ctContainer;
    @NonNull
    public final TextView tvName;
    // variables
    public ImportantMessageCategory category;
    // methods
    public abstract void setCategory(@Nullable ImportantMessageCategory category);
    @Nullable
    public ImportantMessageCategory getCategory() {
        return this.category;
    }

    /**
     * The views arrive already found and cast, so each field is set once here and needs no later
     * lookup.
     */
    public ItemNoteKeyboardCategoryLayoutBinding(DataBindingComponent bindingComponent, View root_,
        LinearLayoutCompat ctContainer,
        TextView tvName) {
        // Only the root view and the component reach the parent. The views are kept in this
        // class's own fields.
        super(root_, 0, bindingComponent);
        this.ctContainer = ctContainer;
        this.tvName = tvName;
    }

    public static ItemNoteKeyboardCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards a null component to the four-argument overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemNoteKeyboardCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the object built for this layout id is of this type. A mismatch would
        // throw ClassCastException here rather than at the caller.
        return (ItemNoteKeyboardCategoryLayoutBinding) inflateInternal(inflater, AppResources.layout.item_note_keyboard_category_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemNoteKeyboardCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Same as the three-argument form with no parent and no attach, reached through the
        // two-argument overload.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemNoteKeyboardCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemNoteKeyboardCategoryLayoutBinding) inflateInternal(inflater, AppResources.layout.item_note_keyboard_category_layout, null, false, bindingComponent);
    }
    public static ItemNoteKeyboardCategoryLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards a null component, so both bind forms end in the same call.
        return bind(view, null);
    }
    @Deprecated
    public static ItemNoteKeyboardCategoryLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Does no checking of its own: the view and this layout id are handed on, and the result
        // is cast to this type.
        return (ItemNoteKeyboardCategoryLayoutBinding)bind(view, AppResources.layout.item_note_keyboard_category_layout, bindingComponent);
    }
}
