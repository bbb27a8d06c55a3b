/*
 * Abstract data binding for the knowledge source manager layout. It holds final references to the
 * add icon, the list and the included toolbar binding, plus the KnowledgeSourceManagerViewModel
 * variable. Every inflate and bind factory uses R.layout.activity_knowledge_source_manager. The
 * plain overloads read DataBindingUtil.sMapper and pass a null component to the deprecated ones, and a
 * concrete subclass must implement setViewModel.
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
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel;

public abstract class ActivityKnowledgeSourceManagerBinding extends ViewDataBinding {
    public final AppCompatImageView ivAdd;

    public final RecyclerView recyclerView;

    public final ToolbarDetailBinding toolbar;

    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    public KnowledgeSourceManagerViewModel mViewModel;

    public KnowledgeSourceManagerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(KnowledgeSourceManagerViewModel viewModel);

    public ActivityKnowledgeSourceManagerBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView ivAdd, RecyclerView recyclerView,
            ToolbarDetailBinding toolbar) {
        // 3 is passed here, against 1 for the settings binding and 4 for the detail binding, whose
        // values equal the local field ids their subclasses handle.
        super(_root, 3, _bindingComponent);
        this.ivAdd = ivAdd;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static ActivityKnowledgeSourceManagerBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Two arguments select the deprecated Object overload, giving a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityKnowledgeSourceManagerBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root view.
        return (ActivityKnowledgeSourceManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_source_manager, null, false, component);
    }

    public static ActivityKnowledgeSourceManagerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityKnowledgeSourceManagerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityKnowledgeSourceManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_source_manager, root, attachToRoot, component);
    }

    public static ActivityKnowledgeSourceManagerBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityKnowledgeSourceManagerBinding bind(View view,
            Object component) {
        // Wraps an already inflated view with this layout id instead of inflating a new one.
        return (ActivityKnowledgeSourceManagerBinding) ViewDataBinding.bind(view, R.layout.activity_knowledge_source_manager, component);
    }
}
