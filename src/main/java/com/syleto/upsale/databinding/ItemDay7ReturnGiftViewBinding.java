/*
 * Gives typed access to the item_day_7_return_gift_view layout through two public final fields:
 * the ConstraintLayout container and the TextView tvTime. The short inflate and bind overloads
 * pass a null component to deprecated overloads. Those give R.layout.item_day_7_return_gift_view
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast what they return to this class. The Impl
 * subclass supplies both views in constructor order.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public abstract class ItemDay7ReturnGiftViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView tvTime;

    /**
     * The argument order container, tvTime must match the slots the subclass passes, 0 then 1.
     */
    public ItemDay7ReturnGiftViewBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout container, TextView tvTime) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.tvTime = tvTime;
    }

    public static ItemDay7ReturnGiftViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the mapper so DataBindingUtil is initialised before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component sends this to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemDay7ReturnGiftViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException is thrown here if g returns a binding of another class for this
        // layout id.
        return (ItemDay7ReturnGiftViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_day_7_return_gift_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDay7ReturnGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the mapper so DataBindingUtil is initialised before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent is given, so the call continues with a null root and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemDay7ReturnGiftViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemDay7ReturnGiftViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_day_7_return_gift_view, null, false, component);
    }

    public static ItemDay7ReturnGiftViewBinding bind(@NonNull View view) {
        // Reads the mapper so DataBindingUtil is initialised before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds a view that is already inflated rather than creating one.
        return bind(view, null);
    }

    @Deprecated
    public static ItemDay7ReturnGiftViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Same unchecked cast as the inflate path, applied to the result of a.
        return (ItemDay7ReturnGiftViewBinding) ViewDataBinding.bind(view, R.layout.item_day_7_return_gift_view, component);
    }
}
