/*
 * Declares the abstract binding for the AI search suggestion item layout. It holds the layout's
 * LinearLayoutCompat container and the AdvanceToolSuggestion it shows. Every bind and inflate
 * overload resolves to item_ai_search_suggestion_item_layout. The non-deprecated overloads pass a
 * null component to the deprecated variants that do the work, and subclasses implement
 * setAiSearchSuggestion.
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
import com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestion;

public abstract class ItemAiSearchSuggestionItemLayoutBinding extends ViewDataBinding {
    public final LinearLayoutCompat llContainer;

    /**
     * Starts as null and is only returned by getAiSearchSuggestion. It is meant to change through
     * setAiSearchSuggestion.
     */
    public AdvanceToolSuggestion mAiSearchSuggestion;

    public ItemAiSearchSuggestionItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            LinearLayoutCompat llContainer) {
        super(_root, 0, _bindingComponent);
        this.llContainer = llContainer;
    }

    public static ItemAiSearchSuggestionItemLayoutBinding bind(View view) {
        // Loads DataBindingUtil before binding with the default (null) component.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the (View, Object) overload, so the deprecated bind always performs the
        // lookup, here with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemAiSearchSuggestionItemLayoutBinding bind(View view, Object component) {
        return (ItemAiSearchSuggestionItemLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_ai_search_suggestion_item_layout,
                component);
    }

    public static ItemAiSearchSuggestionItemLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // inflate(inflater, null) picks the two-argument Object overload. That overload inflates
        // with a null root and attachToRoot false, leaving the view detached.
        return inflate(inflater, null);
    }

    public static ItemAiSearchSuggestionItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemAiSearchSuggestionItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot are forwarded unchanged to inflateInternal, together with the
        // given component.
        return (ItemAiSearchSuggestionItemLayoutBinding)inflateInternal(inflater, AppResources.layout.item_ai_search_suggestion_item_layout,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ItemAiSearchSuggestionItemLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemAiSearchSuggestionItemLayoutBinding)inflateInternal(inflater, AppResources.layout.item_ai_search_suggestion_item_layout,
                null, false, component);
    }

    public AdvanceToolSuggestion getAiSearchSuggestion() {
        return mAiSearchSuggestion;
    }

    public abstract void setAiSearchSuggestion(
            AdvanceToolSuggestion aiSearchSuggestion);
}
