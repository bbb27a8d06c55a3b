/*
 * Base binding for the email tool prompt history toolbar. It holds the back button, tvSelect and
 * title of the toolbar_email_tool_assistant_history layout, plus the viewModel variable the
 * layout's expressions read. The static factories pass a null component to the deprecated
 * overloads, which call into ViewDataBinding and cast the result. setViewModel is left to the
 * concrete subclass, which stores the value in viewModel and schedules a rebind; getViewModel
 * returns whatever was stored last, or null before any call.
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
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel;

public abstract class ToolbarFenraVanAssistantHistoryBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final android.widget.TextView tvSelect;
    public final android.widget.TextView tvTitle;

    // variables
    public com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel viewModel;

    public ToolbarFenraVanAssistantHistoryBinding(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView backButton, android.widget.TextView tvSelect, android.widget.TextView tvTitle) {
        // The 2 matches the two observable slots, 0 and 1, that the concrete class registers for
        // its select-mode and can-select flags.
        super(_root, 2, _bindingComponent);
        this.backButton = backButton;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
    }

    public static ToolbarFenraVanAssistantHistoryBinding bind(View view) {
        // reads the shared mapper so it is loaded first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, as the other non-deprecated factories do.
        return bind(view, null);
    }

    public static ToolbarFenraVanAssistantHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ToolbarFenraVanAssistantHistoryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent and attachToRoot false, so the returned root is unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ToolbarFenraVanAssistantHistoryBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // The cast relies on R.layout.toolbar_email_tool_assistant_history producing a subclass of
        // this type.
        return (ToolbarFenraVanAssistantHistoryBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.toolbar_email_tool_assistant_history, root, attachToRoot,
                component);
    }

    @Deprecated
    public static ToolbarFenraVanAssistantHistoryBinding inflate(
        LayoutInflater inflater, Object component) {
        return (ToolbarFenraVanAssistantHistoryBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.toolbar_email_tool_assistant_history, null, false,
                component);
    }

    @Deprecated
    public static ToolbarFenraVanAssistantHistoryBinding bind(View view,
        Object component) {
        return (ToolbarFenraVanAssistantHistoryBinding) ViewDataBinding.bind(view, R.layout.toolbar_email_tool_assistant_history, component);
    }

    /**
     * Implementations are expected to store the value in viewModel and mark the bindings dirty.
     */
    public abstract void setViewModel(
        com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel viewModel);

    public com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel getViewModel() {
        return viewModel;
    }
}
