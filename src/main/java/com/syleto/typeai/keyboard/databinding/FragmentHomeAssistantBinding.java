/*
 * Declares the binding type for the fragment_home_assistant layout. Its final fields hold two
 * RecyclerViews, an AppCompatImageView and an included ToolbarAssistantBinding. The
 * AssistantFragmentViewModel field is left for subclasses to set through setViewModel. The static
 * bind and inflate methods hand the layout id to ViewDataBinding.bind or ViewDataBinding.inflateInternal and cast
 * the result to this type.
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

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;

public abstract class FragmentHomeAssistantBinding extends ViewDataBinding {
    public final RecyclerView categoryRecyclerView;

    public final AppCompatImageView ivPremium;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    public AssistantFragmentViewModel mViewModel;

    public final RecyclerView recyclerView;

    public final ToolbarAssistantBinding toolbar;

    public FragmentHomeAssistantBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView categoryRecyclerView, AppCompatImageView ivPremium, RecyclerView recyclerView, ToolbarAssistantBinding toolbar) {
        super(view, 4, dataBindingComponent);
        this.categoryRecyclerView = categoryRecyclerView;
        this.ivPremium = ivPremium;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Delegates to the deprecated overload with a null component.
     */
    public static FragmentHomeAssistantBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    public static FragmentHomeAssistantBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentHomeAssistantBinding bind(View view, Object obj) {
        // The cast throws ClassCastException if the binding produced for the view is not a
        // FragmentHomeAssistantBinding.
        return (FragmentHomeAssistantBinding) ViewDataBinding.bind(view, R.layout.fragment_home_assistant, obj);
    }

    @Deprecated
    public static FragmentHomeAssistantBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentHomeAssistantBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home_assistant, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, through the overload below.
     */
    public static FragmentHomeAssistantBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentHomeAssistantBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentHomeAssistantBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home_assistant, null, false, obj);
    }

    public AssistantFragmentViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(AssistantFragmentViewModel assistantFragmentViewModel);
}
