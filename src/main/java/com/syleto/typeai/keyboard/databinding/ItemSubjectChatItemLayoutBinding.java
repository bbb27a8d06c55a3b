/*
 * Declares the binding type for a subject item in the chat layout: one container view fixed at
 * construction and an mSubject value the subclass fills through setSubject. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_subject_chat_item_layout id, then cast the result. The forms without a component pass null.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.Subject;

public abstract class ItemSubjectChatItemLayoutBinding extends ViewDataBinding {
    public final LinearLayoutCompat llContainer;

    /**
     * Null until setSubject stores a subject; getSubject returns it as is.
     */
    public Subject mSubject;

    /**
     * Component comes first here, then root and container. The subclass passes slot 1 of its array
     * as the container.
     */
    public ItemSubjectChatItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayoutCompat llContainer) {
        super(_root, 0, _bindingComponent);
        this.llContainer = llContainer;
    }

    public abstract void setSubject(Subject subject);

    public Subject getSubject() {
        return mSubject;
    }

    public static ItemSubjectChatItemLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // loads DataBindingUtil; the default component is null
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemSubjectChatItemLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the two-argument deprecated overload, so there is no parent, attachToRoot is
        // false and the component is null.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSubjectChatItemLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object DataBindingComponent) {
        // A ClassCastException follows if the object returned is not an
        // ItemSubjectChatItemLayoutBinding.
        return (ItemSubjectChatItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_subject_chat_item_layout, root, attachToRoot, DataBindingComponent);
    }

    @Deprecated
    public static ItemSubjectChatItemLayoutBinding inflate(LayoutInflater inflater,
        Object DataBindingComponent) {
        return (ItemSubjectChatItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_subject_chat_item_layout, null, false, DataBindingComponent);
    }

    public static ItemSubjectChatItemLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the deprecated overload below with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemSubjectChatItemLayoutBinding bind(View view,
        Object DataBindingComponent) {
        return (ItemSubjectChatItemLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_subject_chat_item_layout, DataBindingComponent);
    }
}
