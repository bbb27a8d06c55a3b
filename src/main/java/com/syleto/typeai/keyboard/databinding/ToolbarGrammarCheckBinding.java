/*
 * Holds typed references to the back button and title of the toolbar_grammar_check layout, and
 * offers static factories that inflate that layout or bind a view already inflated from it. The
 * non-deprecated factories pass a null component to the deprecated overloads, which do the work
 * through ViewDataBinding and cast the result to this type.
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

public abstract class ToolbarGrammarCheckBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final android.widget.TextView tvTitle;

    public ToolbarGrammarCheckBinding(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView backButton, android.widget.TextView tvTitle) {
        // No observable slots are reserved, because no variables are declared.
        super(_root, 0, _bindingComponent);
        this.backButton = backButton;
        this.tvTitle = tvTitle;
    }

    public static ToolbarGrammarCheckBinding bind(View view) {
        // reads the shared mapper so it is loaded first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component.
        return bind(view, null);
    }

    public static ToolbarGrammarCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ToolbarGrammarCheckBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent and attachToRoot false, so the caller attaches the root.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ToolbarGrammarCheckBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on R.layout.toolbar_grammar_check producing a ToolbarGrammarCheckBinding
        // subclass.
        return (ToolbarGrammarCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_grammar_check, root, attachToRoot, component);
    }

    @Deprecated
    public static ToolbarGrammarCheckBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ToolbarGrammarCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_grammar_check, null, false, component);
    }

    @Deprecated
    public static ToolbarGrammarCheckBinding bind(View view,
        Object component) {
        return (ToolbarGrammarCheckBinding) ViewDataBinding.bind(view, R.layout.toolbar_grammar_check, component);
    }
}
