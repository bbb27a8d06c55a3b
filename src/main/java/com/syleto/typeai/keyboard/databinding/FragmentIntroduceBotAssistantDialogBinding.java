/*
 * Declares the three views ivClose, ivVideo and tvViewVideo of the
 * fragment_introduce_bot_assistant_dialog layout. It also provides static factories that inflate
 * that layout or bind a view that is already inflated. The type declares no binding variable and
 * no getters beyond the view fields. The non-deprecated factories read DataBindingUtil's mapper
 * and then delegate with a null component.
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

public abstract class FragmentIntroduceBotAssistantDialogBinding extends ViewDataBinding {
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivVideo;
    public final TextView tvViewVideo;

    /**
     * Stores the views the subclass casts from its bindings array, so callers reach them without a
     * lookup.
     */
    public FragmentIntroduceBotAssistantDialogBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView ivClose, AppCompatImageView ivVideo, TextView tvViewVideo) {
        super(_root, 0, _bindingComponent);
        this.ivClose = ivClose;
        this.ivVideo = ivVideo;
        this.tvViewVideo = tvViewVideo;
    }

    @Deprecated
    public static FragmentIntroduceBotAssistantDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentIntroduceBotAssistantDialogBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.fragment_introduce_bot_assistant_dialog, root, attachToRoot, component);
    }

    /**
     * Delegates to the deprecated overload with a null component.
     */
    public static FragmentIntroduceBotAssistantDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentIntroduceBotAssistantDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentIntroduceBotAssistantDialogBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.fragment_introduce_bot_assistant_dialog, null, false, component);
    }

    /**
     * Inflates with no parent, because the delegate passes a null root and false for attachToRoot.
     */
    public static FragmentIntroduceBotAssistantDialogBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentIntroduceBotAssistantDialogBinding bind(View view, Object component) {
        return (FragmentIntroduceBotAssistantDialogBinding) ViewDataBinding.bind(view, com.syleto.typeai.keyboard.AppResources.layout.fragment_introduce_bot_assistant_dialog, component);
    }

    /**
     * Binds a view that is already inflated; it must come from this layout for the cast to
     * succeed.
     */
    public static FragmentIntroduceBotAssistantDialogBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
}
