/*
 * Holds typed handles for the views of the item_confirm_delete_view layout: a FrameLayout
 * container and three TextViews for content, cancel and confirm. The constructor assigns them once
 * and never reassigns them. The static inflate and bind methods are the entry points. Each
 * overload without a binding component passes null to a deprecated overload. That overload hands
 * the layout id to ViewDataBinding and casts the result to this type, and the concrete subclass
 * supplies the views in the constructor's parameter order.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;

public abstract class ItemConfirmDeleteViewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    public ItemConfirmDeleteViewBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout container
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvContent
    ) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }
    @NonNull
    public static ItemConfirmDeleteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemConfirmDeleteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing a binding of this type. Any other result
        // would throw ClassCastException here.
        return (ItemConfirmDeleteViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_confirm_delete_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemConfirmDeleteViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemConfirmDeleteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemConfirmDeleteViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_confirm_delete_view, null, false, bindingComponent);
    }

    @NonNull
    public static ItemConfirmDeleteViewBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemConfirmDeleteViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemConfirmDeleteViewBinding) ViewDataBinding.bind(view, AppResources.layout.item_confirm_delete_view, bindingComponent);
    }
}
