/*
 * Declares the binding for the dialog_title layout, exposing its single TextView and no variables.
 * Each inflate overload without a component forwards to the deprecated one with null, which calls
 * ViewDataBinding with the dialog_title layout id and casts the result; bind does the same for a
 * view that already exists.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class DialogTitleBinding extends ViewDataBinding {
    public final TextView dialogTitleTextview;

    public DialogTitleBinding(DataBindingComponent bindingComponent, View root,
            TextView dialogTitleTextview) {
        super(root, 0, bindingComponent);
        this.dialogTitleTextview = dialogTitleTextview;
    }

    public static DialogTitleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogTitleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
      // The root and the attach flag are forwarded unchanged to ViewDataBinding, so attaching is
      // decided there, not here.
      return (DialogTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_title, root, attachToRoot, component);
    }

    public static DialogTitleBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogTitleBinding inflate(LayoutInflater inflater,
            Object component) {
      // Same as the four-argument form with no parent and attachToRoot false.
      return (DialogTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_title, null, false, component);
    }

    public static DialogTitleBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static DialogTitleBinding bind(View view, Object component) {
      // A result of another binding type fails the cast with ClassCastException.
      return (DialogTitleBinding) ViewDataBinding.bind(view, R.layout.dialog_title, component);
    }
}
