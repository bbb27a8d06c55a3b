/*
 * Declares the view fields and inflate and bind factories for the image generator history layout.
 * The layout holds an empty-state view, the history RecyclerView and an included toolbar binding,
 * plus the ImageGeneratorHistoryViewModel that ActivityImageGeneratorHistoryBindingImpl binds.
 * Every factory resolves to activity_image_generator_history. The overloads without a component
 * read DataBindingUtil.sMapper first and then call the deprecated component variants with null.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel;

public abstract class ActivityImageGeneratorHistoryBinding extends ViewDataBinding {
        public final EmptyDataView emptyView;
        public final RecyclerView recyclerView;
        public final ToolbarImportantNoteBinding toolbar;
        public ImageGeneratorHistoryViewModel mViewModel;
    public ActivityImageGeneratorHistoryBinding(DataBindingComponent _bindingComponent, View _root
        , EmptyDataView emptyView
        , RecyclerView recyclerView
        , ToolbarImportantNoteBinding toolbar
        ) {
        // 2 matches the two local slots, 0 and 1, that ActivityImageGeneratorHistoryBindingImpl's
        // j handles.
        super(_root, 2, _bindingComponent);
            this.emptyView = emptyView;
            this.recyclerView = recyclerView;
            this.toolbar = toolbar;
    }
    /**
     * ActivityImageGeneratorHistoryBindingImpl implements this by storing into mViewModel, setting
     * its view-model bit and requesting a rebind.
     */
    public abstract void setViewModel(ImageGeneratorHistoryViewModel viewModel);
    public ImageGeneratorHistoryViewModel getViewModel() {
        // Returns whatever setViewModel last stored, which is null until it is first called.
        return mViewModel;
    }
    public static ActivityImageGeneratorHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touching DataBindingUtil makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component means no custom binding component is supplied.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityImageGeneratorHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the inflated layout yields a binding of this type.
        return (ActivityImageGeneratorHistoryBinding)ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.activity_image_generator_history, root, attachToRoot, component);
    }
    public static ActivityImageGeneratorHistoryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates without a parent, so the result is not attached anywhere.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityImageGeneratorHistoryBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityImageGeneratorHistoryBinding)ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.activity_image_generator_history, null, false, component);
    }
    public static ActivityImageGeneratorHistoryBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds to a view that is already inflated instead of creating a new one.
        return bind(view, null);
    }
    @Deprecated
    public static ActivityImageGeneratorHistoryBinding bind(View view, Object component) {
        return (ActivityImageGeneratorHistoryBinding)ViewDataBinding.bind(view, AppResources.layout.activity_image_generator_history, component);
    }
}
