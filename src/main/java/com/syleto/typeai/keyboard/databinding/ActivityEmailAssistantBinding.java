/*
 * Declares the typed binding for the email assistant screen. It holds final references to the
 * layout's views and to the bindings of its included sub-layouts, and it keeps the current
 * AssistantViewModel. Static factories inflate the activity_email_assistant layout or attach to an
 * existing view, and the non-deprecated ones delegate to the deprecated overloads with a null
 * component. getViewModel returns null until a subclass's setViewModel has stored a value into
 * mViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel;

public abstract class ActivityEmailAssistantBinding extends ViewDataBinding {
    public final LinearLayoutCompat adContainer;

    public final EditText etContent;

    public final AppCompatImageView ivScan;

    /**
     * language, platform, submitView, textReference and toolbar are nested bindings, not views.
     * The implementation invalidates each of them, passes each the lifecycle owner, checks each
     * for pending work and calls executeBindingsInternal() on each alongside its own views.
     */
    public final SelectLanguageLayoutBinding language;

    public final LinearLayoutCompat llContainer;

    public final LinearLayoutCompat llPaste;

    public final SelectPlatformLayoutBinding platform;

    public final ItemSubmitViewBinding submitView;

    public final SelectTextReferenceLayoutBinding textReference;

    public final ToolbarDetailBinding toolbar;

    /**
     * Written only by the subclass's setViewModel. While it is null, the implementation's binding
     * pass sends null text to etContent and false to all three section visibilities.
     */
    public AssistantViewModel mViewModel;

    public ActivityEmailAssistantBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayoutCompat adContainer, EditText etContent,
        AppCompatImageView ivScan, SelectLanguageLayoutBinding language,
        LinearLayoutCompat llContainer, LinearLayoutCompat llPaste,
        SelectPlatformLayoutBinding platform, ItemSubmitViewBinding submitView,
        SelectTextReferenceLayoutBinding textReference, ToolbarDetailBinding toolbar) {
        // The 6 matches the six local field ids, 0 through 5, that the implementation's j
        // dispatches to its onChange handlers.
        super(_root, 6, _bindingComponent);
        this.adContainer = adContainer;
        this.etContent = etContent;
        this.ivScan = ivScan;
        this.language = language;
        this.llContainer = llContainer;
        this.llPaste = llPaste;
        this.platform = platform;
        this.submitView = submitView;
        this.textReference = textReference;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(AssistantViewModel viewModel);

    public AssistantViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityEmailAssistantBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // makes sure DataBindingUtil's mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component, so the deprecated overload does the actual inflation of
        // activity_email_assistant.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityEmailAssistantBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityEmailAssistantBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_email_assistant, root, attachToRoot, component);
    }

    public static ActivityEmailAssistantBinding inflate(LayoutInflater inflater) {
        // makes sure DataBindingUtil's mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // inflate(inflater, null) can only match the deprecated (LayoutInflater, Object) overload,
        // so this inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityEmailAssistantBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ActivityEmailAssistantBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_email_assistant, null, false, component);
    }

    public static ActivityEmailAssistantBinding bind(View view) {
        // makes sure DataBindingUtil's mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The result is cast to this type, so view has to be the root of an
        // activity_email_assistant layout.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityEmailAssistantBinding bind(View view, Object component) {
        return (ActivityEmailAssistantBinding)ViewDataBinding.bind(view, AppResources.layout.activity_email_assistant, component);
    }
}
