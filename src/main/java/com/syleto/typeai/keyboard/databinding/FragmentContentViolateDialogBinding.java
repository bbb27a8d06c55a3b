/*
 * Abstract binding type for the content-violate dialog layout. It exposes the layout's seven views
 * as final fields, plus a view-model slot whose setter the concrete subclass supplies. Every
 * static inflate and bind overload ends in one of two base-class helpers, called with the
 * fragment_content_violate_dialog resource id. The non-deprecated overloads first touch
 * DataBindingUtil and then delegate with a null component. The deprecated ones take the component
 * directly and cast the helper's result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentContentViolateDialogBinding extends ViewDataBinding {
    public final ConstraintLayout ctContainer;
    public final AppCompatImageView ivHelp;
    public final LinearLayoutCompat llAction;
    public final TextView tvMessage;
    public final TextView tvNegative;
    public final TextView tvPositive;
    public final TextView tvTitle;
    /**
     * Stays null until the subclass setter stores a model. getViewModel returns whatever was
     * stored last.
     */
    public BaseViewModel mViewModel;

    public FragmentContentViolateDialogBinding(DataBindingComponent bindingComponent, View view,
            ConstraintLayout ctContainer, AppCompatImageView ivHelp, LinearLayoutCompat llAction, TextView tvMessage,
            TextView tvNegative, TextView tvPositive, TextView tvTitle) {
        // The 0 matches the subclass, whose onFieldChange() always returns false and never tracks an
        // observable field.
        super(view, 0, bindingComponent);
        this.ctContainer = ctContainer;
        this.ivHelp = ivHelp;
        this.llAction = llAction;
        this.tvMessage = tvMessage;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates to the deprecated overload with a null component.
     */
    public static FragmentContentViolateDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentContentViolateDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this type, so the resource id must be the layout that produces
        // this binding.
        return (FragmentContentViolateDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_content_violate_dialog, root, attachToRoot, component);
    }

    /**
     * Delegates with no component. The next overload then inflates with a null parent.
     */
    public static FragmentContentViolateDialogBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentContentViolateDialogBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false mean the inflated view is not attached anywhere, and the caller
        // must add it.
        return (FragmentContentViolateDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_content_violate_dialog, null, false, component);
    }

    /**
     * For a view already inflated from this layout. Wraps it with a null component.
     */
    public static FragmentContentViolateDialogBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentContentViolateDialogBinding bind(View view, Object component) {
        // The same cast rule applies: the view must come from fragment_content_violate_dialog.
        return (FragmentContentViolateDialogBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_content_violate_dialog, component);
    }

    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass decides whether storing a model schedules a rebind.
     */
    public abstract void setViewModel(BaseViewModel vm);
}
