/*
 * Declares the binding for the activity_attachment_viewer layout. It exposes a
 * SubsamplingScaleImageView, a PdfRendererView, an action row holding share and download text
 * views, an included ToolbarDetailBinding, and a slot for an AttachmentViewerViewModel. A subclass
 * supplies the views through the constructor and implements setViewModel. The static inflate and
 * bind overloads resolve to that layout id and cast the result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.rajat.pdfviewer.PdfRendererView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.AttachmentViewerViewModel;

public abstract class ActivityAttachmentViewerBinding extends ViewDataBinding {
    public final SubsamplingScaleImageView imageView;
    public final LinearLayoutCompat llAction;
    public final PdfRendererView pdfView;
    public final ToolbarDetailBinding toolbar;
    public final TextView tvDownload;
    public final TextView tvShare;
    /**
     * Not final, unlike the view fields; getViewModel returns whatever setViewModel last stored.
     * In ActivityAttachmentViewerBindingImpl, storing a model does not trigger a rebind.
     */
    public com.syleto.typeai.keyboard.ui.home.viewmodel.AttachmentViewerViewModel viewModel;

    /**
     * The view fields are assigned once here and never reassigned, so their values depend entirely
     * on what the subclass passes.
     */
    public ActivityAttachmentViewerBinding(DataBindingComponent _bindingComponent, View _root, SubsamplingScaleImageView imageView, LinearLayoutCompat llAction, PdfRendererView pdfView, ToolbarDetailBinding toolbar, TextView tvDownload, TextView tvShare) {
        super(_root, 1, _bindingComponent);
        this.imageView = imageView;
        this.llAction = llAction;
        this.pdfView = pdfView;
        this.toolbar = toolbar;
        this.tvDownload = tvDownload;
        this.tvShare = tvShare;
    }

    public abstract void setViewModel(AttachmentViewerViewModel viewModel);

    public AttachmentViewerViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Delegates with a null component to the deprecated overload.
     */
    public static ActivityAttachmentViewerBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityAttachmentViewerBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The cast assumes the layout maps to this binding class; anything else throws
        // ClassCastException.
        return (ActivityAttachmentViewerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_attachment_viewer, viewGroup, attachToParent, component);
    }

    /**
     * Inflates without a parent and with a null component.
     */
    public static ActivityAttachmentViewerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityAttachmentViewerBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAttachmentViewerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_attachment_viewer, null, false, component);
    }

    /**
     * Binds an existing view with a null component.
     */
    public static ActivityAttachmentViewerBinding bind(View view) {
        DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityAttachmentViewerBinding bind(View view, Object component) {
        // The cast fails with ClassCastException if the view's layout maps to another binding
        // class.
        return (ActivityAttachmentViewerBinding) ViewDataBinding.bind(view, AppResources.layout.activity_attachment_viewer, component);
    }
}
