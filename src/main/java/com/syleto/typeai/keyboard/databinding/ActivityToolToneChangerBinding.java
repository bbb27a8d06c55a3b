/*
 * Declares the binding type for the activity_tool_tone_changer layout: it holds the RecyclerView
 * and the included toolbar's own binding, and leaves setViewModel to a concrete subclass. The
 * static helpers come in pairs: the non-deprecated forms pass a null component to the deprecated
 * forms, which build the instance from R.layout.activity_tool_tone_changer and cast it to this
 * type.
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

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolToneChangerViewModel;

public abstract class ActivityToolToneChangerBinding extends ViewDataBinding {
    /**
     * Filled by the subclass's setViewModel and returned by getViewModel; null until then.
     */
    public ToolToneChangerViewModel viewModel;
    public final RecyclerView recyclerView;
    /**
     * The toolbar comes from an included layout and is held as its own binding object instead of a
     * view.
     */
    public final ToolbarToolToneChangerBinding toolbar;

    public ActivityToolToneChangerBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, ToolbarToolToneChangerBinding toolbarToolToneChangerBinding) {
        // The count of 1 matches the single local field id 0 that the Impl's j watches for the
        // toolbar.
        super(view, 1, bindingComponent);
        this.recyclerView = recyclerView;
        this.toolbar = toolbarToolToneChangerBinding;
    }

    public static ActivityToolToneChangerBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    public static ActivityToolToneChangerBinding inflate(LayoutInflater layoutInflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Builds a detached instance: no parent, and attachToParent is false.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityToolToneChangerBinding bind(View view, Object obj) {
        return (ActivityToolToneChangerBinding) ViewDataBinding.bind(view, R.layout.activity_tool_tone_changer, obj);
    }

    @Deprecated
    public static ActivityToolToneChangerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityToolToneChangerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_tool_tone_changer, null, false, obj);
    }

    public static ActivityToolToneChangerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When attachToParent is true, the inflated root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityToolToneChangerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ActivityToolToneChangerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_tool_tone_changer, viewGroup, attachToParent, obj);
    }

    /**
     * Each implementation decides whether assigning a model schedules a rebind.
     */
    public abstract void setViewModel(ToolToneChangerViewModel toolToneChangerViewModel);

    public ToolToneChangerViewModel getViewModel() {
        return this.viewModel;
    }
}
