/*
 * Declares the view fields and view-model slot for the email prompt screen, and the static ways to
 * build them from the fragment_email_tool_prompt layout. The bind and inflate overloads without a
 * component delegate to the deprecated ones with a null component. Those hand the layout id to the
 * base class and cast the result to this type. A concrete subclass supplies setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel;

public abstract class FragmentFenraVanPromptBinding extends ViewDataBinding {

    /**
     * The category list is bound by the subclass; both views are fixed once the constructor runs.
     */
    public final RecyclerView promptCategoryRecyclerView;
    public final ViewPager2 promptViewPager;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * view model is set.
     */
    public FenraVanPromptViewModel mViewModel;

    public static FragmentFenraVanPromptBinding bind(View view) {
        // reads the shared mapper before binding with the default component
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    public static FragmentFenraVanPromptBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, container, attachToRoot, null);
    }

    @Deprecated
    public static FragmentFenraVanPromptBinding bind(final View view, final Object component) {
        return ((FragmentFenraVanPromptBinding)
                bind(view, R.layout.fragment_email_tool_prompt, component));
    }

    @Deprecated
    public static FragmentFenraVanPromptBinding inflate(final LayoutInflater inflater, final ViewGroup container, final boolean attachToRoot, final Object component) {
        return ((FragmentFenraVanPromptBinding)
                inflateInternal(inflater, R.layout.fragment_email_tool_prompt, container, attachToRoot, component));
    }

    public static FragmentFenraVanPromptBinding inflate(final LayoutInflater inflater) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent is given, so the inflated root is not attached anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentFenraVanPromptBinding inflate(final LayoutInflater inflater, final Object component) {
        return ((FragmentFenraVanPromptBinding)
                inflateInternal(inflater, R.layout.fragment_email_tool_prompt, null, false, component));
    }

    public FragmentFenraVanPromptBinding(DataBindingComponent bindingComponent, View root, RecyclerView promptCategoryRecyclerView,
                                             ViewPager2 promptViewPager) {
        // The count 1 matches the single slot the subclass observes, slot 0 for the category list.
        super(root, 1, bindingComponent);
        this.promptCategoryRecyclerView = promptCategoryRecyclerView;
        this.promptViewPager = promptViewPager;
    }

    public abstract void setViewModel(FenraVanPromptViewModel viewModel);

    public FenraVanPromptViewModel getViewModel() {
        return this.mViewModel;
    }
}
