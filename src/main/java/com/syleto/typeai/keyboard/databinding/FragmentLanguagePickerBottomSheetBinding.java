/*
 * Declares the view fields and view-model slot for the language picker bottom sheet, plus static
 * helpers that inflate or bind its layout into an instance of this type. The concrete subclass in
 * FragmentLanguagePickerBottomSheetBindingImpl supplies setViewModel and all update logic; this
 * class only stores the views handed to its constructor. Every helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_language_picker_bottom_sheet layout and casts the result.
 * That layout must therefore yield this binding type, or the cast throws ClassCastException.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.databinding.ItemEmptyResultViewBinding;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.translate.viewmodel.LanguagePickerViewModel;

public abstract class FragmentLanguagePickerBottomSheetBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat clContainer;

    /**
     * Holds the binding of an included layout rather than a view, as languagePicker does, so
     * callers reach those views through the nested binding.
     */
    public final ItemEmptyResultViewBinding emptyResultView;

    public final androidx.appcompat.widget.AppCompatEditText etSearch;

    public final androidx.appcompat.widget.AppCompatImageView ivClearFilter;

    public final ItemTranslatorLanguagePickerViewBinding languagePicker;

    public final androidx.recyclerview.widget.RecyclerView languageRecyclerView;

    public final androidx.core.widget.NestedScrollView nestScrollView;

    public final androidx.recyclerview.widget.RecyclerView recentRecyclerView;
    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel returns whatever
     * is stored, null included.
     */
    public LanguagePickerViewModel mViewModel;

    public FragmentLanguagePickerBottomSheetBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            androidx.appcompat.widget.LinearLayoutCompat clContainer,
            ItemEmptyResultViewBinding emptyResultView,
            androidx.appcompat.widget.AppCompatEditText etSearch,
            androidx.appcompat.widget.AppCompatImageView ivClearFilter,
            ItemTranslatorLanguagePickerViewBinding languagePicker,
            androidx.recyclerview.widget.RecyclerView languageRecyclerView,
            androidx.core.widget.NestedScrollView nestScrollView,
            androidx.recyclerview.widget.RecyclerView recentRecyclerView
    ) {
        super(_root, 8, _bindingComponent);

        this.clContainer = clContainer;
        this.emptyResultView = emptyResultView;

        this.etSearch = etSearch;
        this.ivClearFilter = ivClearFilter;
        this.languagePicker = languagePicker;

        this.languageRecyclerView = languageRecyclerView;
        this.nestScrollView = nestScrollView;
        this.recentRecyclerView = recentRecyclerView;

    }

    /**
     * The implementation stores the model, marks bit 0x100 dirty and announces variable id 106,
     * which is also the only id its setVariable accepts.
     */
    public abstract void setViewModel(LanguagePickerViewModel viewModel);


    public LanguagePickerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Behaves the same as inflate(inflater, null): no parent, attachToRoot false and no binding
     * component.
     */
    public static FragmentLanguagePickerBottomSheetBinding inflate(LayoutInflater inflater) {
        // makes sure DataBindingUtil and its mapper are initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Passes the component through unchanged, with a null parent and false for attachToRoot.
     */
    @Deprecated
    public static FragmentLanguagePickerBottomSheetBinding inflate(
            LayoutInflater inflater,
            Object component
    ) {
        return (FragmentLanguagePickerBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_language_picker_bottom_sheet, null, false, component);
    }

    @Deprecated
    public static FragmentLanguagePickerBottomSheetBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        return (FragmentLanguagePickerBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_language_picker_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Unlike the deprecated four-argument overload, this one takes no component and always passes
     * null for it.
     */
    public static FragmentLanguagePickerBottomSheetBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        // makes sure DataBindingUtil and its mapper are initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Works on an existing view instead of inflating a new one, with a null component.
     */
    public static FragmentLanguagePickerBottomSheetBinding bind(View view) {
        // makes sure DataBindingUtil and its mapper are initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLanguagePickerBottomSheetBinding bind(
            View view,
            Object component
    ) {
        // The result is cast to this type, so the view should come from the
        // fragment_language_picker_bottom_sheet layout.
        return (FragmentLanguagePickerBottomSheetBinding) ViewDataBinding.bind(view, AppResources.layout.fragment_language_picker_bottom_sheet, component);
    }
}
