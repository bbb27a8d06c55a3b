/*
 * Abstract data binding for the knowledge source detail layout. It holds final references to the
 * name edit field, the save view, the add row, the list and the included toolbar binding, plus the
 * KnowledgeSourceDetailViewModel variable. The inflate and bind factories all go through
 * ViewDataBinding with R.layout.activity_knowledge_source_detail. The plain overloads read
 * DataBindingUtil.sMapper and then pass a null component. The subclass fills the fields and implements
 * setViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel;

public abstract class ActivityKnowledgeSourceDetailBinding extends ViewDataBinding {
    public final AppCompatEditText etName;

    /**
     * Declared as a TextView despite the iv prefix; the subclass toggles it with setEnabled from
     * the view model's hasChange value.
     */
    public final TextView ivSave;

    public final LinearLayoutCompat llAdd;

    public final RecyclerView recyclerView;

    public final ToolbarDetailBinding toolbar;

    public final ConstraintLayout clEmpty;

    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    /** The hosting screen, set by KnowledgeSourceDetailActivity.initialize. */
    public com.syleto.typeai.keyboard.ui.fenravan.activity.KnowledgeSourceDetailActivity activity;

    public void setActivity(com.syleto.typeai.keyboard.ui.fenravan.activity.KnowledgeSourceDetailActivity activity) {
        this.activity = activity;
    }

    public KnowledgeSourceDetailViewModel mViewModel;

    public KnowledgeSourceDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(KnowledgeSourceDetailViewModel viewModel);

    public ActivityKnowledgeSourceDetailBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatEditText etName, TextView ivSave,
            LinearLayoutCompat llAdd, RecyclerView recyclerView, ToolbarDetailBinding toolbar, ConstraintLayout clEmpty) {
        // The 4 equals the local field ids 0 to 3 that the subclass handles in j: hasChange,
        // toolbar, knowledgeSource and isLoading.
        super(_root, 4, _bindingComponent);
        this.etName = etName;
        this.ivSave = ivSave;
        this.llAdd = llAdd;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.clEmpty = clEmpty;
    }

    public static ActivityKnowledgeSourceDetailBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityKnowledgeSourceDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root view.
        return (ActivityKnowledgeSourceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_source_detail, null, false, component);
    }

    public static ActivityKnowledgeSourceDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityKnowledgeSourceDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityKnowledgeSourceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_source_detail, root, attachToRoot, component);
    }

    public static ActivityKnowledgeSourceDetailBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityKnowledgeSourceDetailBinding bind(View view,
            Object component) {
        // Wraps an already inflated view with this layout id instead of inflating a new one.
        return (ActivityKnowledgeSourceDetailBinding) ViewDataBinding.bind(view, R.layout.activity_knowledge_source_detail, component);
    }
}
