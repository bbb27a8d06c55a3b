/*
 * Declares the views of the summary loading dialog layout and the static ways to inflate or bind
 * that layout as a FragmentSummaryLoadingDialogBinding. The views are a LottieAnimationView, a
 * progress bar and three text views. The overloads without a component read DataBindingUtil.sMapper
 * first, then delegate with a null component to the deprecated overloads. Those name layout
 * fragment_summary_loading_dialog and cast the result.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentSummaryLoadingDialogBinding extends ViewDataBinding {

    public final LottieAnimationView lottie;
    public final ProgressBar progressBar;
    public final TextView tvMessage;
    public final TextView tvProgress;
    public final TextView tvStop;

    public FragmentSummaryLoadingDialogBinding(DataBindingComponent bindingComponent, View root_
        , LottieAnimationView lottie
        , ProgressBar progressBar
        , TextView tvMessage
        , TextView tvProgress
        , TextView tvStop
    ) {
        // The 0 here matches the implementation, which watches no observable fields and whose onFieldChange()
        // always returns false.
        super(root_, 0, bindingComponent);
        this.lottie = lottie;
        this.progressBar = progressBar;
        this.tvMessage = tvMessage;
        this.tvProgress = tvProgress;
        this.tvStop = tvStop;
    }

    public static FragmentSummaryLoadingDialogBinding inflate (LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with no parent ViewGroup and no attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentSummaryLoadingDialogBinding inflate (LayoutInflater inflater,
            Object component) {
        // The cast assumes this layout resource yields a FragmentSummaryLoadingDialogBinding; any
        // other type would throw ClassCastException.
        return (FragmentSummaryLoadingDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_summary_loading_dialog, null, false, component);
    }

    public static FragmentSummaryLoadingDialogBinding inflate (LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Same static read as in the one-argument inflate, before delegating with a null
        // component.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSummaryLoadingDialogBinding inflate (LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSummaryLoadingDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_summary_loading_dialog, root, attachToRoot, component);
    }

    public static FragmentSummaryLoadingDialogBinding bind (View view) {
        // Same static read, here before binding a view that already exists.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static FragmentSummaryLoadingDialogBinding bind (View view, Object component) {
        // Binds an already inflated view of this layout rather than creating one.
        return (FragmentSummaryLoadingDialogBinding) ViewDataBinding.bind(view, AppResources.layout.fragment_summary_loading_dialog, component);
    }
}
