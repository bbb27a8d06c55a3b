/*
 * Declares the loading dialog's message text view and progress bar with a BaseViewModel slot, and
 * offers static helpers that inflate or bind the fragment_loading_dialog layout into this type.
 * setViewModel is left to a concrete subclass. Each helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result, so the layout must yield a FragmentLoadingDialogBinding
 * or the cast throws ClassCastException.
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

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentLoadingDialogBinding extends ViewDataBinding {

    public final TextView ivMessage;

    public final ProgressBar pbLoading;
    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns it
     * unchanged.
     */
    public BaseViewModel mViewModel;

    public FragmentLoadingDialogBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            TextView ivMessage,
            ProgressBar pbLoading
    ) {
        super(_root, 0, _bindingComponent);

        this.ivMessage = ivMessage;
        this.pbLoading = pbLoading;

    }

    public abstract void setViewModel(BaseViewModel viewModel);


    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Behaves the same as inflate(inflater, null): no parent, attachToRoot false and no component.
     */
    public static FragmentLoadingDialogBinding inflate(LayoutInflater inflater) {
        // makes sure DataBindingUtil and its mapper are initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentLoadingDialogBinding inflate(
            LayoutInflater inflater,
            Object component
    ) {
        return (FragmentLoadingDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_loading_dialog, null, false, component);
    }

    /**
     * Forwards root, attachToRoot and component unchanged to ViewDataBinding.inflateInternal.
     */
    @Deprecated
    public static FragmentLoadingDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        return (FragmentLoadingDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_loading_dialog, root, attachToRoot, component);
    }

    /**
     * Passes a null component to the deprecated four-argument overload.
     */
    public static FragmentLoadingDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        // makes sure DataBindingUtil and its mapper are initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Binds an existing view rather than inflating one. The cast to this type assumes the view
     * comes from fragment_loading_dialog.
     */
    public static FragmentLoadingDialogBinding bind(View view) {
        // makes sure DataBindingUtil and its mapper are initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLoadingDialogBinding bind(
            View view,
            Object component
    ) {
        return (FragmentLoadingDialogBinding) ViewDataBinding.bind(view, AppResources.layout.fragment_loading_dialog, component);
    }
}
