/*
 * Declares the views of the summary result bottom sheet and a slot for its SummaryResultViewModel,
 * plus static inflate and bind helpers for layout fragment_summary_result_bottom_sheet. The
 * overloads without a component read DataBindingUtil.sMapper first, then delegate with a null component.
 * setViewModel is left abstract so the implementation can store the model and flag a rebind, while
 * getViewModel just returns the stored field.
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

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryResultViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.summary.NoteEditText;

public abstract class FragmentSummaryResultBottomSheetBinding extends ViewDataBinding {

    public final LinearLayoutCompat bottomBar;
    public final TextView btnInsert;
    public final TextView btnReplace;
    public final NoteEditText etNote;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivReport;
    /**
     * Holds whatever was last passed to setViewModel and is null until then. Writing it directly
     * skips the dirty bit that the implementation's setViewModel sets.
     */
    public SummaryResultViewModel mViewModel;

    public FragmentSummaryResultBottomSheetBinding(DataBindingComponent bindingComponent, View root_
        , LinearLayoutCompat bottomBar
        , TextView btnInsert
        , TextView btnReplace
        , NoteEditText etNote
        , AppCompatImageView ivClose
        , AppCompatImageView ivReport
    ) {
        // The 2 matches the implementation's two watched fields: id 0 for output and id 1 for
        // isInputValid.
        super(root_, 2, bindingComponent);
        this.bottomBar = bottomBar;
        this.btnInsert = btnInsert;
        this.btnReplace = btnReplace;
        this.etNote = etNote;
        this.ivClose = ivClose;
        this.ivReport = ivReport;
    }

    public static FragmentSummaryResultBottomSheetBinding inflate (LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with no parent ViewGroup and no attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentSummaryResultBottomSheetBinding inflate (LayoutInflater inflater,
            Object component) {
        // The cast assumes this layout resource yields a FragmentSummaryResultBottomSheetBinding;
        // any other type would throw ClassCastException.
        return (FragmentSummaryResultBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_summary_result_bottom_sheet, null, false, component);
    }

    public static FragmentSummaryResultBottomSheetBinding inflate (LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Same static read as in the one-argument inflate, before delegating with a null
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSummaryResultBottomSheetBinding inflate (LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSummaryResultBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_summary_result_bottom_sheet, root, attachToRoot, component);
    }

    public static FragmentSummaryResultBottomSheetBinding bind (View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Same static read, before binding an existing view.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentSummaryResultBottomSheetBinding bind (View view, Object component) {
        return (FragmentSummaryResultBottomSheetBinding) ViewDataBinding.bind(view, AppResources.layout.fragment_summary_result_bottom_sheet, component);
    }

    /**
     * Sets the variable value for viewModel
     */
    public abstract void setViewModel(SummaryResultViewModel ViewModel);
    /**
     * Gets the value of the viewModel property.
     */
    public SummaryResultViewModel getViewModel() {
        // Returns the stored field directly; it can be null.
        return mViewModel;
    }

}
