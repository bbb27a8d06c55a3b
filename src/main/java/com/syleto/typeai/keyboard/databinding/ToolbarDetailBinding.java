/*
 * Holds typed references to the back button, history icon, right button and title of the
 * toolbar_detail layout, and supplies the static ways to obtain them, either by inflating that
 * layout or by binding a view that is already inflated. The three non-deprecated factories each
 * pass a null component to the deprecated overloads, which do the work through ViewDataBinding and
 * cast the result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ToolbarDetailBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final androidx.appcompat.widget.AppCompatImageView ivHistory;
    public final androidx.appcompat.widget.AppCompatImageView rightButton;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvSelect;

    public ToolbarDetailBinding(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView backButton, androidx.appcompat.widget.AppCompatImageView ivHistory, androidx.appcompat.widget.AppCompatImageView rightButton, android.widget.TextView tvTitle, android.widget.TextView tvSelect) {
        // The 0 reserves no observable slots, since this class declares no variables to watch.
        super(_root, 0, _bindingComponent);
        this.backButton = backButton;
        this.ivHistory = ivHistory;
        this.rightButton = rightButton;
        this.tvTitle = tvTitle;
        this.tvSelect = tvSelect;
    }

    public static ToolbarDetailBinding bind(View view) {
        // reads the shared mapper so it is loaded first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, as the other non-deprecated factories do.
        return bind(view, null);
    }

    public static ToolbarDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ToolbarDetailBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent is given, so the layout comes back unattached, with attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ToolbarDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The cast relies on R.layout.toolbar_detail producing a ToolbarDetailBinding subclass.
        return (ToolbarDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static ToolbarDetailBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ToolbarDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_detail, null, false, component);
    }

    @Deprecated
    public static ToolbarDetailBinding bind(View view, Object component) {
        return (ToolbarDetailBinding) ViewDataBinding.bind(view, R.layout.toolbar_detail, component);
    }
}
