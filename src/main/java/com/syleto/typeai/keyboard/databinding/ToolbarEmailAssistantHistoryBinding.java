/*
 * Holds typed references to the back button and title of the toolbar_email_assistant_history
 * layout, and provides static factories that inflate that layout or bind a view already inflated
 * from it. The non-deprecated factories forward a null component to the deprecated overloads,
 * which call into ViewDataBinding and cast the result to this type.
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

public abstract class ToolbarEmailAssistantHistoryBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final android.widget.TextView tvTitle;

    public ToolbarEmailAssistantHistoryBinding(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView backButton, android.widget.TextView tvTitle) {
        // No observable slots are reserved, since no variables are declared.
        super(_root, 0, _bindingComponent);
        this.backButton = backButton;
        this.tvTitle = tvTitle;
    }

    public static ToolbarEmailAssistantHistoryBinding bind(View view) {
        // reads the shared mapper so it is loaded first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component.
        return bind(view, null);
    }

    public static ToolbarEmailAssistantHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The parent and attachToRoot are passed straight through to the inflating overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ToolbarEmailAssistantHistoryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent and attachToRoot false, leaving the root view unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ToolbarEmailAssistantHistoryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on R.layout.toolbar_email_assistant_history producing a subclass of this
        // type.
        return (ToolbarEmailAssistantHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_email_assistant_history, root, attachToRoot, component);
    }

    @Deprecated
    public static ToolbarEmailAssistantHistoryBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ToolbarEmailAssistantHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_email_assistant_history, null, false, component);
    }

    @Deprecated
    public static ToolbarEmailAssistantHistoryBinding bind(View view, Object component) {
        return (ToolbarEmailAssistantHistoryBinding) ViewDataBinding.bind(view, R.layout.toolbar_email_assistant_history, component);
    }
}
