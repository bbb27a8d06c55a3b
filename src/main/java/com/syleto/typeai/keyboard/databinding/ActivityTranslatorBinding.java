/*
 * Declares the binding type for the activity_translator layout. It holds the layout's views and
 * keeps three included layouts as nested bindings. It also has a TranslatorViewModel slot that a
 * subclass fills through setViewModel. The static helpers follow one pattern: the non-deprecated
 * forms pass a null component to the deprecated forms, which build the instance from
 * R.layout.activity_translator and cast it to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorViewModel;
import com.syleto.typeai.keyboard.ui.translate.widget.TranslatorSourceView;

public abstract class ActivityTranslatorBinding extends ViewDataBinding {
    public final LinearLayoutCompat adContainer;
    /**
     * Included layouts, such as the language picker, the pointer language view and the toolbar,
     * are held as their own binding objects, so their views are reached through those bindings'
     * fields.
     */
    public final ItemTranslatorLanguagePickerViewBinding languagePickerView;
    public final ConstraintLayout llTranslatorContainer;
    public final ItemTranslatorPointerLanguageViewBinding pointerLanguageView;
    public final LinearProgressIndicator progressLinear;
    public final TranslatorSourceView sourceView;
    public final ItemToolbarTranslatorBinding toolbar;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until then.
     */
    public TranslatorViewModel viewModel;

    public ActivityTranslatorBinding(DataBindingComponent bindingComponent, View view, LinearLayoutCompat linearLayoutCompat, ItemTranslatorLanguagePickerViewBinding itemTranslatorLanguagePickerViewBinding, ConstraintLayout constraintLayout, ItemTranslatorPointerLanguageViewBinding itemTranslatorPointerLanguageViewBinding, LinearProgressIndicator linearProgressIndicator, TranslatorSourceView translatorSourceView, ItemToolbarTranslatorBinding itemToolbarTranslatorBinding) {
        // The count of 6 sets how many local field ids a subclass can register for change
        // tracking.
        super(view, 6, bindingComponent);
        this.adContainer = linearLayoutCompat;
        this.languagePickerView = itemTranslatorLanguagePickerViewBinding;
        this.llTranslatorContainer = constraintLayout;
        this.pointerLanguageView = itemTranslatorPointerLanguageViewBinding;
        this.progressLinear = linearProgressIndicator;
        this.sourceView = translatorSourceView;
        this.toolbar = itemToolbarTranslatorBinding;
    }

    public static ActivityTranslatorBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds to a view tree that already exists, with no component.
        return bind(view, null);
    }

    public static ActivityTranslatorBinding inflate(LayoutInflater layoutInflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Detached inflate: the parent is null and attachToParent is false.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityTranslatorBinding bind(View view, Object obj) {
        return (ActivityTranslatorBinding) ViewDataBinding.bind(view, R.layout.activity_translator, obj);
    }

    @Deprecated
    public static ActivityTranslatorBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityTranslatorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_translator, null, false, obj);
    }

    public static ActivityTranslatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When attachToParent is true, the root is added to viewGroup; when viewGroup is not null,
        // the root's layout params come from it either way.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityTranslatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ActivityTranslatorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_translator, viewGroup, attachToParent, obj);
    }

    /**
     * Subclasses decide whether a new model triggers a rebind.
     */
    public abstract void setViewModel(TranslatorViewModel translatorViewModel);

    public TranslatorViewModel getViewModel() {
        return this.viewModel;
    }
}
