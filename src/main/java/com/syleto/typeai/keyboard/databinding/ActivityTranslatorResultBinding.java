/*
 * Declares the views and the view model slot for the activity_translator_result layout, plus
 * static factories that inflate or bind that layout and return it as this type. The two
 * TranslatorResultView fields, the scroll view and the included toolbar binding are fixed at
 * construction. The plain inflate and bind overloads read DataBindingUtil.sMapper, then call the
 * deprecated overloads with a null binding component, and those do the work.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ActivityTranslatorResultBinding extends ViewDataBinding {

    // views
    public final com.syleto.typeai.keyboard.ui.translate.widget.TranslatorResultView inputView;
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    public final com.syleto.typeai.keyboard.ui.translate.widget.TranslatorResultView resultView;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.syleto.typeai.keyboard.databinding.ItemToolbarTranslatorBinding toolbar;
    // variables
    public com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorResultViewModel mViewModel;

    public ActivityTranslatorResultBinding(DataBindingComponent bindingComponent, View root
        , com.syleto.typeai.keyboard.ui.translate.widget.TranslatorResultView inputView
        , androidx.appcompat.widget.LinearLayoutCompat llContainer
        , com.syleto.typeai.keyboard.ui.translate.widget.TranslatorResultView resultView
        , androidx.core.widget.NestedScrollView scrollView
        , com.syleto.typeai.keyboard.databinding.ItemToolbarTranslatorBinding toolbar
        ) {
        // The count 2 matches the two local field ids, 0 and 1, that
        // ActivityTranslatorResultBindingImpl handles in j.
        super(root, 2, bindingComponent);
        this.inputView = inputView;
        this.llContainer = llContainer;
        this.resultView = resultView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorResultViewModel ViewModel);

    public com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorResultViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The parent and attach choice are passed through unchanged to the four-argument overload.
     */
    public static ActivityTranslatorResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return ActivityTranslatorResultBinding.inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the two-argument overload, so the layout is inflated with no parent and is not
     * attached.
     */
    public static ActivityTranslatorResultBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return ActivityTranslatorResultBinding.inflate(inflater, null);
    }

    @Deprecated
    public static ActivityTranslatorResultBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // inflateInternal's result is cast directly, so a binding of another class for this layout
        // id would throw ClassCastException.
        return (ActivityTranslatorResultBinding) inflateInternal(inflater, AppResources.layout.activity_translator_result, null, false
        , bindingComponent);
    }

    @Deprecated
    public static ActivityTranslatorResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityTranslatorResultBinding) inflateInternal(inflater, AppResources.layout.activity_translator_result, root, attachToRoot
        , bindingComponent);
    }
    public static ActivityTranslatorResultBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return ActivityTranslatorResultBinding.bind(view, null);
    }
    @Deprecated
    public static ActivityTranslatorResultBinding bind(View view, Object bindingComponent) {
        // Passes the view and the activity_translator_result layout id to a, then casts the result
        // to this type.
        return (ActivityTranslatorResultBinding)bind(view, AppResources.layout.activity_translator_result, bindingComponent);
    }
}
