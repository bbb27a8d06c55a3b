/*
 * Declares the typed view holder for the activity_scan_image layout: a toolbar taken from an
 * included toolbar_detail layout, plus a BaseViewModel slot. Callers get an instance through
 * inflate, which builds the tree from R.layout.activity_scan_image, or through bind, which
 * attaches to an already inflated root. Each overload without a component argument hands
 * DataBindingUtil's default component to the deprecated overload that does the work. A subclass
 * fills toolbar in the constructor and implements setViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

public abstract class ActivityScanImageBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarDetailBinding toolbar;

    @Bindable
    protected BaseViewModel mViewModel;

    protected ActivityScanImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ToolbarDetailBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityScanImageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScanImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanImageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityScanImageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // With a null parent and false for attach, the returned root has no parent until the
        // caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_image, null, false, component);
    }

    public static ActivityScanImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from activity_scan_image.
        return (ActivityScanImageBinding)bind(component, view, R.layout.activity_scan_image);
    }
}
