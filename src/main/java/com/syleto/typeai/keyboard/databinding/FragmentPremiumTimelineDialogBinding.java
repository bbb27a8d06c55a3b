/*
 * Declares the typed views of the premium timeline dialog, plus a PremiumTimelineViewModel
 * variable for a concrete subclass to bind. The eighteen views cover the upgrade and close
 * controls, the timeline dots and line, and the due-date, free-trial and pricing rows. Static
 * inflate and bind overloads create the binding for fragment_premium_timeline_dialog or attach it
 * to an inflated view. Callers get an instance from these factories and then call setViewModel.
 * getViewModel returns whatever mViewModel currently holds.
 */
package com.syleto.typeai.keyboard.databinding;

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

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.premium.timeline.PremiumTimelineViewModel;

public abstract class FragmentPremiumTimelineDialogBinding extends ViewDataBinding {
    public final ConstraintLayout btnUpgradePremium;
    public final ConstraintLayout container;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivHappyUser;
    public final LinearLayoutCompat llDueDate;
    public final LinearLayoutCompat llDueToday;
    public final LinearLayoutCompat llFreeTrial;
    public final LinearLayoutCompat llPricingCard;
    public final LinearLayoutCompat llTimeline;
    public final LinearLayoutCompat llViewAllPlans;
    public final TextView tvCancelSub;
    public final TextView tvDueDate;
    public final TextView tvDuePrice;
    public final TextView tvPercent;
    public final TextView tvTitle;
    public final View vDotDue;
    public final View vDotToday;
    public final View vTimelineLine;
    /**
     * Public and not final. It is null until assigned, and getViewModel returns it as is.
     */
    public PremiumTimelineViewModel mViewModel;
    public FragmentPremiumTimelineDialogBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout btnUpgradePremium
        , ConstraintLayout container
        , AppCompatImageView ivClose
        , AppCompatImageView ivHappyUser
        , LinearLayoutCompat llDueDate
        , LinearLayoutCompat llDueToday
        , LinearLayoutCompat llFreeTrial
        , LinearLayoutCompat llPricingCard
        , LinearLayoutCompat llTimeline
        , LinearLayoutCompat llViewAllPlans
        , TextView tvCancelSub
        , TextView tvDueDate
        , TextView tvDuePrice
        , TextView tvPercent
        , TextView tvTitle
        , View vDotDue
        , View vDotToday
        , View vTimelineLine
    ) {
        // 2 reserves two observed local fields for the subclass, unlike the watch-ads binding,
        // which passes 0.
        super(_root, 2, _bindingComponent);
        this.btnUpgradePremium = btnUpgradePremium;
        this.container = container;
        this.ivClose = ivClose;
        this.ivHappyUser = ivHappyUser;
        this.llDueDate = llDueDate;
        this.llDueToday = llDueToday;
        this.llFreeTrial = llFreeTrial;
        this.llPricingCard = llPricingCard;
        this.llTimeline = llTimeline;
        this.llViewAllPlans = llViewAllPlans;
        this.tvCancelSub = tvCancelSub;
        this.tvDueDate = tvDueDate;
        this.tvDuePrice = tvDuePrice;
        this.tvPercent = tvPercent;
        this.tvTitle = tvTitle;
        this.vDotDue = vDotDue;
        this.vDotToday = vDotToday;
        this.vTimelineLine = vTimelineLine;
    }
    /**
     * Abstract, so how a new model is stored and how rebinding is scheduled depends on the
     * concrete subclass.
     */
    public abstract void setViewModel(PremiumTimelineViewModel viewModel);
    /**
     * Returns null if no model has been assigned.
     */
    public PremiumTimelineViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Goes to the two-argument overload with a null component, so the layout has no parent and is
     * not attached.
     */
    public static FragmentPremiumTimelineDialogBinding inflate(LayoutInflater inflater) {
        // touches DataBindingUtil so that its mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    /**
     * When attachToRoot is true, root receives the inflated layout as a child.
     */
    public static FragmentPremiumTimelineDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Every inflate path ends here with the timeline dialog layout id.
     */
    @Deprecated
    public static FragmentPremiumTimelineDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentPremiumTimelineDialogBinding>inflateInternal(inflater, AppResources.layout.fragment_premium_timeline_dialog, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentPremiumTimelineDialogBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentPremiumTimelineDialogBinding>inflateInternal(inflater, AppResources.layout.fragment_premium_timeline_dialog, null, false, component);
    }
    /**
     * The view must come from this layout.
     */
    public static FragmentPremiumTimelineDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static FragmentPremiumTimelineDialogBinding bind(View view,
                                                            Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so a view from another layout
        // cannot give a binding of this type.
        return (FragmentPremiumTimelineDialogBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_premium_timeline_dialog, component);
    }
}
