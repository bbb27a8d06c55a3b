/*
 * Declares the binding for the tone picker layout, exposing its RecyclerView and a bindable
 * AssistantOverlayToneViewModel. A subclass implements setViewModel, and getViewModel returns
 * whatever that implementation stored in mViewModel. The short factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with R.layout.item_assistant_overlay_tone_view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayToneViewModel;

public abstract class ItemAssistantOverlayToneViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until a subclass stores a model in setViewModel.
     */
    @Bindable
    protected AssistantOverlayToneViewModel mViewModel;
    protected ItemAssistantOverlayToneViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        // The base class is set up first; then the single view reference is kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations must store the model in mViewModel, or getViewModel will keep returning the
     * old value.
     */
    public abstract void setViewModel(
            @Nullable AssistantOverlayToneViewModel viewModel);
    @Nullable
    public AssistantOverlayToneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAssistantOverlayToneViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters come from the global setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistantOverlayToneViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistantOverlayToneViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssistantOverlayToneViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ItemAssistantOverlayToneViewBinding>inflateInternal(inflater, R.layout.item_assistant_overlay_tone_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAssistantOverlayToneViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAssistantOverlayToneViewBinding>inflateInternal(inflater, R.layout.item_assistant_overlay_tone_view, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemAssistantOverlayToneViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for view by layout id; the result is cast to this type.
        return (ItemAssistantOverlayToneViewBinding)bind(component, view, R.layout.item_assistant_overlay_tone_view);
    }
}
