/*
 * Declares the three text views of the summary error dialog layout and the static ways to inflate
 * or bind that layout as a FragmentSummaryErrorDialogBinding. The overloads without a component
 * first read DataBindingUtil.sMapper, then hand off to the deprecated overloads with a null component.
 * Those name layout fragment_summary_error_dialog and cast what comes back.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentSummaryErrorDialogBinding extends ViewDataBinding {

    public final TextView tvCancel;
    public final TextView tvMessage;
    public final TextView tvRetry;

    public FragmentSummaryErrorDialogBinding(DataBindingComponent bindingComponent, View root_
        , TextView tvCancel
        , TextView tvMessage
        , TextView tvRetry
    ) {
        // The 0 here matches the implementation, which watches no observable fields and whose onFieldChange()
        // always returns false.
        super(root_, 0, bindingComponent);
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
        this.tvRetry = tvRetry;
    }

    public static FragmentSummaryErrorDialogBinding inflate (LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with no parent ViewGroup and no attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentSummaryErrorDialogBinding inflate (LayoutInflater inflater,
            Object component) {
        // The cast assumes the layout resource yields a FragmentSummaryErrorDialogBinding; any
        // other binding type would throw ClassCastException here.
        return (FragmentSummaryErrorDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_summary_error_dialog, null, false, component);
    }

    public static FragmentSummaryErrorDialogBinding inflate (LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Same static read as in the one-argument inflate, before delegating with a null
        // component.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSummaryErrorDialogBinding inflate (LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSummaryErrorDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_summary_error_dialog, root, attachToRoot, component);
    }

    public static FragmentSummaryErrorDialogBinding bind (View view) {
        // Same static read again, here before binding a view that already exists.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static FragmentSummaryErrorDialogBinding bind (View view, Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentSummaryErrorDialogBinding) ViewDataBinding.bind(view, AppResources.layout.fragment_summary_error_dialog, component);
    }
}
