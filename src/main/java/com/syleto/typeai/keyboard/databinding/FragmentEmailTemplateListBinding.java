/*
 * Declares the binding for the template-list fragment layout: it holds one RecyclerView and the
 * template list view model, and leaves setViewModel and the rebinding work to a subclass. Callers
 * create it through the inflate or bind overloads, which all end in ViewDataBinding's
 * inflateInternal or bind with the fragment_email_template_list layout. After the view model is
 * set, the subclass pushes the model's template list into the RecyclerView and rebinds when that
 * list changes.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailTemplateListViewModel;

/**
 * Deprecation warnings are suppressed because the public overloads call the deprecated overloads
 * that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentEmailTemplateListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public EmailTemplateListViewModel mViewModel;

    public FragmentEmailTemplateListBinding(DataBindingComponent _bindingComponent, View _root,
            RecyclerView recyclerView) {
        // one observed field: the view model's template list
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model and schedule a rebind, so a null model makes the next pass
     * hand a null list to the RecyclerView.
     */
    public abstract void setViewModel(@Nullable EmailTemplateListViewModel viewModel);

    @Nullable
    public EmailTemplateListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEmailTemplateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null when none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmailTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and gets no layout params from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmailTemplateListBinding bind(@NonNull View view) {
        // Binds a view that was already inflated; it must come from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailTemplateListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // The layout id decides which binding class inflateInternal creates, which is why the
        // generic type can be fixed here.
        return ViewDataBinding.<FragmentEmailTemplateListBinding>inflateInternal(inflater, AppResources.layout.fragment_email_template_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEmailTemplateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentEmailTemplateListBinding>inflateInternal(inflater, AppResources.layout.fragment_email_template_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEmailTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (FragmentEmailTemplateListBinding)bind(component, view, AppResources.layout.fragment_email_template_list);
    }
}
