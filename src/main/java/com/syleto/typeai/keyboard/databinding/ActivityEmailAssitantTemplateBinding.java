/*
 * Declares the typed binding for the email assistant template screen. It holds final references to
 * the back and history icons, the container and tab rows, three TextViews and a ViewPager2. Static
 * factories inflate or bind the activity_email_assitant_template layout, and the non-deprecated
 * ones delegate with a null component. Unlike the other bindings, it declares no view model
 * variable, setter or included binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ActivityEmailAssitantTemplateBinding extends ViewDataBinding {
    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivHistory;

    public final LinearLayoutCompat llContainer;

    public final LinearLayoutCompat llTab;

    public final TextView tvEmailWriter;

    public final TextView tvPrompt;

    public final TextView tvTitle;

    public final ViewPager2 viewPager;

    public ActivityEmailAssitantTemplateBinding(DataBindingComponent _bindingComponent, View _root,
        AppCompatImageView ivBack, AppCompatImageView ivHistory,
        LinearLayoutCompat llContainer, LinearLayoutCompat llTab, TextView tvEmailWriter,
        TextView tvPrompt, TextView tvTitle, ViewPager2 viewPager) {
        // Passes 0 where the other bindings pass the count of local field ids their
        // implementations dispatch, since this class declares no variable or included binding.
        super(_root, 0, _bindingComponent);
        this.ivBack = ivBack;
        this.ivHistory = ivHistory;
        this.llContainer = llContainer;
        this.llTab = llTab;
        this.tvEmailWriter = tvEmailWriter;
        this.tvPrompt = tvPrompt;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    public static ActivityEmailAssitantTemplateBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // makes sure DataBindingUtil's mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component to the deprecated overload, which casts the result of
        // ViewDataBinding.inflateInternal for activity_email_assitant_template.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityEmailAssitantTemplateBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityEmailAssitantTemplateBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_email_assitant_template, root, attachToRoot, component);
    }

    public static ActivityEmailAssitantTemplateBinding inflate(LayoutInflater inflater) {
        // makes sure DataBindingUtil's mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the deprecated (LayoutInflater, Object) overload, which inflates with a null
        // parent and attachToRoot false, so the returned root is not attached to any parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityEmailAssitantTemplateBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ActivityEmailAssitantTemplateBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_email_assitant_template, null, false, component);
    }

    public static ActivityEmailAssitantTemplateBinding bind(View view) {
        // makes sure DataBindingUtil's mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The result is cast to this type, so view has to be the root of an
        // activity_email_assitant_template layout.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityEmailAssitantTemplateBinding bind(View view,
        Object component) {
        return (ActivityEmailAssitantTemplateBinding)ViewDataBinding.bind(view, AppResources.layout.activity_email_assitant_template, component);
    }
}
