/*
 * Base binding for an email-tools history row, with eight final view fields and one Selectable
 * variable, mHistory. setHistory is abstract, so the subclass decides how a new item is stored and
 * pushed to the views, while getHistory returns whatever was last stored. The static inflate and
 * bind overloads all end in ViewDataBinding calls with the
 * item_assistant_email_tools_history_layout id. The plain overloads touch DataBindingUtil.sMapper
 * and supply a null component.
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

public abstract class ItemAssistantEmailToolsHistoryLayoutBinding extends ViewDataBinding {
    /**
     * Of these views, only ivCheck is written from mHistory by the subclass; the rest are exposed
     * for callers to use.
     */
    public final AppCompatImageView ivCheck;
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivMore;
    public final LinearLayoutCompat llContainer;
    public final LinearLayoutCompat llContent;
    public final TextView tvCreateDate;
    public final TextView tvResult;
    public final TextView tvTitle;
    /**
     * Null until setHistory runs; the subclass treats null as not selected.
     */
    public Selectable mHistory;
    public ItemAssistantEmailToolsHistoryLayoutBinding(DataBindingComponent _bindingComponent,
        View _root, AppCompatImageView ivCheck, AppCompatImageView ivIcon,
        AppCompatImageView ivMore, LinearLayoutCompat llContainer, LinearLayoutCompat llContent,
        TextView tvCreateDate, TextView tvResult, TextView tvTitle) {
        super(_root, 0, _bindingComponent);
        this.ivCheck = ivCheck;
        this.ivIcon = ivIcon;
        this.ivMore = ivMore;
        this.llContainer = llContainer;
        this.llContent = llContent;
        this.tvCreateDate = tvCreateDate;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
    }
    public static ItemAssistantEmailToolsHistoryLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the four-argument overload with a null component, keeping root and
        // attachToRoot as given.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemAssistantEmailToolsHistoryLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With a null second argument this resolves to inflate(LayoutInflater, Object), so there
        // is no parent and no attachment.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemAssistantEmailToolsHistoryLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Passes root and attachToRoot through unchanged, together with the layout id and the
        // component.
        return ViewDataBinding.<ItemAssistantEmailToolsHistoryLayoutBinding>inflate(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_assistant_email_tools_history_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemAssistantEmailToolsHistoryLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ItemAssistantEmailToolsHistoryLayoutBinding>inflate(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_assistant_email_tools_history_layout, null, false, component);
    }
    public static ItemAssistantEmailToolsHistoryLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the two-argument bind with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static ItemAssistantEmailToolsHistoryLayoutBinding bind(View view,
        Object component) {
        // The returned object is cast, so a result of any other binding type throws
        // ClassCastException here.
        return (ItemAssistantEmailToolsHistoryLayoutBinding)ViewDataBinding.bind(view, com.syleto.typeai.keyboard.AppResources.layout.item_assistant_email_tools_history_layout, component);
    }
    /**
     * The subclass stores the value in mHistory, sets a dirty bit and requests a rebind, so
     * getHistory sees the new item at once.
     */
    public abstract void setHistory(Selectable history);
    /**
     * Returns the stored field directly, with no dirty check and no copy.
     */
    public Selectable getHistory() {
        return mHistory;
    }
}
