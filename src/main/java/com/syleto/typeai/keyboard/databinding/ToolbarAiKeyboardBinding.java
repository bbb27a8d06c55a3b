/*
 * Abstract data-binding holder for the toolbar_ai_keyboard layout. It keeps final references to
 * the toolbar's four image views, the discover container and two text views. Static factories
 * either inflate that layout or bind an already inflated view. The non-deprecated forms pass a
 * null component to the deprecated overloads, which forward to ViewDataBinding with the
 * toolbar_ai_keyboard layout id and cast the result. That result is one of the concrete
 * subclasses, ToolbarAiKeyboardBindingImpl or ToolbarAiKeyboardBindingSw600dpImpl. The constructor
 * registers zero observable fields, so the holder only carries views and never reacts to model
 * changes.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ToolbarAiKeyboardBinding extends ViewDataBinding {
    /**
     * May be null: ToolbarAiKeyboardBindingSw600dpImpl passes null here because its layout has no
     * such view, so callers must null-check it before use.
     */
    public final AppCompatImageView ivEmpty;

    public final AppCompatImageView ivPremium;

    public final AppCompatImageView ivTutorial;

    public final AppCompatImageView ivWhatNew;

    public final LinearLayoutCompat llDiscover;

    public final TextView tvCountOfMessage;

    public final TextView tvTitle;

    @NonNull
    public static ToolbarAiKeyboardBinding bind(@NonNull View view) {
        // Touches DataBindingUtil's mapper; the default component is null
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static ToolbarAiKeyboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ToolbarAiKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned object is cast to ToolbarAiKeyboardBinding, so anything of another type
        // coming back for this view throws ClassCastException.
        return (ToolbarAiKeyboardBinding)ViewDataBinding.bind(view, AppResources.layout.toolbar_ai_keyboard, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarAiKeyboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ToolbarAiKeyboardBinding)ViewDataBinding.inflate(inflater, AppResources.layout.toolbar_ai_keyboard,
                    root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarAiKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ToolbarAiKeyboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the inflated toolbar stays detached and the caller must
        // add getRoot() to a parent itself.
        return (ToolbarAiKeyboardBinding)ViewDataBinding.inflate(inflater, AppResources.layout.toolbar_ai_keyboard,
                    null, false, component);
    }

    public ToolbarAiKeyboardBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView ivEmpty,
        AppCompatImageView ivPremium, AppCompatImageView ivTutorial, AppCompatImageView ivWhatNew,
        LinearLayoutCompat llDiscover, TextView tvCountOfMessage, TextView tvTitle) {
        // 0 is the number of observable fields given to the base class; both concrete subclasses
        // match this, since their j always returns false.
        super(_root, 0, _bindingComponent);
        this.ivEmpty = ivEmpty;
        this.ivPremium = ivPremium;
        this.ivTutorial = ivTutorial;
        this.ivWhatNew = ivWhatNew;
        this.llDiscover = llDiscover;
        this.tvCountOfMessage = tvCountOfMessage;
        this.tvTitle = tvTitle;
    }
}
