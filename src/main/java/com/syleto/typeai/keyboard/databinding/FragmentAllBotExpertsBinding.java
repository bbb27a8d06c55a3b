/*
 * Declares the view handles and view-model slot for the fragment_all_bot_experts layout, leaving
 * setViewModel to the subclass that tracks changes. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and they cast the result to this
 * type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.AllExpertsViewModel;

public abstract class FragmentAllBotExpertsBinding extends ViewDataBinding {

    /**
     * getViewModel reads this field, and the subclass's setViewModel writes it.
     */
    public AllExpertsViewModel mViewModel;

    /**
     * The title and close icon come before the binding component and the recycler view comes last,
     * so callers must pass the views in exactly this order.
     */
    public FragmentAllBotExpertsBinding(View root
    , TextView tvTitle
    , AppCompatImageView ivClose
    , DataBindingComponent bindingComponent
    , RecyclerView expertRecyclerView
    ) {
        super(root, 1, bindingComponent);
        this.expertRecyclerView = expertRecyclerView;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(AllExpertsViewModel viewModel);

    public AllExpertsViewModel getViewModel() {
        return mViewModel;
    }

    public final RecyclerView expertRecyclerView;
    public final AppCompatImageView ivClose;
    public final TextView tvTitle;
    /**
     * Inflates with no parent and no attaching, and passes a null binding component to the
     * deprecated overload.
     */
    public static FragmentAllBotExpertsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentAllBotExpertsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The cast throws ClassCastException if g returns a binding of another type.
        return (FragmentAllBotExpertsBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_all_bot_experts, null, false, bindingComponent);
    }
    /**
     * Works like the one-argument form but lets the caller choose a parent and whether to attach,
     * still with a null component.
     */
    public static FragmentAllBotExpertsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentAllBotExpertsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentAllBotExpertsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_bot_experts, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view through ViewDataBinding.bind with a null component.
     */
    public static FragmentAllBotExpertsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static FragmentAllBotExpertsBinding bind(View view, Object bindingComponent) {
        return (FragmentAllBotExpertsBinding)ViewDataBinding.bind(view, R.layout.fragment_all_bot_experts, bindingComponent);
    }
}
