/*
 * Declares the typed binding for the add-save-name dialog layout. It exposes a name field, a close
 * icon, an add button and a title, plus a BaseViewModel variable. The static inflate and bind
 * overloads all funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_add_save_name_dialog layout and cast the result. The concrete class decides what
 * setViewModel does.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

/**
 * View references are final and set once in the constructor, so callers must keep using the
 * instance handed back by inflate or bind.
 */
public abstract class FragmentAddSaveNameDialogBinding extends ViewDataBinding {
    // views
    public final AppCompatEditText etName;
    public final AppCompatImageView ivClose;
    public final TextView tvAdd;
    public final TextView tvTitle;
    // variables
    public BaseViewModel mViewModel;

    public FragmentAddSaveNameDialogBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatEditText etName
        , AppCompatImageView ivClose
        , TextView tvAdd
        , TextView tvTitle
        ) {
            // Passes 0 where the knowledge-source binding passes 1. The matching Impl's onFieldChange()
            // handles no local field ids at all.
            super(_root, 0, _bindingComponent);
        this.etName = etName;
        this.ivClose = ivClose;
        this.tvAdd = tvAdd;
        this.tvTitle = tvTitle;
    }

    /**
     * Takes the base view model type, so any BaseViewModel subclass can be assigned.
     */
    public abstract void setViewModel(BaseViewModel ViewModel);

    /**
     * Returns whatever setViewModel last stored, or null if it was never called.
     */
    public BaseViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Forwards with a null binding component after the DataBindingUtil.sMapper read.
     */
    public static FragmentAddSaveNameDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // ensures DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentAddSaveNameDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // The cast can fail with ClassCastException if the inflated layout does not map to this
        // binding class.
        return (FragmentAddSaveNameDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_save_name_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Produces an unattached root, because the two-argument overload passes a null parent and
     * attachToRoot false.
     */
    public static FragmentAddSaveNameDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentAddSaveNameDialogBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (FragmentAddSaveNameDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_save_name_dialog, null, false, bindingComponent);
    }
    /**
     * Used when the view hierarchy already exists; no new views are inflated.
     */
    public static FragmentAddSaveNameDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static FragmentAddSaveNameDialogBinding bind(View view,
        Object bindingComponent) {
        // Passes the fragment_add_save_name_dialog id so that the view is matched against this
        // layout.
        return (FragmentAddSaveNameDialogBinding) ViewDataBinding.bind(view, R.layout.fragment_add_save_name_dialog, bindingComponent);
    }
}
