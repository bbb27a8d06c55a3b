/*
 * Declares the binding type for the role selection detail layout. It holds the two RecyclerViews
 * and the close image view from that layout, plus the current RoleSelectionDetailViewModel. Every
 * static inflate or bind factory ends in the four-argument inflate or the two-argument bind, both
 * using the same layout resource. The subclass passes in the views and implements setViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.RoleSelectionDetailViewModel;

public abstract class ActivityRoleSelectionDetailBinding extends ViewDataBinding {
    public final RecyclerView categoryRecyclerView;

    public final AppCompatImageView ivClose;

    public final RecyclerView sectionRecyclerView;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * view model is set.
     */
    public RoleSelectionDetailViewModel viewModel;

    public ActivityRoleSelectionDetailBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView categoryRecyclerView, AppCompatImageView ivClose, RecyclerView sectionRecyclerView
        ) {
        // The count 2 matches the two observed slots, 0 and 1, that the implementation registers
        // for the categories and sections LiveData.
        super(_root, 2, _bindingComponent);
        this.categoryRecyclerView = categoryRecyclerView;
        this.ivClose = ivClose;
        this.sectionRecyclerView = sectionRecyclerView;
    }

    public static ActivityRoleSelectionDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, so every non-deprecated entry point ends in the same
        // layout lookup.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityRoleSelectionDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityRoleSelectionDetailBinding>inflate(inflater, AppResources.layout.activity_role_selection_detail, root, attachToRoot, component);
    }

    public static ActivityRoleSelectionDetailBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With no parent, the view is inflated unattached through the overload that passes a null
        // root and false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityRoleSelectionDetailBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ActivityRoleSelectionDetailBinding>inflate(inflater, AppResources.layout.activity_role_selection_detail, null, false, component);
    }

    public static ActivityRoleSelectionDetailBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRoleSelectionDetailBinding bind(View view,
        Object component) {
        return (ActivityRoleSelectionDetailBinding)bind(view, AppResources.layout.activity_role_selection_detail, component);
    }

    public abstract void setViewModel(RoleSelectionDetailViewModel viewModel);

    public RoleSelectionDetailViewModel getViewModel() {
        return viewModel;
    }
}
