/*
 * Declares the abstract binding for the more-feature layout. It holds five typed child views and
 * the HomeViewModel variable, and the subclass fills the fields and implements setViewModel. The
 * public inflate and bind methods first read DataBindingUtil.sMapper. They then call the deprecated
 * overloads, which pass more_feature_layout to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result to this type. The overloads without a component argument pass null as the component.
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
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel;

public abstract class MoreFeatureLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor. The subclass takes each one from a
     * slot of its bindings array.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat llAssistants;

    public final androidx.appcompat.widget.LinearLayoutCompat llChatAi;

    /**
     * The subclass shows this row only when the view model has at least one group.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat llSeeAllHistory;

    public final androidx.appcompat.widget.LinearLayoutCompat llTopic;

    /**
     * The subclass fills this list with the view model's groups and shows or hides it along with
     * the see-all row.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Written only by the subclass's setViewModel. It stays null until that is called.
     */
    public HomeViewModel mViewModel;

    public MoreFeatureLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.appcompat.widget.LinearLayoutCompat llAssistants, androidx.appcompat.widget.LinearLayoutCompat llChatAi
        , androidx.appcompat.widget.LinearLayoutCompat llSeeAllHistory, androidx.appcompat.widget.LinearLayoutCompat llTopic
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The 1 matches the single observable the subclass watches, the groups object at local
        // field 0.
        super(_root, 1, _bindingComponent);
        this.llAssistants = llAssistants;
        this.llChatAi = llChatAi;
        this.llSeeAllHistory = llSeeAllHistory;
        this.llTopic = llTopic;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass stores the model here, marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(HomeViewModel viewModel);

    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot is passed through unchanged to the four-argument overload.
     */
    public static MoreFeatureLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passes no parent, and the two-argument overload uses attachToRoot false.
     */
    public static MoreFeatureLayoutBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static MoreFeatureLayoutBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static MoreFeatureLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed, so the cast relies on more_feature_layout mapping to this
        // binding type.
        return (MoreFeatureLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.more_feature_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static MoreFeatureLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        // Same as the four-argument overload, with a null parent and attachToRoot false.
        return (MoreFeatureLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.more_feature_layout, null, false, component);
    }

    @Deprecated
    public static MoreFeatureLayoutBinding bind(View view,
        Object component) {
        // Binds an existing view against the same fixed layout id and casts the result.
        return (MoreFeatureLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.more_feature_layout, component);
    }
}
