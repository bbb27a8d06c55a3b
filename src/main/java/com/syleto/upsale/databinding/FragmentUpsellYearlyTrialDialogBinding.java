/*
 * Declares the binding type for the yearly trial dialog layout. It holds the countdown view, the
 * close icon, the get-now and auto-renew views, the free-trial text, two nested bindings for
 * features and the pack block, and the current UpsaleYearlyTrialViewModel. Callers use the static
 * bind and inflate overloads, which pass a null component to the deprecated forms. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_upsell_yearly_trial_dialog and cast
 * the result. A concrete subclass fills the fields through the constructor and implements
 * setViewModel.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;
import com.syleto.upsale.ui.yearlytrial.CountdownTimeView;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel;

public abstract class FragmentUpsellYearlyTrialDialogBinding extends ViewDataBinding {
    /**
     * Mutable and null until the subclass's setViewModel runs; getViewModel returns it unchanged.
     */
    public UpsaleYearlyTrialViewModel viewModel;
    public final CountdownTimeView countdownTimeView;
    public final LinearLayoutCompat ctContent;
    /**
     * Nested bindings rather than views. The subclass makes itself their containing binding and
     * passes invalidation and the lifecycle owner on to them.
     */
    public final ItemUpsaleFeatureLayoutBinding featureLayout;
    public final AppCompatImageView ivClose;
    public final ConstraintLayout llGetNow;
    public final ItemUpsalePackFreeTrialLayoutBinding llPack;
    public final TextView tvAutoRenew;
    public final TextView tvFreeTrial;

    public static FragmentUpsellYearlyTrialDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * With attachToParent false, the root is not added to the parent, which only supplies layout
     * parameters.
     */
    public static FragmentUpsellYearlyTrialDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentUpsellYearlyTrialDialogBinding bind(View view, Object component) {
        return (FragmentUpsellYearlyTrialDialogBinding) ViewDataBinding.bind(view,
                R.layout.fragment_upsell_yearly_trial_dialog, component);
    }

    @Deprecated
    public static FragmentUpsellYearlyTrialDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        return (FragmentUpsellYearlyTrialDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_upsell_yearly_trial_dialog, parent, attachToParent, component);
    }

    /**
     * Inflates without a parent, so nothing is attached and no container layout parameters apply.
     */
    public static FragmentUpsellYearlyTrialDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentUpsellYearlyTrialDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentUpsellYearlyTrialDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_upsell_yearly_trial_dialog, null, false, component);
    }

    public FragmentUpsellYearlyTrialDialogBinding(DataBindingComponent bindingComponent, View root,
            CountdownTimeView countdownTimeView, LinearLayoutCompat ctContent,
            ItemUpsaleFeatureLayoutBinding featureLayout, AppCompatImageView ivClose, ConstraintLayout llGetNow,
            ItemUpsalePackFreeTrialLayoutBinding llPack, TextView tvAutoRenew, TextView tvFreeTrial) {
        // Two observable local fields are reserved. The subclass maps field 0 to the pack binding
        // and field 1 to the feature binding.
        super(root, 2, bindingComponent);
        this.countdownTimeView = countdownTimeView;
        this.ctContent = ctContent;
        this.featureLayout = featureLayout;
        this.ivClose = ivClose;
        this.llGetNow = llGetNow;
        this.llPack = llPack;
        this.tvAutoRenew = tvAutoRenew;
        this.tvFreeTrial = tvFreeTrial;
    }

    public UpsaleYearlyTrialViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass for this layout stores the model without marking anything dirty or requesting a
     * rebind.
     */
    public abstract void setViewModel(UpsaleYearlyTrialViewModel viewModel);
}
