/*
 * Holds typed references to the icon-chooser dialog's list, search field, cancel text, divider
 * view and included app toolbar, plus a slot for a LoginItemViewModel. Views arrive once through
 * the protected constructor from a subclass. The static inflate overloads route to inflateInternal
 * with the fragment_choose_icon_dialog layout, and bind wraps an already inflated view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel;

public abstract class FragmentChooseIconDialogBinding extends ViewDataBinding {

    // CHECKSTYLE:OFF
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    /**
     * The binding of an included toolbar layout, not a plain view, so it has its own bindings to
     * run.
     */
    @NonNull
    public final com.syleto.typeai.keyboard.databinding.ToolbarAppBinding toolbar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final View view;
    @Bindable
    protected LoginItemViewModel mViewModel;
    // CHECKSTYLE:ON
    protected FragmentChooseIconDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.SearchView searchView,
        com.syleto.typeai.keyboard.databinding.ToolbarAppBinding toolbar, TextView tvCancel, View view) {
        // The subclass chooses how many observable slots the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable LoginItemViewModel viewModel);

    @Nullable
    public LoginItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChooseIconDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChooseIconDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, following the
        // LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseIconDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_choose_icon_dialog and builds the matching binding.
        return ViewDataBinding.<FragmentChooseIconDialogBinding>inflateInternal(inflater, R.layout.fragment_choose_icon_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChooseIconDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseIconDialogBinding>inflateInternal(inflater, R.layout.fragment_choose_icon_dialog, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_choose_icon_dialog, and uses the default binding
     * component.
     */
    public static FragmentChooseIconDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseIconDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChooseIconDialogBinding)bind(component, view, R.layout.fragment_choose_icon_dialog);
    }
}
