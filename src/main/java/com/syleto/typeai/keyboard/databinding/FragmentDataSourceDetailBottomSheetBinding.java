/*
 * Binding for the data-source detail bottom sheet layout. It holds final references to the title
 * text, close image, ad container and recycler list, plus the current DataSourceDetailViewModel.
 * Every static inflate and bind overload funnels into one of the two deprecated variants, which
 * pass the fixed fragment_data_source_detail_bottom_sheet layout id and cast the result to this
 * type. setViewModel is left to the concrete subclass; getViewModel only returns the stored field.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentDataSourceDetailBottomSheetBinding extends ViewDataBinding {
    public final LinearLayoutCompat adContainer;

    public final AppCompatImageView ivClose;

    public final RecyclerView recyclerView;

    public final TextView tvTitle;

    /**
     * Assigned by the subclass's setViewModel and null until then; while it is null the subclass
     * passes null items to the recycler list.
     */
    public DataSourceDetailViewModel mViewModel;

    public FragmentDataSourceDetailBottomSheetBinding(View _root, TextView tvTitle,
                                                      AppCompatImageView ivClose, LinearLayoutCompat adContainer,
                                                      DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
        // The 1 matches the subclass's single observed slot, local field 0, which holds
        // viewModel.dataSources.
        super(_root, 1, _bindingComponent);
        this.adContainer = adContainer;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(DataSourceDetailViewModel viewModel);

    public DataSourceDetailViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentDataSourceDetailBottomSheetBinding inflate(LayoutInflater inflater,
                                                                     ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component, so callers of this overload never supply one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentDataSourceDetailBottomSheetBinding inflate(LayoutInflater inflater,
                                                                     ViewGroup root, boolean attachToRoot,
                                                                     Object component) {
        // The cast succeeds only if the object built for this layout id is this binding type;
        // callers cannot choose a different layout.
        return ((FragmentDataSourceDetailBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_data_source_detail_bottom_sheet, root, attachToRoot, component));
    }

    public static FragmentDataSourceDetailBottomSheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the root-less overload, so the result has no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentDataSourceDetailBottomSheetBinding inflate(LayoutInflater inflater,
                                                                     Object component) {
        // Root is null and attachToRoot is false, so the caller must add the returned binding's
        // root view to a hierarchy itself.
        return ((FragmentDataSourceDetailBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_data_source_detail_bottom_sheet, null, false, component));
    }

    public static FragmentDataSourceDetailBottomSheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Takes an existing view instead of an inflater and forwards with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDataSourceDetailBottomSheetBinding bind(View view,
                                                                  Object component) {
        // Uses the same layout id as the inflate overloads, so the given view must come from that
        // layout for the cast to succeed.
        return ((FragmentDataSourceDetailBottomSheetBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_data_source_detail_bottom_sheet, component));
    }
}
