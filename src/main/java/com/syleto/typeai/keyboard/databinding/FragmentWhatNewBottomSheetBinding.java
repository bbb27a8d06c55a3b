/*
 * Holds typed references to the four views of the fragment_what_new_bottom_sheet layout, plus the
 * WhatNewViewModel the sheet shows, and gives static ways to get an instance. Callers use inflate
 * to create the views from AppResources.layout.fragment_what_new_bottom_sheet, or bind to wrap a
 * view already inflated from it. The short overloads pass a null component to the deprecated
 * overloads, which do the work and cast the result. The concrete subclass fills the view fields
 * through the constructor and implements setViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.WhatNewViewModel;

public abstract class FragmentWhatNewBottomSheetBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    public final androidx.appcompat.widget.AppCompatImageView ivWhatNew;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final android.widget.TextView tvTitle;

    /**
     * Written by the subclass's setViewModel and null until a model is given; getViewModel returns
     * it as is.
     */
    public WhatNewViewModel mViewModel;

    public FragmentWhatNewBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatImageView ivClose,
            androidx.appcompat.widget.AppCompatImageView ivWhatNew,
            androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle) {
        // The 1 matches the single localFieldId, 0 (the news list), that the subclass's j handles.
        super(_root, 1, _bindingComponent);
        this.ivClose = ivClose;
        this.ivWhatNew = ivWhatNew;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    /**
     * FragmentWhatNewBottomSheetBindingImpl stores the model and raises dirty bit 0x2 so the next
     * data pass reads its news list.
     */
    public abstract void setViewModel(WhatNewViewModel viewModel);

    public WhatNewViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentWhatNewBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentWhatNewBottomSheetBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    public static FragmentWhatNewBottomSheetBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Wraps an already inflated view, which must come from fragment_what_new_bottom_sheet or
        // the cast in the two-argument bind fails.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentWhatNewBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this type, so the call throws ClassCastException if the returned
        // binding is of another class.
        return (FragmentWhatNewBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_what_new_bottom_sheet, root, attachToRoot, component);
    }


    @Deprecated
    public static FragmentWhatNewBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentWhatNewBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_what_new_bottom_sheet, null, false, component);
    }


    @Deprecated
    public static FragmentWhatNewBottomSheetBinding bind(View view, Object component) {
        return (FragmentWhatNewBottomSheetBinding) ViewDataBinding.bind(view, AppResources.layout.fragment_what_new_bottom_sheet, component);
    }
}
