/*
 * Declares the typed binding for the fragment_request_overlay_permission_dialog layout: an action
 * row, cancel and enable rows, a NestedScrollView, a cancel label and a Media3 PlayerView, plus a
 * bindable BaseViewModel. The static inflate and bind overloads all pass this one layout id to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component unless a
 * component is given. No observable slots are reserved, so subclasses only store the view model.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;

public abstract class FragmentRequestOverlayPermissionDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAction;
    @NonNull
    public final android.widget.LinearLayout llCancel;
    @NonNull
    public final android.widget.LinearLayout llEnable;
    @NonNull
    public final androidx.core.widget.NestedScrollView ncView;
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * A Media3 PlayerView, typed here so callers can reach player APIs without casting.
     */
    @NonNull
    public final androidx.media3.ui.PlayerView videoView;
    /**
     * Typed as the general BaseViewModel, so any subclass instance can be bound; it is null until
     * setViewModel runs.
     */
    @Bindable
    public BaseViewModel mViewModel;

    public FragmentRequestOverlayPermissionDialogBinding(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.LinearLayoutCompat llAction, android.widget.LinearLayout llCancel, android.widget.LinearLayout llEnable, androidx.core.widget.NestedScrollView ncView, android.widget.TextView tvCancel, androidx.media3.ui.PlayerView videoView) {
        // Zero observable slots means this binding never re-runs because of a field change inside
        // the view model.
        super(_bindingComponent, _root, 0);
        this.llAction = llAction;
        this.llCancel = llCancel;
        this.llEnable = llEnable;
        this.ncView = ncView;
        this.tvCancel = tvCancel;
        this.videoView = videoView;
    }

    /**
     * Subclasses store the model in mViewModel; getViewModel returns whatever was last stored.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under an optional parent with the default component; attachToRoot decides whether
     * the view is added to that parent.
     */
    @NonNull
    public static FragmentRequestOverlayPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent, so the caller attaches the returned root.
     */
    @NonNull
    public static FragmentRequestOverlayPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestOverlayPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id and component to inflateInternal, which returns the binding typed
        // for this layout.
        return ViewDataBinding.<FragmentRequestOverlayPermissionDialogBinding>inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.fragment_request_overlay_permission_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRequestOverlayPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRequestOverlayPermissionDialogBinding>inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.fragment_request_overlay_permission_dialog, null, false, component);
    }

    /**
     * Wraps an existing view tree, using the default component.
     */
    public static FragmentRequestOverlayPermissionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRequestOverlayPermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_request_overlay_permission_dialog,
        // whose id is passed along.
        return (FragmentRequestOverlayPermissionDialogBinding)bind(component, view, com.syleto.typeai.keyboard.R.layout.fragment_request_overlay_permission_dialog);
    }
}
