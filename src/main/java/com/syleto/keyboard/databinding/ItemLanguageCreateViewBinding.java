/*
 * Declares the binding for a form layout of eight views: two text inputs, an add area with a
 * progress bar, and cancel, error and title texts, each stored once as a final reference in the
 * constructor. It has no bindable variables, so callers read and change the views directly.
 * Instances come from the static inflate and bind overloads, which all pass the
 * item_language_create_view layout id to ViewDataBinding.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.widget.AppEditText;

public abstract class ItemLanguageCreateViewBinding extends ViewDataBinding {
    @NonNull
    public final AppEditText etContent;
    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final LinearLayoutCompat llAdd;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the alphabetical order of the field names. Subclasses must match it,
     * because four of the views are TextViews and a misplaced one would still compile.
     */
    public ItemLanguageCreateViewBinding(DataBindingComponent _bindingComponent, View _root,
        AppEditText etContent, AppCompatEditText etName,
        LinearLayoutCompat llAdd, ProgressBar pbLoading, TextView tvAdd, TextView tvCancel,
        TextView tvError, TextView tvTitle) {
        super(_root, 0, _bindingComponent);
        this.etContent = etContent;
        this.etName = etName;
        this.llAdd = llAdd;
        this.pbLoading = pbLoading;
        this.tvAdd = tvAdd;
        this.tvCancel = tvCancel;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemLanguageCreateViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemLanguageCreateViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemLanguageCreateViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches this call or the one below with the same fixed layout id.
        return ViewDataBinding.inflateInternal(inflater, com.syleto.keyboard.AppResources.layout.item_language_create_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLanguageCreateViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.syleto.keyboard.AppResources.layout.item_language_create_view, null, false, component);
    }

    /**
     * Delegates with a null component; the view passed in must already be inflated.
     */
    public static ItemLanguageCreateViewBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemLanguageCreateViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts whatever binding the call returns for this layout id to this class.
        return (ItemLanguageCreateViewBinding) ViewDataBinding.bind(view, com.syleto.keyboard.AppResources.layout.item_language_create_view, component);
    }
}
