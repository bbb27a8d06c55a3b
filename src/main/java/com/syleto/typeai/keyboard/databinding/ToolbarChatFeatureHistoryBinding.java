/*
 * Declares the toolbar_chat_feature_history binding: three view fields, a ChatHistoryViewModel
 * variable, and static factories that inflate or bind the layout. Setting the view model is left
 * abstract, so the concrete subclass can mark itself dirty and schedule a rebind. getViewModel
 * just returns the stored field.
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
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel;

public abstract class ToolbarChatFeatureHistoryBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel. It is public and not final, and is null until a
     * value is set.
     */
    public ChatHistoryViewModel mViewModel;
    public final AppCompatImageView backButton;
    public final TextView tvSelect;
    public final TextView tvTitle;

    public ToolbarChatFeatureHistoryBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView backButton, TextView tvSelect, TextView tvTitle) {
        // 2 goes to ViewDataBinding and matches the two observed slots the Impl's j dispatches on:
        // 0 for sessions and 1 for isSelectMode.
        super(_root, 2, _bindingComponent);
        this.backButton = backButton;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
    }

    public static ToolbarChatFeatureHistoryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    public static ToolbarChatFeatureHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ToolbarChatFeatureHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here with R.layout.toolbar_chat_feature_history.
        return ViewDataBinding.<ToolbarChatFeatureHistoryBinding>inflateInternal(inflater, R.layout.toolbar_chat_feature_history, root, attachToRoot, component);
    }

    @Deprecated
    public static ToolbarChatFeatureHistoryBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ToolbarChatFeatureHistoryBinding>inflateInternal(inflater, R.layout.toolbar_chat_feature_history, null, false, component);
    }

    public static ToolbarChatFeatureHistoryBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ToolbarChatFeatureHistoryBinding bind(View view, Object component) {
        // The cast is checked only at run time; view should be the root of this layout.
        return (ToolbarChatFeatureHistoryBinding)bind(view, R.layout.toolbar_chat_feature_history, component);
    }

    /**
     * The Impl stores the value, sets dirty bit 0x4, notifies property 106 and requests a rebind.
     */
    public abstract void setViewModel(ChatHistoryViewModel viewModel);

    public ChatHistoryViewModel getViewModel() {
        // Returns the last value set, or null if none was set.
        return mViewModel;
    }
}
