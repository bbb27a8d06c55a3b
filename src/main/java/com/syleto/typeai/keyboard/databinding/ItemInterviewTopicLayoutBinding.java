/*
 * Exposes the interview topic row's container and name text as public fields and provides static
 * helpers that inflate item_interview_topic_layout or bind an existing view. Helpers without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * call ViewDataBinding with the layout id. No bindable variable is declared.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * The layout's root is the llContainer field, and its only other view is tvName.
 */
public abstract class ItemInterviewTopicLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llContainer;
    @NonNull
    public final TextView tvName;

    /**
     * Subclasses pass the container first and the name text second; both fields are final.
     */
    protected ItemInterviewTopicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat llContainer, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemInterviewTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the caller's choice of parent and attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInterviewTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the returned root is not yet in any hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInterviewTopicLayoutBinding bind(@NonNull View view) {
        // The view must be an item_interview_topic_layout root for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInterviewTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true also adds the new view to root.
        return ViewDataBinding.<ItemInterviewTopicLayoutBinding>inflateInternal(inflater, R.layout.item_interview_topic_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemInterviewTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent; the caller attaches it.
        return ViewDataBinding.<ItemInterviewTopicLayoutBinding>inflateInternal(inflater, R.layout.item_interview_topic_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemInterviewTopicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built; the cast narrows it to this type.
        return (ItemInterviewTopicLayoutBinding)bind(component, view, R.layout.item_interview_topic_layout);
    }
}
