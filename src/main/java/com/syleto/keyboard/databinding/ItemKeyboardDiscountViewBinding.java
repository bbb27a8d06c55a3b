/*
 * Declares the binding type for a discount banner with a close icon, a container, a get-now label
 * and an OutlineTextView message. Static helpers inflate the banner layout or bind an existing
 * view and cast the result to this type. The non-deprecated ones read DataBindingUtil.sMapper first and
 * pass null as the component.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.view.widget.OutlineTextView;

public abstract class ItemKeyboardDiscountViewBinding extends ViewDataBinding {

    public final AppCompatImageView ivClose;
    public final LinearLayoutCompat llContainer;
    public final TextView tvGetNow;
    public final OutlineTextView tvMessage;

    public ItemKeyboardDiscountViewBinding(DataBindingComponent bindingComponent, View root,
            AppCompatImageView ivClose, LinearLayoutCompat llContainer, TextView tvGetNow, OutlineTextView tvMessage) {
        super(root, 0, bindingComponent);
        this.ivClose = ivClose;
        this.llContainer = llContainer;
        this.tvGetNow = tvGetNow;
        // tvMessage is typed as OutlineTextView, so callers get that subclass without casting.
        this.tvMessage = tvMessage;
    }

    public static ItemKeyboardDiscountViewBinding inflate(LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Null resolves to the Object component overload: no parent, no attachment.
        return inflate(inflater, null);
    }

    public static ItemKeyboardDiscountViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // root and attachToRoot pass through unchanged, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemKeyboardDiscountViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // A ClassCastException is raised here if the object made for this layout id is not this
        // type.
        return (ItemKeyboardDiscountViewBinding) ViewDataBinding.inflate(inflater, AppResources.layout.item_keyboard_discount_view, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemKeyboardDiscountViewBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemKeyboardDiscountViewBinding) ViewDataBinding.inflate(inflater, AppResources.layout.item_keyboard_discount_view, null, false, component);
    }

    public static ItemKeyboardDiscountViewBinding bind(View view) {
        // touches DataBindingUtil so its mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Null selects the Object overload below.
        return bind(view, null);
    }

    @Deprecated
    public static ItemKeyboardDiscountViewBinding bind(View view, Object component) {
        // Binds a view inflated elsewhere against the same banner layout id.
        return (ItemKeyboardDiscountViewBinding) ViewDataBinding.bind(view, AppResources.layout.item_keyboard_discount_view, component);
    }
}
