/*
 * Gives typed access to the views of the fragment_test_code_dialog layout (an EditText, an action
 * row and four TextViews) plus one BaseViewModel. The public inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass the layout
 * id to ViewDataBinding. The subclass builds the views and implements setViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentTestCodeDialogBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;

    @NonNull
    public final LinearLayoutCompat llAction;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvNegative;

    @NonNull
    public final TextView tvPositive;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setViewModel assigns it; getViewModel returns it unchanged.
     */
    @Bindable
    public BaseViewModel mViewModel;

    /**
     * Views arrive sorted by field name, which is the order the subclass must follow when casting
     * its bindings array.
     */
    public FragmentTestCodeDialogBinding(DataBindingComponent _bindingComponent, View _root
        , EditText etName, LinearLayoutCompat llAction, TextView tvError, TextView tvNegative,
        TextView tvPositive, TextView tvTitle) {
        // 0 observable slots, consistent with the subclass never registering an observable.
        super(_root, 0, _bindingComponent);
        this.etName = etName;
        this.llAction = llAction;
        this.tvError = tvError;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTestCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestCodeDialogBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one; the default component is
        // filled in here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestCodeDialogBinding>inflateInternal(inflater, AppResources.layout.fragment_test_code_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTestCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always inflates detached, because root is null and attachToRoot is false.
        return ViewDataBinding.<FragmentTestCodeDialogBinding>inflateInternal(inflater, AppResources.layout.fragment_test_code_dialog, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTestCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the object returned for fragment_test_code_dialog is this binding type.
        return (FragmentTestCodeDialogBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_test_code_dialog, component);
    }
}
