/*
 * Holds typed references to the views of the activity_canned_message_category layout and a slot
 * for the ZensaRioCategoryViewModel bound to them. ActivityZensaRioCategoryBindingImpl supplies
 * setViewModel and the binding logic. The inflate overloads create that layout, with the shorter
 * ones forwarding to the deprecated ones using the default component. The bind overloads wrap a
 * view hierarchy that is already inflated.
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

import com.syleto.typeai.keyboard.R;

/**
 * Cannot be created directly; inflate and bind return an instance of the subclass that implements
 * setViewModel.
 */
public abstract class ActivityZensaRioCategoryBinding extends ViewDataBinding {
    @NonNull
    public final com.syleto.core.base.widget.EmptyDataView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Binding object of the included toolbar_detail layout rather than a View.
     */
    @NonNull
    public final com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding toolbar;
    @NonNull
    public final android.widget.TextView tvAdd;
    /**
     * Null until setViewModel stores a view model; getViewModel returns it as is.
     */
    @Bindable
    protected com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel mViewModel;
    /**
     * The subclass passes slots 2, 1, 3 and 4 in this order, so the parameters and fields must
     * keep the same sequence.
     */
    protected ActivityZensaRioCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syleto.core.base.widget.EmptyDataView emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding toolbar
        , android.widget.TextView tvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvAdd = tvAdd;
    }
    public abstract void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel viewModel);
    @Nullable
    public com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityZensaRioCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZensaRioCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZensaRioCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the caller attaches the returned root view itself.
        return (ActivityZensaRioCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_canned_message_category, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityZensaRioCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityZensaRioCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_canned_message_category, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityZensaRioCategoryBinding bind(@NonNull View view) {
        // The view should be the root of an activity_canned_message_category layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZensaRioCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the base bind creates for the view.
        return (ActivityZensaRioCategoryBinding)bind(component, view, R.layout.activity_canned_message_category);
    }
}
