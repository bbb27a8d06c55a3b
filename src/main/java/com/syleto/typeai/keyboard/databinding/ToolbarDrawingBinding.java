/*
 * Holds typed references to the back button, the Done text and the title of the toolbar_drawing
 * layout, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. Each non-deprecated factory passes a null component on to a deprecated
 * overload, which calls into ViewDataBinding and casts the result to this type.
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

public abstract class ToolbarDrawingBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final android.widget.TextView tvDone;
    public final android.widget.TextView tvTitle;

    public ToolbarDrawingBinding(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView backButton, android.widget.TextView tvDone, android.widget.TextView tvTitle) {
        // Zero observable slots, because no variables are declared here.
        super(_root, 0, _bindingComponent);
        this.backButton = backButton;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
    }

    public static ToolbarDrawingBinding bind(View view) {
        // reads the shared mapper so it is loaded first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component is passed through unchanged.
        return bind(view, null);
    }

    public static ToolbarDrawingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ToolbarDrawingBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ToolbarDrawingBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on R.layout.toolbar_drawing producing a ToolbarDrawingBinding subclass.
        return (ToolbarDrawingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_drawing, root, attachToRoot, component);
    }

    @Deprecated
    public static ToolbarDrawingBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ToolbarDrawingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_drawing, null, false, component);
    }

    @Deprecated
    public static ToolbarDrawingBinding bind(View view, Object component) {
        return (ToolbarDrawingBinding) ViewDataBinding.bind(view, R.layout.toolbar_drawing, component);
    }
}
