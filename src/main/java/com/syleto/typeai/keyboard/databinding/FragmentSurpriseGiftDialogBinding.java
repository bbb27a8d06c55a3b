/*
 * Gives typed access to the views of the fragment_surprise_gift_dialog layout and to one
 * BaseViewModel. Callers get an instance from inflate or bind. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload,
 * which hands the layout id to ViewDataBinding. The subclass supplies the five views through the
 * constructor and implements setViewModel, while getViewModel reads the shared mViewModel field.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentSurpriseGiftDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayoutCompat llClaim;

    @NonNull
    public final LinearLayoutCompat llReceive;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until the subclass's setViewModel assigns it; getViewModel returns it as is.
     */
    @Bindable
    public BaseViewModel mViewModel;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass's casts must
     * match that order.
     */
    public FragmentSurpriseGiftDialogBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatImageView ivClose, LinearLayoutCompat llClaim, LinearLayoutCompat llReceive,
        TextView tvContent, TextView tvTitle) {
        // The 0 agrees with the subclass, which never registers an observable and whose j always
        // returns false.
        super(_root, 0, _bindingComponent);
        this.ivClose = ivClose;
        this.llClaim = llClaim;
        this.llReceive = llReceive;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSurpriseGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through, so with attachToRoot false the root only
        // lends its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSurpriseGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is neither attached to nor sized by a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSurpriseGiftDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSurpriseGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSurpriseGiftDialogBinding>inflateInternal(inflater, AppResources.layout.fragment_surprise_gift_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSurpriseGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSurpriseGiftDialogBinding>inflateInternal(inflater, AppResources.layout.fragment_surprise_gift_dialog, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSurpriseGiftDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the object returned for this layout id is a
        // FragmentSurpriseGiftDialogBinding.
        return (FragmentSurpriseGiftDialogBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_surprise_gift_dialog, component);
    }
}
