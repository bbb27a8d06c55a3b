/*
 * Declares the typed binding for the fragment_reply_output_dialog_fragment layout, exposing its
 * close, icon and report images, its action, copy, refresh and share rows, a progress bar, the
 * result and title texts, and a bindable ReplyOutputViewModel. The static inflate and bind
 * overloads all resolve to that one layout id through ViewDataBinding.inflateInternal or bind. The
 * default-component overloads delegate to the deprecated ones that take an explicit component.
 * Subclasses provide setViewModel.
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

import com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyOutputViewModel;

/**
 * Only llRefresh and pbLoading are driven by binding expressions, in the Impl class. The remaining
 * fields are only assigned here, for direct use by whatever holds the binding.
 */
public abstract class FragmentReplyOutputDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReport;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAction;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCopy;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRefresh;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llShare;
    /**
     * Visible only while the view model's isGenerating is true.
     */
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final android.widget.TextView tvResult;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Null until setViewModel runs in a subclass.
     */
    @Bindable
    public ReplyOutputViewModel mViewModel;

    /**
     * The third superclass argument reserves one observable slot, which the implementation uses
     * for isGenerating.
     */
    public FragmentReplyOutputDialogFragmentBinding(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.appcompat.widget.AppCompatImageView ivReport, androidx.appcompat.widget.LinearLayoutCompat llAction, androidx.appcompat.widget.LinearLayoutCompat llCopy, androidx.appcompat.widget.LinearLayoutCompat llRefresh, androidx.appcompat.widget.LinearLayoutCompat llShare, android.widget.ProgressBar pbLoading, android.widget.TextView tvResult, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, 1);
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.ivReport = ivReport;
        this.llAction = llAction;
        this.llCopy = llCopy;
        this.llRefresh = llRefresh;
        this.llShare = llShare;
        this.pbLoading = pbLoading;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
    }

    /**
     * The Impl in this package stores the model, marks bit 0x2 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ReplyOutputViewModel viewModel);

    @Nullable
    public ReplyOutputViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, then the four-argument overload inflates this
     * layout under the optional parent.
     */
    @NonNull
    public static FragmentReplyOutputDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
     * root.
     */
    @NonNull
    public static FragmentReplyOutputDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component through as an Object to inflateInternal together with this layout's id.
     */
    @NonNull
    @Deprecated
    public static FragmentReplyOutputDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReplyOutputDialogFragmentBinding>inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.fragment_reply_output_dialog_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentReplyOutputDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReplyOutputDialogFragmentBinding>inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.fragment_reply_output_dialog_fragment, null, false, component);
    }

    /**
     * Binds an already inflated view instead of creating a new one, again using the default
     * component.
     */
    public static FragmentReplyOutputDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReplyOutputDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from
        // fragment_reply_output_dialog_fragment, whose id is passed here.
        return (FragmentReplyOutputDialogFragmentBinding)bind(component, view, com.syleto.typeai.keyboard.R.layout.fragment_reply_output_dialog_fragment);
    }
}
