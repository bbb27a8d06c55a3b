/*
 * Defines the abstract view binding for the fragment_download_image_generator_option_dialog
 * layout. It holds typed references to nine views: the back button, the container, the JPG, PNG
 * and PDF rows, three text views and an empty-page view. The references are handed in once by a
 * subclass constructor and never reassigned. It also keeps a BaseViewModel variable. The static
 * factories either inflate the layout or bind an existing view. The non-deprecated overloads first
 * read DataBindingUtil.sMapper and then delegate to the deprecated overloads with a null binding
 * component, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id.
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
import com.syleto.typeai.keyboard.R;

/**
 * Subclasses supply the concrete views and decide what setViewModel does; callers obtain instances
 * only through inflate or bind.
 */
public abstract class FragmentDownloadImageGeneratorOptionDialogBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;

    public final LinearLayoutCompat llContainer;

    public final LinearLayoutCompat llJPG;

    public final LinearLayoutCompat llPdf;

    public final LinearLayoutCompat llPng;

    public final TextView tvEventLink;

    public final TextView tvPageLink;

    public final TextView tvTextLink;

    public final View viewEmptyPage;

    /**
     * Holds the last value given to setViewModel; getViewModel returns it, and it stays null until
     * a view model is set.
     */
    public BaseViewModel mViewModel;

    public FragmentDownloadImageGeneratorOptionDialogBinding(DataBindingComponent _bindingComponent, View _root,
                                                             AppCompatImageView backButton, LinearLayoutCompat llContainer, LinearLayoutCompat llJPG,
                                                             LinearLayoutCompat llPdf, LinearLayoutCompat llPng, TextView tvEventLink, TextView tvPageLink,
                                                             TextView tvTextLink, View viewEmptyPage) {
        // The 0 matches the implementation's j, which handles no local field ids and always
        // returns false, because this layout observes nothing.
        super(_root, 0, _bindingComponent);
        this.backButton = backButton;
        this.llContainer = llContainer;
        this.llJPG = llJPG;
        this.llPdf = llPdf;
        this.llPng = llPng;
        this.tvEventLink = tvEventLink;
        this.tvPageLink = tvPageLink;
        this.tvTextLink = tvTextLink;
        this.viewEmptyPage = viewEmptyPage;
    }

    /**
     * The implementation only stores the value; nothing in this layout is redrawn from it.
     */
    public abstract void setViewModel(BaseViewModel viewModel);

    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into the given parent, attaching only when attachToRoot is true, and passes a null
     * binding component.
     */
    public static FragmentDownloadImageGeneratorOptionDialogBinding inflate(LayoutInflater inflater,
                                                                            ViewGroup root, boolean attachToRoot) {
        // Reading the mapper initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The layout id is fixed here, so the returned object always belongs to this dialog layout
     * whatever parent is passed.
     */
    @Deprecated
    public static FragmentDownloadImageGeneratorOptionDialogBinding inflate(LayoutInflater inflater,
                                                                            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FragmentDownloadImageGeneratorOptionDialogBinding>inflateInternal(inflater, R.layout.fragment_download_image_generator_option_dialog, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent: the chain ends with a null root and attachToRoot false.
     */
    public static FragmentDownloadImageGeneratorOptionDialogBinding inflate(LayoutInflater inflater) {
        // Reading the mapper initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentDownloadImageGeneratorOptionDialogBinding inflate(LayoutInflater inflater,
                                                                            Object bindingComponent) {
        return ViewDataBinding.<FragmentDownloadImageGeneratorOptionDialogBinding>inflateInternal(inflater, R.layout.fragment_download_image_generator_option_dialog, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view, which must be the root of this dialog layout, using a null
     * binding component.
     */
    public static FragmentDownloadImageGeneratorOptionDialogBinding bind(View view) {
        // Reading the mapper initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDownloadImageGeneratorOptionDialogBinding bind(View view,
                                                                         Object bindingComponent) {
        return (FragmentDownloadImageGeneratorOptionDialogBinding) ViewDataBinding.bind(view, R.layout.fragment_download_image_generator_option_dialog, bindingComponent);
    }
}
