/*
 * Declares the binding for the activity_ai_toolbar layout: final fields for its RecyclerView,
 * SwitchCompat and toolbar binding, and a viewModel slot whose setter a concrete subclass
 * implements. Every static inflate and bind overload resolves to the activity_ai_toolbar layout id
 * and casts the result to this type; the overloads without a component pass null.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AiToolbarViewModel;

public abstract class ActivityAiToolbarBinding extends ViewDataBinding {
    /**
     * Public and mutable; getViewModel returns it as is. Because setViewModel is abstract, the
     * subclass decides whether assigning a model schedules a rebind.
     */
    public com.syleto.typeai.keyboard.ui.setting.viewmodel.AiToolbarViewModel viewModel;
    public final RecyclerView aiToolbarRecyclerView;
    public final SwitchCompat sc;
    public final ToolbarAiToolbarBinding toolbar;

    public ActivityAiToolbarBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView aiToolbarRecyclerView, SwitchCompat sc, ToolbarAiToolbarBinding toolbar) {
        super(_root, 1, _bindingComponent);
        this.aiToolbarRecyclerView = aiToolbarRecyclerView;
        this.sc = sc;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(AiToolbarViewModel viewModel);

    public AiToolbarViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Delegates to the four-argument form with a null component.
     */
    public static ActivityAiToolbarBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityAiToolbarBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The cast assumes the layout maps to an ActivityAiToolbarBinding; any other binding class
        // would throw ClassCastException.
        return (ActivityAiToolbarBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_ai_toolbar, viewGroup, attachToParent, component);
    }

    public static ActivityAiToolbarBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityAiToolbarBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAiToolbarBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_ai_toolbar, null, false, component);
    }

    public static ActivityAiToolbarBinding bind(View view) {
        DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityAiToolbarBinding bind(View view, Object component) {
        // Binds an already inflated view. The result is cast, so a view whose layout maps to a
        // different binding class throws ClassCastException.
        return (ActivityAiToolbarBinding) ViewDataBinding.bind(view, AppResources.layout.activity_ai_toolbar, component);
    }
}
