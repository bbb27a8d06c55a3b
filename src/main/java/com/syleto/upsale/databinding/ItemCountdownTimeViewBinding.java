/*
 * Gives typed access to the views of the item_countdown_time_view layout: two LinearLayoutCompat
 * containers and the hour, minute and second TextViews, each held in a public final field that the
 * constructor sets once. Nothing is built directly here. Every static entry point ends in one of
 * two deprecated overloads, which pass R.layout.item_countdown_time_view to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast what comes back. The subclass in the Impl file supplies the views
 * from its bindings array, so the order of the constructor parameters is what ties each view to
 * its field.
 */
package com.syleto.upsale.databinding;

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

import com.syleto.upsale.R;

public abstract class ItemCountdownTimeViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llHour;
    @NonNull
    public final LinearLayoutCompat llSplitHour;
    @NonNull
    public final TextView tvHours;
    @NonNull
    public final TextView tvMinutes;
    @NonNull
    public final TextView tvSeconds;

    /**
     * Only stores the references it receives and looks nothing up, so a null or misordered
     * argument goes straight into a public final field.
     */
    public ItemCountdownTimeViewBinding(DataBindingComponent _bindingComponent, View _root,
            LinearLayoutCompat llHour, LinearLayoutCompat llSplitHour,
            TextView tvHours, TextView tvMinutes, TextView tvSeconds) {
        super(_root, 0, _bindingComponent);
        this.llHour = llHour;
        this.llSplitHour = llSplitHour;
        this.tvHours = tvHours;
        this.tvMinutes = tvMinutes;
        this.tvSeconds = tvSeconds;
    }

    public static ItemCountdownTimeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the mapper so DataBindingUtil is initialised before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing a null component makes this call the same as calling the deprecated
        // four-argument overload with no component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemCountdownTimeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if g returns an instance of this class for this layout id; any
        // other result throws ClassCastException here.
        return (ItemCountdownTimeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_countdown_time_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCountdownTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the mapper so DataBindingUtil is initialised before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with no parent, which the two-argument overload turns into a null root and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemCountdownTimeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemCountdownTimeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_countdown_time_view, null, false, component);
    }

    public static ItemCountdownTimeViewBinding bind(@NonNull View view) {
        // Reads the mapper so DataBindingUtil is initialised before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Wraps a view that already exists rather than inflating one, again passing a null
        // component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemCountdownTimeViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemCountdownTimeViewBinding) ViewDataBinding.bind(view, R.layout.item_countdown_time_view, component);
    }
}
