/*
 * Declares the typed view holder for the activity_select_model layout. It holds two TextViews, two
 * check images, one LinearLayoutCompat, an included toolbar binding and a SelectModelViewModel
 * slot. Instances come from inflate, which builds the tree from R.layout.activity_select_model, or
 * from bind on an already inflated root. The overloads without a component hand DataBindingUtil's
 * default component to the deprecated ones that do the work. A subclass supplies the view
 * references through the constructor and implements setViewModel, while getViewModel reads
 * mViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.SelectModelViewModel;

public abstract class ActivitySelectModelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivGPT35Check;
    @NonNull
    public final AppCompatImageView ivGPT4Check;
    @NonNull
    public final LinearLayoutCompat llGPT35;
    @NonNull
    public final ToolbarDetailBinding toolbar;
    @NonNull
    public final TextView tvGPT35;
    @NonNull
    public final TextView tvGPT4;

    @Bindable
    protected SelectModelViewModel mViewModel;

    protected ActivitySelectModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatImageView ivGPT35Check, AppCompatImageView ivGPT4Check,
                                         LinearLayoutCompat llGPT35, ToolbarDetailBinding toolbar, TextView tvGPT35,
                                         TextView tvGPT4) {
        // _localFieldCount tells the base class how many observable sources the subclass tracks;
        // the views are then stored unchanged in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGPT35Check = ivGPT35Check;
        this.ivGPT4Check = ivGPT4Check;
        this.llGPT35 = llGPT35;
        this.toolbar = toolbar;
        this.tvGPT35 = tvGPT35;
        this.tvGPT4 = tvGPT4;
    }

    /**
     * Left to the subclass, which decides whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SelectModelViewModel viewModel);

    @Nullable
    public SelectModelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectModelBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the new tree is added
        // to root as its child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectModelBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_model, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySelectModelBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With a null parent and false for attach, the caller must add the returned root to a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_model, null, false, component);
    }

    public static ActivitySelectModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from activity_select_model.
        return (ActivitySelectModelBinding)bind(component, view, R.layout.activity_select_model);
    }
}
