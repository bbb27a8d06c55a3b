/*
 * Declares the binding type for item_ai_reply_tone_layout, with its container, icon and name views
 * and a TypeIxmeRa variable. The static inflate and bind methods read DataBindingUtil.sMapper,
 * then go through ViewDataBinding for this layout resource and cast the result to this type.
 * Subclasses implement setTone to store the tone and schedule the views' refresh.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAiReplyToneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat ctContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Holds the last tone passed to setTone. getTone returns it as is, and it may be null.
     */
    public com.syleto.keyboard.model.model.TypeIxmeRa mTone;
    /**
     * Takes the root first and the binding component last; the three views are passed in this
     * order to the super constructor and stored unchanged.
     */
    public ItemAiReplyToneLayoutBinding(View _root
        , android.widget.TextView tvName
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.LinearLayoutCompat ctContainer
        , DataBindingComponent _bindingComponent
    ) {
        super(_root, 0, _bindingComponent);
        this.ctContainer = ctContainer;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
    /**
     * Implementations store the tone and request a rebind, so views update on the next binding
     * pass and not inside this call.
     */
    public abstract void setTone(@Nullable com.syleto.keyboard.model.model.TypeIxmeRa Tone);
    @Nullable
    public com.syleto.keyboard.model.model.TypeIxmeRa getTone() {
        return mTone;
    }
    @NonNull
    public static ItemAiReplyToneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper initializes DataBindingUtil.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, so callers never pass the deprecated component argument
        // themselves.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAiReplyToneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper initializes DataBindingUtil.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemAiReplyToneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_ai_reply_tone_layout. The cast throws if that layout resolves to a binding
        // of another type.
        return (ItemAiReplyToneLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_ai_reply_tone_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAiReplyToneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, equivalent to the three-argument form
        // with root null and attachToRoot false.
        return (ItemAiReplyToneLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_ai_reply_tone_layout, null, false, component);
    }
    /**
     * Binds an already inflated view rather than inflating a new one. The view must come from
     * item_ai_reply_tone_layout for the cast to succeed.
     */
    public static ItemAiReplyToneLayoutBinding bind(@NonNull View view) {
        // Reading the mapper initializes DataBindingUtil.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static ItemAiReplyToneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAiReplyToneLayoutBinding) ViewDataBinding.bind(view, com.syleto.typeai.keyboard.AppResources.layout.item_ai_reply_tone_layout, component);
    }
}
