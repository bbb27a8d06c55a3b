/*
 * Declares the binding type for the activity_template_detail layout: fifteen views and a bindable
 * TemplateDetailViewModel. The views include editable subject and content fields, icon buttons, a
 * tone spinner row and a scrolling result area. All inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with that layout, defaulting to the shared
 * DataBindingComponent. A concrete subclass implements setViewModel and the update logic.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.fenravan.activity.TemplateDetailActivity;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel;

public abstract class ActivityTemplateDetailBinding extends ViewDataBinding {
    public final ConstraintLayout clContainer;
    public final AppCompatEditText etContent;
    public final AppCompatEditText etSubject;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivCopy;
    public final AppCompatImageView ivDown;
    public final AppCompatImageView ivShare;
    public final LinearLayoutCompat llToneSpinner;
    public final NestedScrollView resultView;
    public final TextView toneSpinner;
    public final TextView tvAddTemplate;
    public final TextView tvOriginMessage;
    public final TextView tvSendMail;
    public final TextView tvTapAnyWhere;
    public final TextView tvTitle;
    /**
     * Public so the concrete subclass can store the model in setViewModel; getViewModel returns it
     * unchanged, which is null before any model is set.
     */
    @Bindable
    public TemplateDetailViewModel viewModel;
    /** The hosting screen, set by TemplateDetailActivity.initialize. */
    @Bindable
    public TemplateDetailActivity activity;

    public void setActivity(@Nullable TemplateDetailActivity activity) {
        this.activity = activity;
    }
    @NonNull
    public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type, so the result needs no cast.
        return ViewDataBinding.<ActivityTemplateDetailBinding>inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.activity_template_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached view that the caller must add to a window or
        // container.
        return ViewDataBinding.<ActivityTemplateDetailBinding>inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.activity_template_detail, null, false, component);
    }

    public static ActivityTemplateDetailBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    public static ActivityTemplateDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from activity_template_detail, since bind
        // returns the binding class registered for that layout.
        return (ActivityTemplateDetailBinding)bind(component, view, com.syleto.typeai.keyboard.R.layout.activity_template_detail);
    }

    /**
     * Parameters follow the alphabetical order of the view ids. A subclass must pass views in
     * exactly this order, because several share a type and a swap would compile without error.
     */
    public ActivityTemplateDetailBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout clContainer, AppCompatEditText etContent,
            AppCompatEditText etSubject, AppCompatImageView ivClose, AppCompatImageView ivCopy,
            AppCompatImageView ivDown, AppCompatImageView ivShare,
            LinearLayoutCompat llToneSpinner, NestedScrollView resultView, TextView toneSpinner,
            TextView tvAddTemplate, TextView tvOriginMessage, TextView tvSendMail,
            TextView tvTapAnyWhere, TextView tvTitle) {
        // The 5 reserves five local field ids for observables the subclass listens to, numbered 0
        // to 4 in its onFieldChange.
        super(_bindingComponent, _root, 5);
        this.clContainer = clContainer;
        this.etContent = etContent;
        this.etSubject = etSubject;
        this.ivClose = ivClose;
        this.ivCopy = ivCopy;
        this.ivDown = ivDown;
        this.ivShare = ivShare;
        this.llToneSpinner = llToneSpinner;
        this.resultView = resultView;
        this.toneSpinner = toneSpinner;
        this.tvAddTemplate = tvAddTemplate;
        this.tvOriginMessage = tvOriginMessage;
        this.tvSendMail = tvSendMail;
        this.tvTapAnyWhere = tvTapAnyWhere;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so each layout variant's subclass decides whether storing the model also marks
     * dirty bits and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TemplateDetailViewModel viewModel);

    @Nullable
    public TemplateDetailViewModel getViewModel() {
        return viewModel;
    }
}
