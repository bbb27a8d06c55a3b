/*
 * Declares the binding type for a gift item with a ConstraintLayout container and a
 * RemoteImageView. Static helpers inflate the gift layout or bind an existing view and cast the
 * result to this type. The non-deprecated helpers read DataBindingUtil.sMapper first and pass null as
 * the component.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class ItemKeyboardGiftLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout ctContainer;
    public final RemoteImageView ivGif;

    /**
     * Parameters run root, container, component, image, unlike sibling bindings that take the
     * component first, so a subclass must pass its arguments in this order.
     */
    public ItemKeyboardGiftLayoutBinding(View root, ConstraintLayout ctContainer, DataBindingComponent bindingComponent,
            RemoteImageView ivGif) {
        super(root, 0, bindingComponent);
        this.ctContainer = ctContainer;
        this.ivGif = ivGif;
    }

    public static ItemKeyboardGiftLayoutBinding inflate(LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Null resolves to the Object component overload: no parent, no attachment.
        return inflate(inflater, null);
    }

    public static ItemKeyboardGiftLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // root and attachToRoot pass through with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemKeyboardGiftLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // A ClassCastException is raised if the object built for this layout id is not this
        // binding type.
        return (ItemKeyboardGiftLayoutBinding) ViewDataBinding.inflate(inflater, AppResources.layout.item_keyboard_gift_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemKeyboardGiftLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemKeyboardGiftLayoutBinding) ViewDataBinding.inflate(inflater, AppResources.layout.item_keyboard_gift_layout, null, false, component);
    }

    public static ItemKeyboardGiftLayoutBinding bind(View view) {
        // touches DataBindingUtil so its mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Null selects the Object overload below.
        return bind(view, null);
    }

    @Deprecated
    public static ItemKeyboardGiftLayoutBinding bind(View view, Object component) {
        // Binds an already inflated view against the same gift layout id.
        return (ItemKeyboardGiftLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_keyboard_gift_layout, component);
    }
}
