/*
 * Abstract binding for a reply item, exposing the name text, an icon, a second image named ivNone,
 * the container and the KeyboardReply being shown. Its constructor takes the root first and the
 * component last, unlike the other bindings here, so a subclass must call it in that order. All
 * inflate and bind overloads name item_keyboard_reply_layout. setReply is abstract, and getReply
 * returns mReply.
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
import com.syleto.keyboard.model.database.entity.KeyboardReply;

public abstract class ItemKeyboardReplyLayoutBinding extends ViewDataBinding {

    /**
     * Delegates to the deprecated overload below with a null component.
     */
    public static ItemKeyboardReplyLayoutBinding bind(View view) {
        // reading the field initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * The order is root, tvName, ivIcon, ivNone, ctContainer, then component. ivIcon and ivNone
     * share a type, so only position tells them apart.
     */
    public ItemKeyboardReplyLayoutBinding(View root
        , TextView tvName, AppCompatImageView ivIcon, AppCompatImageView ivNone, LinearLayoutCompat ctContainer, DataBindingComponent bindingComponent) {
        super(root, 0, bindingComponent);
        this.tvName = tvName;
        this.ivIcon = ivIcon;
        this.ivNone = ivNone;
        this.ctContainer = ctContainer;
    }

    public static ItemKeyboardReplyLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // reading the field initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Null component, with the parent and attach flag forwarded unchanged.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemKeyboardReplyLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // Throws ClassCastException if the created binding is not of this type.
        return (ItemKeyboardReplyLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_keyboard_reply_layout, parent, attachToParent, bindingComponent);
    }

    public static ItemKeyboardReplyLayoutBinding inflate(LayoutInflater inflater) {
        // reading the field initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Continues below with no parent and attachToParent false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemKeyboardReplyLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The root comes back detached, and the caller must add it to a hierarchy.
        return (ItemKeyboardReplyLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_keyboard_reply_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemKeyboardReplyLayoutBinding bind(View view, Object bindingComponent) {
        // Uses the reply layout id for an existing view instead of inflating one.
        return (ItemKeyboardReplyLayoutBinding)bind(view, AppResources.layout.item_keyboard_reply_layout, bindingComponent);
    }

    /**
     * getReply returns mReply, so a value passed here shows up there only if the implementation
     * stores it in that field.
     */
    public abstract void setReply(KeyboardReply reply);

    public KeyboardReply getReply() {
        // Null until a reply is stored.
        return mReply;
    }

    /**
     * Public and writable, so it can change without going through setReply.
     */
    public KeyboardReply mReply;

    public final LinearLayoutCompat ctContainer;

    public final AppCompatImageView ivIcon;

    public final AppCompatImageView ivNone;

    public final TextView tvName;

}
