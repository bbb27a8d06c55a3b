/*
 * Declares the binding type for an input method picker dialog: close and settings icons, a
 * recycler view and a title. Static helpers inflate the dialog layout or bind an existing view,
 * casting the result to this type. The non-deprecated helpers read DataBindingUtil.sMapper first, then
 * forward null as the component to the deprecated overloads.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.AppResources;

public abstract class ItemInputMethodPickerDialogBinding extends ViewDataBinding {

    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivSetting;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;

    public ItemInputMethodPickerDialogBinding(DataBindingComponent bindingComponent, View root,
            AppCompatImageView ivClose, AppCompatImageView ivSetting, RecyclerView recyclerView, TextView tvTitle) {
        super(root, 0, bindingComponent);
        // The four views are stored as final fields, so callers reach them directly and they
        // cannot be replaced after construction.
        this.ivClose = ivClose;
        this.ivSetting = ivSetting;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public static ItemInputMethodPickerDialogBinding inflate(LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Null picks the Object component overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, null);
    }

    public static ItemInputMethodPickerDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // root and attachToRoot are passed through; the component is null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemInputMethodPickerDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast fails with ClassCastException if the object built for this layout id is not
        // this binding type.
        return (ItemInputMethodPickerDialogBinding) ViewDataBinding.inflate(inflater, AppResources.layout.item_input_method_picker_dialog, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemInputMethodPickerDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemInputMethodPickerDialogBinding) ViewDataBinding.inflate(inflater, AppResources.layout.item_input_method_picker_dialog, null, false, component);
    }

    public static ItemInputMethodPickerDialogBinding bind(View view) {
        // touches DataBindingUtil so its mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Null routes to the Object overload below.
        return bind(view, null);
    }

    @Deprecated
    public static ItemInputMethodPickerDialogBinding bind(View view, Object component) {
        // Binds an already inflated view against the dialog layout id used by inflate.
        return (ItemInputMethodPickerDialogBinding) ViewDataBinding.bind(view, AppResources.layout.item_input_method_picker_dialog, component);
    }
}
