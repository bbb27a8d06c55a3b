/*
 * Gives typed access to the views of the item_day_7_return_banner_view layout: the
 * ConstraintLayout container, an AppCompatImageView named ivClose and an OutlineTextViewV2 named
 * tvOffer, each held in a public final field. The short inflate and bind overloads pass a null
 * component to deprecated overloads. These hand R.layout.item_day_7_return_banner_view to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this class. The Impl subclass
 * supplies the three views in constructor order.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.common.ui.view.OutlineTextViewV2;
import com.syleto.upsale.R;

public abstract class ItemDay7ReturnBannerViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final OutlineTextViewV2 tvOffer;

    /**
     * Stores the views as given; container, ivArrow, ivClose and tvOffer must arrive in this order,
     * because the subclass picks them by slot, not by name.
     */
    public ItemDay7ReturnBannerViewBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout container, AppCompatImageView ivArrow, AppCompatImageView ivClose,
            OutlineTextViewV2 tvOffer) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.ivArrow = ivArrow;
        this.ivClose = ivClose;
        this.tvOffer = tvOffer;
    }

    public static ItemDay7ReturnBannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the mapper so DataBindingUtil is initialised before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component routes this call to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemDay7ReturnBannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if g returns anything other than this class for this
        // layout id.
        return (ItemDay7ReturnBannerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_day_7_return_banner_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDay7ReturnBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the mapper so DataBindingUtil is initialised before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null root is used here, and attachToRoot becomes false in the overload called.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemDay7ReturnBannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemDay7ReturnBannerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_day_7_return_banner_view, null, false, component);
    }

    public static ItemDay7ReturnBannerViewBinding bind(@NonNull View view) {
        // Reads the mapper so DataBindingUtil is initialised before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds a view that already exists instead of inflating one.
        return bind(view, null);
    }

    @Deprecated
    public static ItemDay7ReturnBannerViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemDay7ReturnBannerViewBinding) ViewDataBinding.bind(view, R.layout.item_day_7_return_banner_view, component);
    }
}
