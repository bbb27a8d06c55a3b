/*
 * Abstract data binding for the fragment_tutorial_create_bot_dialog layout. It holds final
 * references to a close icon, a video icon and the binding of an included prompt item, and offers
 * static inflate and bind entry points. The public entry points read DataBindingUtil.sMapper first. They
 * then delegate with a null component to deprecated overloads, which pass this layout's resource
 * id to g or a and cast the result to this type. A concrete subclass supplies the three references
 * through the constructor.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentTutorialCreateBotDialogBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    public final androidx.appcompat.widget.AppCompatImageView ivVideo;

    public final ItemTutorialBotAssistantPromptBinding tutorialPrompt;

    public FragmentTutorialCreateBotDialogBinding(DataBindingComponent _bindingComponent, View _root,
                                                  androidx.appcompat.widget.AppCompatImageView ivClose,
                                                  androidx.appcompat.widget.AppCompatImageView ivVideo,
                                                  ItemTutorialBotAssistantPromptBinding tutorialPrompt) {
        // The 1 passed here lines up with the single local field id, 0, that the concrete
        // binding's j handles for the included prompt.
        super(_root, 1, _bindingComponent);
        this.ivClose = ivClose;
        this.ivVideo = ivVideo;
        this.tutorialPrompt = tutorialPrompt;
    }

    public static FragmentTutorialCreateBotDialogBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component, which the deprecated overload forwards unchanged to g along
        // with this layout's id.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentTutorialCreateBotDialogBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes g returns a FragmentTutorialCreateBotDialogBinding for this layout id;
        // any other type would throw ClassCastException here.
        return (FragmentTutorialCreateBotDialogBinding) inflateInternal(inflater, AppResources.layout.fragment_tutorial_create_bot_dialog, root, attachToRoot, component);
    }

    public static FragmentTutorialCreateBotDialogBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentTutorialCreateBotDialogBinding inflate(LayoutInflater inflater,
                                                                 Object component) {
        // Passes a null root and false for attachToRoot, since this overload has no parent to
        // offer.
        return (FragmentTutorialCreateBotDialogBinding) inflateInternal(inflater, AppResources.layout.fragment_tutorial_create_bot_dialog, null, false, component);
    }

    public static FragmentTutorialCreateBotDialogBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTutorialCreateBotDialogBinding bind(View view, Object component) {
        // Uses a rather than g, passing the existing view with the same layout id, and applies the
        // same cast.
        return (FragmentTutorialCreateBotDialogBinding) bind(view, AppResources.layout.fragment_tutorial_create_bot_dialog, component);
    }
}
