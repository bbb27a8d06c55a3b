/*
 * Declares the views and factory methods for the activity_preview layout and leaves the actual
 * binding to a concrete subclass. Every inflate and bind overload ends in a variant that takes a
 * component, and that variant passes activity_preview's layout id along with it. The public entry
 * points therefore differ only in the root, the attach flag and a null component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;

public abstract class ActivityPreviewBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final LinearLayoutCompat llAction;

    public final ToolbarDetailBinding toolbar;

    public final TextView tvContinue;

    public final TextView tvCrop;

    /**
     * Holds the last view model given to setViewModel, or null before that; getViewModel returns
     * it unchanged.
     */
    public BaseViewModel viewModel;

    public ActivityPreviewBinding(DataBindingComponent component, View root, AppCompatImageView imageView, LinearLayoutCompat llAction, ToolbarDetailBinding toolbar, TextView tvContinue, TextView tvCrop) {
        super(root, 1, component);
        this.imageView = imageView;
        this.llAction = llAction;
        this.toolbar = toolbar;
        this.tvContinue = tvContinue;
        this.tvCrop = tvCrop;
    }

    public BaseViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(final BaseViewModel viewModel);

    public static ActivityPreviewBinding inflate(LayoutInflater inflater) {
        // reads the shared mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityPreviewBinding inflate(LayoutInflater inflater, Object component) {
        // With no root given, the layout is inflated detached, hence null and false here.
        return inflate(inflater, null, false, component);
    }

    public static ActivityPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // reads the shared mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    public static ActivityPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        // The result is cast to ActivityPreviewBinding, so whatever the layout id resolves to must
        // be this type or the cast fails.
        return (ActivityPreviewBinding)inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.activity_preview, root, attachToParent, component);
    }

    public static ActivityPreviewBinding bind(View view) {
        // reads the shared mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPreviewBinding bind(View view, Object component) {
        // This binds an already inflated view under activity_preview's layout id; the same cast
        // rule applies.
        return (ActivityPreviewBinding)bind(view, com.syleto.typeai.keyboard.AppResources.layout.activity_preview, component);
    }
}
