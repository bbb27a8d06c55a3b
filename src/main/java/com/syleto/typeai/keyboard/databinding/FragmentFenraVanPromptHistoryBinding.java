/*
 * Declares the empty view, progress bar and RecyclerView of the prompt history screen, plus the
 * view-model slot, and the static ways to build them from the fragment_email_tool_prompt_history
 * layout. The overloads without a component pass null to the deprecated ones, which give the
 * layout id to the base class and cast the result. A subclass supplies setViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel;

public abstract class FragmentFenraVanPromptHistoryBinding extends ViewDataBinding {

    /**
     * As the subclass binds them, the empty view shows when the list is empty and nothing is
     * loading, the progress bar shows during loading, and the list holds history groups.
     */
    public final EmptyDataView emptyView;
    public final ProgressBar pbLoading;
    public final RecyclerView recyclerView;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it stays null until then.
     */
    public FenraVanPromptTabHistoryViewModel mViewModel;

    public static FragmentFenraVanPromptHistoryBinding bind(View view) {
        // reads the shared mapper before binding with the default component
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    public static FragmentFenraVanPromptHistoryBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, container, attachToRoot, null);
    }

    @Deprecated
    public static FragmentFenraVanPromptHistoryBinding bind(final View view, final Object component) {
        return ((FragmentFenraVanPromptHistoryBinding)
                bind(view, R.layout.fragment_email_tool_prompt_history, component));
    }

    @Deprecated
    public static FragmentFenraVanPromptHistoryBinding inflate(final LayoutInflater inflater, final ViewGroup container, final boolean attachToRoot, final Object component) {
        return ((FragmentFenraVanPromptHistoryBinding)
                inflateInternal(inflater, R.layout.fragment_email_tool_prompt_history, container, attachToRoot, component));
    }

    public static FragmentFenraVanPromptHistoryBinding inflate(final LayoutInflater inflater) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent is given, so the inflated root is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentFenraVanPromptHistoryBinding inflate(final LayoutInflater inflater, final Object component) {
        return ((FragmentFenraVanPromptHistoryBinding)
                inflateInternal(inflater, R.layout.fragment_email_tool_prompt_history, null, false, component));
    }

    public FragmentFenraVanPromptHistoryBinding(DataBindingComponent bindingComponent, View root, EmptyDataView emptyView,
                                                    ProgressBar pbLoading, RecyclerView recyclerView) {
        // 2 matches the two slots the subclass observes: 0 the loading flag, 1 the groups list.
        super(root, 2, bindingComponent);
        this.emptyView = emptyView;
        this.pbLoading = pbLoading;
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(FenraVanPromptTabHistoryViewModel viewModel);

    public FenraVanPromptTabHistoryViewModel getViewModel() {
        return this.mViewModel;
    }
}
