/*
 * Declares the binding type for the avatar item, which exposes one RemoteImageView, ivIcon, fixed
 * in the constructor. The inflate and bind overloads all reach a deprecated form that names
 * AppResources.layout.item_avatar_view and casts to this type. The short forms supply a null
 * component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemAvatarViewBinding extends ViewDataBinding {
    @NonNull
    public final RemoteImageView ivIcon;

    public ItemAvatarViewBinding(DataBindingComponent bindingComponent, View root, RemoteImageView ivIcon) {
        super(root, 0, bindingComponent);
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static ItemAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the four-argument inflate with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag pass through untouched. The cast throws ClassCastException if
        // the binding for this layout is of another class.
        return ((ItemAvatarViewBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_avatar_view, root, attachToRoot, component));
    }

    @NonNull
    public static ItemAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The only two-argument inflate is the (LayoutInflater, Object) form, so this inflates
        // with no parent and attachToRoot false, leaving placement to the caller.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ((ItemAvatarViewBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_avatar_view, null, false, component));
    }

    public static ItemAvatarViewBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemAvatarViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as the inflate path. The returned binding is cast, so any
        // binding of another class ends in ClassCastException.
        return (ItemAvatarViewBinding)ViewDataBinding.bind(view, AppResources.layout.item_avatar_view, component);
    }
}
