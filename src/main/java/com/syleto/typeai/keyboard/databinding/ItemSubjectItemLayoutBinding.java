/*
 * Declares the binding type for a subject item: one container view set at construction and an
 * mSubject value that the subclass assigns through setSubject. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_subject_item_layout id
 * and cast what comes back. The forms without a component hand on null.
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

public abstract class ItemSubjectItemLayoutBinding extends ViewDataBinding {
    public final LinearLayoutCompat llContainer;

    /**
     * Stays null until setSubject stores one; getSubject hands it back unchanged.
     */
    public Subject mSubject;

    /**
     * Takes the component, then the root, then the container. The subclass supplies slot 1 of its
     * binding array as the container.
     */
    public ItemSubjectItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayoutCompat llContainer) {
        super(_root, 0, _bindingComponent);
        this.llContainer = llContainer;
    }

    public abstract void setSubject(Subject subject);

    public Subject getSubject() {
        return mSubject;
    }

    public static ItemSubjectItemLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // loads DataBindingUtil; the default component is null
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemSubjectItemLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Lands on the two-argument deprecated overload, so there is no parent, attachToRoot is
        // false and the component is null.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSubjectItemLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object DataBindingComponent) {
        // Throws ClassCastException if the returned object is not an ItemSubjectItemLayoutBinding.
        return (ItemSubjectItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_subject_item_layout, root, attachToRoot, DataBindingComponent);
    }

    @Deprecated
    public static ItemSubjectItemLayoutBinding inflate(LayoutInflater inflater,
        Object DataBindingComponent) {
        return (ItemSubjectItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_subject_item_layout, null, false, DataBindingComponent);
    }

    public static ItemSubjectItemLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Calls the deprecated overload below with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemSubjectItemLayoutBinding bind(View view,
        Object DataBindingComponent) {
        return (ItemSubjectItemLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_subject_item_layout, DataBindingComponent);
    }
}
