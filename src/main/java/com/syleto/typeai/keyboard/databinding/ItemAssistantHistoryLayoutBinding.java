/*
 * Base binding for an assistant history row, with five final view fields and one Selectable
 * variable, mHistory. setHistory is abstract, so storing the value and scheduling the rebind
 * belong to the subclass, while getHistory returns the last stored value. Every inflate and bind
 * overload reaches ViewDataBinding with the item_assistant_history_layout id. The non-deprecated
 * overloads read DataBindingUtil.sMapper and then forward with a null component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.data.model.Selectable;

public abstract class ItemAssistantHistoryLayoutBinding extends ViewDataBinding {
    /**
     * Only ivCheck is written from mHistory by the subclass; the header, title and description
     * views are exposed for callers.
     */
    public final AppCompatImageView ivCheck;
    public final LinearLayoutCompat llContainer;
    public final TextView tvDescription;
    public final TextView tvHeader;
    public final TextView tvTitle;
    /**
     * Null until setHistory runs; the subclass then treats the item as not selected.
     */
    public Selectable mHistory;
    public ItemAssistantHistoryLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        AppCompatImageView ivCheck, LinearLayoutCompat llContainer,
        TextView tvDescription, TextView tvHeader, TextView tvTitle) {
        super(_root, 0, _bindingComponent);
        this.ivCheck = ivCheck;
        this.llContainer = llContainer;
        this.tvDescription = tvDescription;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
    }
    public static ItemAssistantHistoryLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the four-argument overload with a null component, keeping root and
        // attachToRoot as given.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemAssistantHistoryLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With a null second argument this resolves to inflate(LayoutInflater, Object), so there
        // is no parent and no attachment.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemAssistantHistoryLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Passes root and attachToRoot through unchanged, together with the layout id and the
        // component.
        return ViewDataBinding.<ItemAssistantHistoryLayoutBinding>inflate(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_assistant_history_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemAssistantHistoryLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ItemAssistantHistoryLayoutBinding>inflate(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_assistant_history_layout, null, false, component);
    }
    public static ItemAssistantHistoryLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the two-argument bind with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static ItemAssistantHistoryLayoutBinding bind(View view,
        Object component) {
        // The returned object is cast, so a result of any other binding type throws
        // ClassCastException here.
        return (ItemAssistantHistoryLayoutBinding)ViewDataBinding.bind(view, com.syleto.typeai.keyboard.AppResources.layout.item_assistant_history_layout, component);
    }
    /**
     * The subclass stores the value in mHistory, sets a dirty bit and requests a rebind.
     */
    public abstract void setHistory(Selectable history);
    /**
     * Returns the stored field directly, with no dirty check and no copy.
     */
    public Selectable getHistory() {
        return mHistory;
    }
}
