/*
 * Declares the view handles for the YouTube summary detail toolbar, its bindable
 * YoutubeDetailViewModel variable, and the factories that inflate or bind the
 * toolbar_youtube_summary_detail layout. The buttons are final fields set once in the constructor.
 * viewModel is mutable and is meant to change through the abstract setViewModel, so the concrete
 * binding can flag the change and schedule a rebind. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeDetailViewModel;

/**
 * ToolbarYoutubeSummaryDetailBinding - DataBinding layout for ToolbarYoutubeSummaryDetail component
 * Handles UI binding and view state management
 */
@SuppressWarnings("all")
public abstract class ToolbarYoutubeSummaryDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivInfo;

    @NonNull
    public final AppCompatImageView ivRedo;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final AppCompatImageView ivUndo;

    /**
     * Assign this through setViewModel. Writing the field directly sets no dirty flag, so the
     * views keep their old state until some other rebind happens. A null value leaves undo and
     * redo disabled, tinted gray, and passed false for visibility.
     */
    @Bindable
    public YoutubeDetailViewModel viewModel;

    public ToolbarYoutubeSummaryDetailBinding(
            DataBindingComponent _bindingComponent, View _root, AppCompatImageView backButton,
            AppCompatImageView ivDelete, AppCompatImageView ivInfo, AppCompatImageView ivRedo,
            AppCompatImageView ivShare, AppCompatImageView ivUndo) {
        // The 3 is the count of observable local fields, one for each LiveData the concrete
        // binding watches: redo, the shared undo/redo visibility, and undo.
        super(_bindingComponent, _root, 3);
        this.backButton = backButton;
        this.ivDelete = ivDelete;
        this.ivInfo = ivInfo;
        this.ivRedo = ivRedo;
        this.ivShare = ivShare;
        this.ivUndo = ivUndo;
    }

    //region Binding Setup
    public abstract void setViewModel(@Nullable YoutubeDetailViewModel viewModel);

    /**
     * Returns the last value stored by setViewModel, or null until one has been set.
     */
    @Nullable
    public YoutubeDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ToolbarYoutubeSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default DataBindingComponent and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarYoutubeSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       Object component) {
        // With a null parent and attachToRoot false, the root gets no parent layout params and is
        // not added to any container.
        return ViewDataBinding.<ToolbarYoutubeSummaryDetailBinding>inflateInternal(inflater, AppResources.layout.toolbar_youtube_summary_detail, null, false, component);
    }

    @NonNull
    public static ToolbarYoutubeSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarYoutubeSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the tree is attached to root before the binding is returned.
        return ViewDataBinding.<ToolbarYoutubeSummaryDetailBinding>inflateInternal(inflater, AppResources.layout.toolbar_youtube_summary_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarYoutubeSummaryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarYoutubeSummaryDetailBinding bind(@NonNull View view, Object component) {
        // Looks up the binding for this layout id and casts the framework's result to the detail
        // toolbar type.
        return (ToolbarYoutubeSummaryDetailBinding)bind(component, view, AppResources.layout.toolbar_youtube_summary_detail);
    }

}
