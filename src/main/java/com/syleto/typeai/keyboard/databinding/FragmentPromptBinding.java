/*
 * Abstract binding for R.layout.fragment_prompt, exposing a category list and a topic list as
 * RecyclerViews along with a PromptViewModel field. The static inflate and bind overloads reduce
 * to the two deprecated forms. Those pass the layout id and an optional binding component to
 * ViewDataBinding and cast the result. The layout therefore has to produce a subclass of this
 * type. The mapper locals in the non-deprecated overloads are read but not used.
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
import com.syleto.typeai.keyboard.ui.home.viewmodel.PromptViewModel;

public abstract class FragmentPromptBinding extends ViewDataBinding {
    public final RecyclerView categoryRecyclerView;

    public final RecyclerView topicRecyclerView;

    /**
     * Set only by the subclass through setViewModel. It is null until then, and getViewModel
     * returns it without a check.
     */
    public PromptViewModel mViewModel;

    public FragmentPromptBinding(DataBindingComponent bindingComponent, View root,
            RecyclerView categoryRecyclerView, RecyclerView topicRecyclerView) {
        super(root, 2, bindingComponent);
        this.categoryRecyclerView = categoryRecyclerView;
        this.topicRecyclerView = topicRecyclerView;
    }

    public abstract void setViewModel(PromptViewModel viewModel);

    public PromptViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root, so root must be non-null. The
     * final null selects no binding component.
     */
    public static FragmentPromptBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates detached: it forwards to the form that passes a null root and false for
     * attachToRoot.
     */
    public static FragmentPromptBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentPromptBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (FragmentPromptBinding) ViewDataBinding.inflate(
                inflater, R.layout.fragment_prompt,null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentPromptBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if fragment_prompt does not yield a
        // FragmentPromptBinding subclass.
        return (FragmentPromptBinding) ViewDataBinding.inflate(inflater, R.layout.fragment_prompt, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_prompt, forwarding with a null binding
     * component.
     */
    public static FragmentPromptBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPromptBinding bind(View view,
            Object bindingComponent) {
        return (FragmentPromptBinding) ViewDataBinding.bind(view, R.layout.fragment_prompt, bindingComponent);
    }
}
