/*
 * Abstract binding type for the data-source attachment screen. It exposes an EmptyDataView, a
 * RecyclerView and a DataSourceAttachmentViewModel slot. The static inflate and bind overloads all
 * reach base-class helpers with the fragment_data_source_attachment resource id. The concrete
 * subclass implements setViewModel and the list-driven show and hide logic.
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
import com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceAttachmentViewModel;

public abstract class FragmentDataSourceAttachmentBinding extends ViewDataBinding {
    public final EmptyDataView emptyView;
    public final RecyclerView recyclerView;
    /**
     * Null until setViewModel runs. A null model leaves the list null, which the subclass treats
     * as not empty.
     */
    public DataSourceAttachmentViewModel mViewModel;

    public FragmentDataSourceAttachmentBinding(DataBindingComponent bindingComponent, View view, EmptyDataView emptyView, RecyclerView recyclerView) {
        // The 1 matches the single observable the subclass watches: the model's dataSource list at
        // local index 0.
        super(view, 1, bindingComponent);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    /**
     * Delegates with a null component.
     */
    public static FragmentDataSourceAttachmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentDataSourceAttachmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this binding type, so the resource id must be the layout that
        // generates it.
        return (FragmentDataSourceAttachmentBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_data_source_attachment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller attaches the view.
     */
    public static FragmentDataSourceAttachmentBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentDataSourceAttachmentBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false keep the new view detached.
        return (FragmentDataSourceAttachmentBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_data_source_attachment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static FragmentDataSourceAttachmentBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDataSourceAttachmentBinding bind(View view, Object component) {
        // The view must come from fragment_data_source_attachment for the cast to hold.
        return (FragmentDataSourceAttachmentBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_data_source_attachment, component);
    }

    public DataSourceAttachmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass marks bit 0x2 dirty and announces property 106 when this is called.
     */
    public abstract void setViewModel(DataSourceAttachmentViewModel vm);
}
