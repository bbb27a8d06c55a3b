/*
 * Base binding for the item_ai_toolbar_layout layout, holding five views: a FrameLayout and a
 * LinearLayoutCompat, each paired with an image view, plus a text view. Every inflate and bind
 * overload ends in a ViewDataBinding call with this one layout id. The non-deprecated overloads
 * touch DataBindingUtil.sMapper and then pass a null component. No binding variables are declared,
 * so nothing here changes these views after inflation.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAiToolbarLayoutBinding extends ViewDataBinding {
    /**
     * The fields are final and assigned in constructor-argument order, which differs from the slot
     * order used by the subclass.
     */
    public final FrameLayout flGrammarCollapse;
    public final AppCompatImageView ivIconCollapse;
    public final AppCompatImageView ivIconExpand;
    public final LinearLayoutCompat llGrammarExpand;
    public final TextView tvContent;
    public ItemAiToolbarLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        FrameLayout flGrammarCollapse, AppCompatImageView ivIconCollapse,
        AppCompatImageView ivIconExpand, LinearLayoutCompat llGrammarExpand, TextView tvContent) {
        super(_root, 0, _bindingComponent);
        this.flGrammarCollapse = flGrammarCollapse;
        this.ivIconCollapse = ivIconCollapse;
        this.ivIconExpand = ivIconExpand;
        this.llGrammarExpand = llGrammarExpand;
        this.tvContent = tvContent;
    }
    public static ItemAiToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the four-argument overload with a null component, keeping root and
        // attachToRoot as given.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemAiToolbarLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With a null second argument this resolves to inflate(LayoutInflater, Object), which
        // inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemAiToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // Passes root and attachToRoot through unchanged, together with the layout id and the
        // component.
        return ViewDataBinding.<ItemAiToolbarLayoutBinding>inflate(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_ai_toolbar_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemAiToolbarLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemAiToolbarLayoutBinding>inflate(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_ai_toolbar_layout, null, false, component);
    }
    public static ItemAiToolbarLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the two-argument bind with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static ItemAiToolbarLayoutBinding bind(View view, Object component) {
        // The returned object is cast, so a result of any other binding type throws
        // ClassCastException here.
        return (ItemAiToolbarLayoutBinding)ViewDataBinding.bind(view, com.syleto.typeai.keyboard.AppResources.layout.item_ai_toolbar_layout, component);
    }
}
