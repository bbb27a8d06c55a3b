/*
 * Declares the typed binding for the model-compare bottom sheet: the container, close button, list
 * and title views, plus a ModelCompareViewModel. Static inflate and bind methods all resolve to
 * the fragment_model_compare_bottom_sheet layout. The short overloads read DataBindingUtil.sMapper
 * first and then fall through to the deprecated overloads with a null binding component. Those
 * deprecated overloads do the actual inflation or binding and cast the result to this type. The
 * concrete subclass supplies setViewModel and all rebinding logic.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ModelCompareViewModel;

public abstract class FragmentModelCompareBottomSheetBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel. It stays null until a model is set, so getViewModel
     * can return null.
     */
    public ModelCompareViewModel mViewModel;

    public final ConstraintLayout clContainer;
    public final AppCompatImageView ivClose;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;
    public FragmentModelCompareBottomSheetBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout clContainer
        , AppCompatImageView ivClose
        , RecyclerView recyclerView
        , TextView tvTitle
    ) {
        // The 1 matches the single observable slot the subclass registers: slot 0, holding the
        // view model's appModels list.
        super(_root, 1, _bindingComponent);
        this.clContainer = clContainer;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public ModelCompareViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the model, sets a dirty bit and requests a rebind, so the list
     * refreshes from the new model.
     */
    public abstract void setViewModel(@Nullable ModelCompareViewModel viewModel);

    @NonNull
    public static FragmentModelCompareBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null binding component and no parent, so the layout is inflated without layout
        // params from a container and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentModelCompareBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When a parent is given, it supplies the layout params; attachToRoot decides whether the
        // inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentModelCompareBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the four-argument overload below, both using the same
        // layout id and casting the result to this type.
        return (FragmentModelCompareBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_model_compare_bottom_sheet, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentModelCompareBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentModelCompareBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_model_compare_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    public static FragmentModelCompareBottomSheetBinding bind(@NonNull View view) {
        // reading the mapper initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentModelCompareBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentModelCompareBottomSheetBinding)bind(view, R.layout.fragment_model_compare_bottom_sheet, bindingComponent);
    }
}
