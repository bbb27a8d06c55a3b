/*
 * Gives typed access to the single TextView, tvTime, in the item_day_7_return_countdown_view
 * layout. Callers use inflate or bind. The short overloads supply a null component and defer to
 * deprecated overloads, which pass R.layout.item_day_7_return_countdown_view to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind and cast the result. The Impl subclass provides tvTime through the
 * constructor.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public abstract class ItemDay7ReturnCountdownViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;

    /**
     * Keeps only tvTime; the root is passed on to super and is not kept as a field of this class.
     */
    public ItemDay7ReturnCountdownViewBinding(DataBindingComponent _bindingComponent, View _root,
            TextView tvTime) {
        super(_root, 0, _bindingComponent);
        this.tvTime = tvTime;
    }

    public static ItemDay7ReturnCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the mapper so DataBindingUtil is initialised before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component to the deprecated overload that does the work.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemDay7ReturnCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if what g returns for this layout id is not this class.
        return (ItemDay7ReturnCountdownViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_day_7_return_countdown_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDay7ReturnCountdownViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the mapper so DataBindingUtil is initialised before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With no parent given, the next overload passes a null root and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemDay7ReturnCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemDay7ReturnCountdownViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_day_7_return_countdown_view, null, false, component);
    }

    public static ItemDay7ReturnCountdownViewBinding bind(@NonNull View view) {
        // Reads the mapper so DataBindingUtil is initialised before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Wraps a view that already exists, again with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemDay7ReturnCountdownViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast has the same requirement as in inflate: the object returned for this layout id
        // must be of this class.
        return (ItemDay7ReturnCountdownViewBinding) ViewDataBinding.bind(view, R.layout.item_day_7_return_countdown_view, component);
    }
}
